/*
 * Another name for HY_ToastUtils, inheriting its show method.
 */
package com.hy.gametools.utils;

public class ToastUtils extends HY_ToastUtils {
}
