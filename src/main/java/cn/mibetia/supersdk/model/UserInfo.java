/*
 * Single-method contract for SDK user records; each implementation decides what isValid checks.
 */
package cn.mibetia.supersdk.model;

/**
 * A logged-in user as the SDK keeps it.
 */
public interface UserInfo {

	boolean isValid();
}
