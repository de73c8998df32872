/*
 * Integer codes for the server's limit_type field, compared in the switch statements of
 * AbleLoginCheckHelp and OnLineTimeHelp. Code -1 stops time reporting, 2 to 4 are minor time
 * limits, and 5 forces authentication.
 */
package com.zalleren.antiaddiction;

/**
 * 防沉迷类型
 * * -1 - 无需上报时长
 * * 0 - 能正常开始游戏
 * * 1 - 未进行实名认证
 * * 2 - 未成年时长限制，无法进入游戏
 * * 3 - 未成年时长限制，无法进入游戏
 * * 4 - 未成年时长限制，无法进入游戏
 * * 5 - 强制实名验证，进入提示验证
 * * 6 - 超过时间提示，退出游戏
 */

public class HY_AntiAddictionTypes {

    public static final int NOT_TIME_UPLAOD = -1;
    public static final int CAN_ENTER_GAME = 0;
    public static final int NOT_AUTHENTICATION = 1;
    public static final int NONAGE_ONLINETIME_LIMIT_2 = 2;
    public static final int NONAGE_ONLINETIME_LIMIT_3 = 3;
    public static final int NONAGE_ONLINETIME_LIMIT_4 = 4;
    public static final int NOT_AUTHENTICATION_FORCE = 5;
    public static final int NONAGE_ONLINETIME_OUT_TIPS = 6;



}
