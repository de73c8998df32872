/*
 * Asks the server, before login, whether the current user may enter the game, and reports the
 * answer through an AbleLoginCallBack. checkAbleLoginRequest posts the user id, channel and app id
 * to the online-time endpoint. A status 0 reply is parsed by disposeOnlineTimeEnven, which copies
 * time_start and age into HY_AntiAddictionConstants and picks an outcome by limit_type. Depending
 * on that type, the caller is let in at once, refused with the server's tips after a time-limit
 * dialog opens, or sent through an authentication dialog whose result decides the callback. The
 * activity and callback are kept in fields, so one instance serves one check at a time.
 */
package com.zalleren.antiaddiction;

import android.app.Activity;
import android.text.TextUtils;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.zalleren.antiaddiction.dialog.HY_AuthenticationDialog;
import com.zalleren.antiaddiction.dialog.HY_OnlineTimeLimitDialog;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录检测用户防沉迷
 */

public class AbleLoginCheckHelp {


    private String TAG = "HY";

    /**
     * These fields are filled from the last parsed reply. On a partial parse, the ones not reached
     * keep their earlier values.
     */
    int time_start = 0;
    int age = 0;
    int success_verify_gift = 0;
    int limit_type = 0;
    String tips = "";

    Activity mActivity;
    AbleLoginCallBack ableLoginCallBack;

    public void checkAbleLoginRequest(Activity activity, final AbleLoginCallBack ableLoginCallBack) {
        this.mActivity = activity;
        this.ableLoginCallBack = ableLoginCallBack;

        HttpUtils httpUtils = new HttpUtils();
        Map<String, String> map = new HashMap<String, String>();
        if (ZalleRen_SDK.mUser != null) {
            map.put("uid", ZalleRen_SDK.mUser.getUid());
            HY_Log.d("用户不为空");
        }
        // Both time fields go out as empty strings, unlike the periodic report in OnLineTimeHelp,
        // which sends numbers.
        map.put("time_start", "");
        map.put("time_end", "");
        map.put("channel_id", HY_Constants.CHANNEL_CODE);
        map.put("app_id", HY_Constants.APPID);

        HY_Log.d("检查用户防沉迷权限请求数据：" + map.toString());

        String sendOnlineTimeUrl = HY_Constants.URL_ONLINETIME_UPLOAD;

        httpUtils.doPost(activity, sendOnlineTimeUrl, map, new UrlRequestCallBack() {
            @Override
            public void urlRequestStart(CallBackResult result) {

            }

            @Override
            public void urlRequestEnd(CallBackResult result) {
                HY_Log.d("检查用户防沉迷权限返回结果:" + result.backString);
                // An empty reply body calls neither callback, so the caller gets no answer.
                if (!TextUtils.isEmpty(result.backString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.backString);
                        int status = jsonObject.getInt("status");
                        if (status == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            disposeOnlineTimeEnven(data);
                        } else {
                            // Any non-zero status refuses login with an empty tips string.
                            ableLoginCallBack.unAbleLogin("");
                            HY_Log.d("检查用户防沉迷权限返回 status:" + status);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ableLoginCallBack.unAbleLogin("用户防沉迷返回数据异常");
                    }
                }
            }

            @Override
            public void urlRequestException(CallBackResult result) {
                // A network failure refuses login, passing the result's backString as tips.
                ableLoginCallBack.unAbleLogin(result.backString);
            }
        }, null);

    }

    private void disposeOnlineTimeEnven(JSONObject data) {
        if (data != null) {
            // A missing or mistyped key stops the reads at that point. The switch below still runs
            // with whatever limit_type the field then holds.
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

            // Types -1 and 0 let the player in. Types 2, 3 and 4 show the limit dialog and refuse
            // at once. Types 1 and 5 defer to the authentication dialog. Type 6, or any other
            // value, matches no case, so neither callback runs.
            switch (limit_type) {
                case HY_AntiAddictionTypes.NOT_TIME_UPLAOD:
                    ableLoginCallBack.ableLogin();
                    break;
                case HY_AntiAddictionTypes.CAN_ENTER_GAME:
                    ableLoginCallBack.ableLogin();
                    break;

                case HY_AntiAddictionTypes.NOT_AUTHENTICATION:
                    openAuthenticationDialog(mActivity, false, success_verify_gift);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_2:
                    // The dialog is only shown; the refusal below does not wait for its confirm
                    // button.
                    openNonageLimitDidlog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_2, tips);
                    ableLoginCallBack.unAbleLogin(tips);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_3:
                    openNonageLimitDidlog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_3, tips);
                    ableLoginCallBack.unAbleLogin(tips);
                    break;
                case HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_4:
                    openNonageLimitDidlog(mActivity, HY_AntiAddictionTypes.NONAGE_ONLINETIME_LIMIT_4, tips);
                    ableLoginCallBack.unAbleLogin(tips);
                    break;
                case HY_AntiAddictionTypes.NOT_AUTHENTICATION_FORCE:
                    openAuthenticationDialog(mActivity, true, success_verify_gift);

            }
        }
    }

    public interface AbleLoginCallBack {
        void ableLogin();

        void unAbleLogin(String tips);
    }

    public void openNonageLimitDidlog(Activity activity, final int antiAddictionType, final String tips) {

        OpenTimeLimitDialogHelp.openTimeLimitDialog(activity, new HY_OnlineTimeLimitDialog.EventCallBack() {
            @Override
            public void onClickConfirm() {

            }
        }, antiAddictionType, tips);


    }

    /**
     * The success_verify_gift parameter shadows the field and is passed straight to the dialog
     * helper.
     */
    public void openAuthenticationDialog(final Activity activity, final boolean fore_authentication, int success_verify_gift) {
        OpenAuthenticationDialogHelp.openAuthenticationDialog(activity, new HY_AuthenticationDialog.AuthenticationCallback() {

            @Override
            public void authenticationSuccess(String message) {
                ableLoginCallBack.ableLogin();
            }

            @Override
            public void authenticationFail(String message) {
                // The toast shows the tips field from the last reply, not the failure message.
                if (TextUtils.isEmpty(message)) {
                    HY_ToastUtils.show(activity, tips);
                }
                // Forced authentication (type 5) refuses login on failure, while the optional kind
                // (type 1) still lets the player in.
                if (fore_authentication) {
                    ableLoginCallBack.unAbleLogin(tips);
                } else {
                    ableLoginCallBack.ableLogin();
                }
            }

        }, success_verify_gift);
    }
}
