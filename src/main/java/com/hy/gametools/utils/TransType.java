/*
 * Names the transaction kinds; CREATE_ORDER is the only one.
 */
package com.hy.gametools.utils;

public enum TransType {
	CREATE_ORDER
}
