/*
 * Another name for HY_ProgressUtil, adding nothing to it.
 */
package com.hy.gametools.utils;

import com.mironia.utils.HY_ProgressUtil;

public class ProgressUtil extends HY_ProgressUtil {
}
