package cn.mibetia.supersdk.channel.open;

import cn.mibetia.supersdk.util.LogUtils;

/** The channel's log calls, served by the union SDK's LogUtils. */
public class LogUtil extends LogUtils {
}
