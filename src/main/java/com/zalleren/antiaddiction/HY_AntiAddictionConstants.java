/*
 * Holds static time_start and age, overwritten after each parsed anti-addiction reply; age stays
 * -1 until then.
 */
package com.zalleren.antiaddiction;

public class HY_AntiAddictionConstants {
    //---------------全局有效---------------
    public static int time_start = 0;

    public static int age = -1;
    //------------------------------------
}
