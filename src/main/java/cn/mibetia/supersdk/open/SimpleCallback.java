/*
 * One-method callback that receives an untyped result; callers must cast it to the type they
 * expect.
 */
package cn.mibetia.supersdk.open;

public interface SimpleCallback {
	void callback(Object result);
}
