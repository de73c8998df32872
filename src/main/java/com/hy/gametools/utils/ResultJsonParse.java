/*
 * Turns a response body into an object; doPost treats any exception thrown here as a failed
 * request.
 */
package com.hy.gametools.utils;

import org.json.JSONException;

public interface ResultJsonParse {
	Object parse(String json) throws JSONException;
}
