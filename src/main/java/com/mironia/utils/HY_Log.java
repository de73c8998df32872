/*
 * Exposes the gametools log helpers in this package and adds nothing of its own.
 */
package com.mironia.utils;

public class HY_Log extends com.hy.gametools.utils.HY_Log {
}
