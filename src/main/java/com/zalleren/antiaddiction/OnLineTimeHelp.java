/*
 * Reports the player's online time to the server every five minutes while in game and reacts to
 * the anti-addiction verdict in each reply. StartSendOnlineTime replaces any running timer. The
 * Timer's background task posts a message to a Handler, which runs sendOnlineTimeRequest on the
 * Handler's thread. Each successful reply updates the fields, copies time_start and age into
 * HY_AntiAddictionConstants, and by limit_type either stops reporting or opens an authentication,
 * time-limit or leave-game tips dialog. Confirming a time-limit dialog, or failing forced
 * authentication, logs the player out through ZalleRen_SDK.loginCallback and stops the timer. One
 * instance from getInstance holds all this state.
 */
package com.zalleren.antiaddiction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.zalleren.antiaddiction.dialog.HY_AuthenticationDialog;
import com.zalleren.antiaddiction.dialog.HY_OnlineTimeLimitDialog;
import com.mironia.manager.ZalleRen_LoginCallBack;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传在线时长以及防沉迷事件处理
 * <p>
 * 根据服务器返回的防沉迷 limit_type 类型，开启实名认证或者 dialog 进行验证和限制相应的游戏时长。
 * -----------------------------
 * -1 - 停止时长上报
 * 1 - 未进行实名认证
 * 2/3/4 - 未成年时长限制
 * 5 - 强制实名验证
 * 6 - 超过时间提示
 * -----------------------------
 * 游戏中，每5分钟进行一次防沉迷时长的上传。
 */

public class OnLineTimeHelp {
    private String TAG = "HY";

    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static OnLineTimeHelp onLineTimeHelp;

    /**
     * Report period in milliseconds: 5 * 60 * 1000 = 300000, which is 300 seconds.
     */
    private int intervalTime = 5 * 60 * 1000;
    /**
     * Start of the reported span. Since time_end is this plus 300, it is counted in seconds. It is
     * replaced by the server's value after each parsed reply.
     */
    private int time_start = 0;
    private int age = 0;
    private int limit_type = 0;
    private String tips = "";
    private int success_verify_gift = 0;

    private Activity mActivity;
    private Timer timer;
    private Handler handler;

    @SuppressLint("HandlerLeak")
    private OnLineTimeHelp() {
    }

    public static OnLineTimeHelp getInstance() {
        if (onLineTimeHelp == null) {
            onLineTimeHelp = new OnLineTimeHelp();
        }
        return onLineTimeHelp;
    }

