/*
 * Another name for HY_Log; it inherits the static logging methods unchanged.
 */
package com.hy.gametools.utils;

public class HyLog extends HY_Log {
}
