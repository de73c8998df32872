/*
 * Exposes the gametools toast helpers in this package and adds nothing of its own.
 */
package com.mironia.utils;

public class HY_ToastUtils extends com.hy.gametools.utils.HY_ToastUtils {
}