    /**
     * 开始记录在线时长计时
     */
    @SuppressLint("HandlerLeak")
    public void StartSendOnlineTime(Activity activity, int time_start) {
        this.mActivity = activity;

        // Cancelling first keeps at most one timer running when this is called again.
        stopOnLineTimer();

        this.time_start = time_start;

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. Reports and dialogs then run there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                sendOnlineTimeRequest(mActivity);
                HY_Log.d("定期上报时长");
            }
        };

        HY_Log.d("开始时长上报" + intervalTime / 1000 + "秒后开始时长上报");
        timer = new Timer();
        if (timer != null) {
            // The task first runs after one interval, then once per interval: at 300 s, 600 s, 900
            // s after start.
            timer.schedule(new TimerTask() {
                public void run() {
                    Message message = Message.obtain();
                    message.what = 0;
                    // Timer tasks run on the Timer's own thread, so the work is handed to the
                    // Handler rather than done here.
                    handler.sendMessage(message);

                }
            }, intervalTime, intervalTime);
        }

    }


    /**
     * 结束记录时长，停止定时数据时长上传
     */
    public void stopOnLineTimer() {
        if (timer != null) {
            HY_Log.d("结束时长上报");
            // cancel ends future runs and purge drops cancelled tasks. The Handler is left in
            // place, so a message already sent still triggers one more report.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * 上传在线时长接口
     *
     * @param activity
     */
    private void sendOnlineTimeRequest(Activity activity) {

        HttpUtils httpUtils = new HttpUtils();
        Map<String, String> map = new HashMap<String, String>();
        if (ZalleRen_SDK.mUser != null) {
            map.put("uid", ZalleRen_SDK.mUser.getUid());
            HY_Log.d("用户不为空");
        }
        map.put("time_start", time_start + "");

        // Example: time_start 1200 gives time_end 1200 + 300000 / 1000 = 1500.
        int time_end = time_start + intervalTime / 1000;

        map.put("time_end", time_end + "");
        map.put("channel_id", HY_Constants.CHANNEL_CODE);
        map.put("app_id", HY_Constants.APPID);

        HY_Log.d("时长上报请求数据：" + map.toString());

        String sendOnlineTimeUrl = HY_Constants.URL_ONLINETIME_UPLOAD;

        httpUtils.doPost(activity, sendOnlineTimeUrl, map, new UrlRequestCallBack() {
            @Override
            public void urlRequestStart(CallBackResult result) {

            }

            @Override
            public void urlRequestEnd(CallBackResult result) {
                HY_Log.d("在线时长上报返回结果:" + result.backString);
                if (!TextUtils.isEmpty(result.backString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.backString);
                        int status = jsonObject.getInt("status");
                        if (status == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            disposeOnlineTimeEnven(data);
                        } else {
                            // A non-zero status, an unparsable body or a network error is only
                            // logged. The timer keeps going and reports again next period.
                            HY_Log.d("在线时长上报返回结果异常:" + result.backString);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        HY_Log.d("在线时长上报返回结果解析异常:" + result.backString);
                    }
                }
            }

            @Override
            public void urlRequestException(CallBackResult result) {
                HY_Log.d("在线时长上报网络请求异常:" + result.backString);
            }
        }, null);

    }

    private void disposeOnlineTimeEnven(JSONObject data) {
        if (data != null) {
            // A missing key stops the reads there. Earlier fields are updated, later ones keep
            // their old values, and the switch runs with the current limit_type.
            try {
                time_start = data.getInt("time_start");
                limit_type = data.getInt("limit_type");
                age = data.getInt("age");
                tips = data.getString("tips");
                success_verify_gift = data.getInt("success_verify_send_gift");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            HY_AntiAddictionConstants.time_start = time_start;
            HY_AntiAddictionConstants.age = age;

            // Type 0 has no case, so a player cleared to play gets no dialog and reporting
            // continues.
            switch (limit_type) {
                case HY_AntiAddictionTypes.NOT_TIME_UPLAOD:
                    // Type -1 ends periodic reporting until StartSendOnlineTime is called again.
                    stopOnLineTimer();
                    break;

                case HY_AntiAddictionTypes.NOT_AUTHENTICATION:
                    openAuthenticationDialog(mActivity, false, success_verify_gift);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_2:
                    openNonageTimeLimitDialog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_2, tips);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_3:
                    openNonageTimeLimitDialog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_3, tips);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_4:
                    openNonageTimeLimitDialog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_4, tips);
                    break;
                case HY_AntiAddictionTypes.NOT_AUTHENTICATION_FORCE:
                    openAuthenticationDialog(mActivity, true, success_verify_gift);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_OUT_TIPS:
                    OpenOutGmaeTipsDialogHelp.openOutGmaeTipsDialog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_OUT_TIPS, tips);
                    break;
            }
        }
    }


    /**
     * 打开未成年时长限制的Dialog
     *
     * @param activity
     * @param antiAddictionType
     * @param tips
     */
    public void openNonageTimeLimitDialog(Activity activity, final int antiAddictionType, final String tips) {

        // Confirming logs out through the SDK callback when one is set, and stops the timer either
        // way.
        OpenTimeLimitDialogHelp.openTimeLimitDialog(activity, new HY_OnlineTimeLimitDialog.EventCallBack() {
            @Override
            public void onClickConfirm() {
                //退出游戏/关闭应用
                ZalleRen_LoginCallBack loginCallback = ZalleRen_SDK.loginCallback;
                if (loginCallback != null) {
                    loginCallback.onLogout();
                }
                stopOnLineTimer();
            }
        }, antiAddictionType, tips);


    }

    /**
     * 跳转到实名认证
     *
     * @param activity
     */
    public void openAuthenticationDialog(final Activity activity, final boolean fore_authentication, int success_verify_gift) {
        OpenAuthenticationDialogHelp.openAuthenticationDialog(activity, new HY_AuthenticationDialog.AuthenticationCallback() {

            @Override
            public void authenticationSuccess(String message) {

            }

            @Override
            public void authenticationFail(String message) {
                // Only forced authentication (type 5) acts on failure. Failing the optional one
                // (type 1) changes nothing, and success is ignored in both cases.
                if (fore_authentication) {

                    if (TextUtils.isEmpty(message)) {
                        HY_ToastUtils.show(activity, "根据国家规定,玩家需实名认证否则后续无法正常游戏!");
                    }
                    // Unlike the time-limit dialog, this path stops the timer only when a logout
                    // callback exists.
                    ZalleRen_LoginCallBack loginCallback = ZalleRen_SDK.loginCallback;
                    if (loginCallback != null) {
                        loginCallback.onLogout();
                        OnLineTimeHelp.getInstance().stopOnLineTimer();
                    }
                }
            }

        }, success_verify_gift);
    }
}
