/*
 * The result of a check: a value of type T, or a message with its exception.
 */
package com.hy.gametools.start;

public interface CheckAfter<T> {
	void afterSuccess(T result);

	void afterFailed(String message, Exception e);
}
