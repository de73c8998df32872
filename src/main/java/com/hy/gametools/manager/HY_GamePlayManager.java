/*
 * Runs a payment in two steps. doPlay posts an order request to the pay endpoint through the inner
 * task. A CREATE_ORDER answer whose responseCode is "0" writes the server's orderId into the
 * shared pay params, and startPlayAfter then opens the web payment at playUrl. The web SDK's
 * outcome reaches the HY_PayCallBack as 0 for success, 1 for failure and 2 for cancel, and order
 * errors also report 1. Without a logged-in user id, only a toast is shown and the callback is not
 * called.
 */
package com.hy.gametools.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.Constants;
import com.hy.gametools.utils.GdtActionUpdataHelper;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.HY_UserInfoVo;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.ProgressUtil;
import com.hy.gametools.utils.ResponseResultVO;
import com.hy.gametools.utils.ResultJsonParse;
import com.hy.gametools.utils.TransType;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.manager.ZalleRen_PayParams;
import com.mironia.manager.ZalleRen_PlayCallBack;
import com.mironia.manager.ZalleRen_SDK;

import java.util.Map;

/**
 * 游戏play管理类
 *
 */
public class HY_GamePlayManager {
	private static final String TAG = "HY";
	private String playUrl;
	private Activity mActivity;
	/**
	 * Shared by the outer class and the task; its order id is replaced by the server's value
	 * before the SDK call.
	 */
	private HY_PayParams mPayParsms;
	private ProgressDialog mProgress;
	private HY_PayCallBack mPayCallBack;
	private HY_HttpInfoTask mUserInfoTask;
	public HY_GamePlayManager(Activity activity, HY_PayParams payParams, String url, HY_PayCallBack payCallBack) {
		this.mActivity = activity;
		this.mPayParsms= payParams;
		this.mPayCallBack = payCallBack;
		this.playUrl = url;
	}

	public void doPlay(){
		HY_Log.d(TAG, ".....请求应用服务器，开始play:"+HY_UserInfoVo.userId);
		HY_Log.i("u9id:"+HY_UserInfoVo.userId);
		// A null or empty user id stops here with a toast and no callback.
		if(!TextUtils.isEmpty(HY_UserInfoVo.userId)){
			// Each call builds a new task, so the task's isRunning flag covers only that instance.
			mUserInfoTask = new HY_HttpInfoTask();
			mUserInfoTask.startWork(mActivity, 2, "");
		}else{
			HY_ToastUtils.show(mActivity, "请登录账号");
		}
	}

	 /**
	  * Builds the SDK parameters from the stored pay params, using the order id set by the server
	  * answer and the URL given to the constructor.
	  */
	 private void startPlayAfter(Activity activity){
		//成功从自己的服务器拿去的数据
		HY_Log.d(TAG, "调用play，已经获取到参数。。。。。。。。。。");
		HY_Log.i("u9id:"+HY_UserInfoVo.channelUserId);
		
		int money = mPayParsms.getAmount();
		String productName = mPayParsms.getProductName();
		String orderId = mPayParsms.getOrderId();
		ZalleRen_PayParams payParams = new ZalleRen_PayParams();
		
		payParams.setGameOrderId(orderId);
		payParams.setAmount(money);
		payParams.setU9Uid(HY_UserInfoVo.userId);
		payParams.setProductName(productName);
		payParams.setPayUrl(playUrl);
		ZalleRen_SDK sdk = new ZalleRen_SDK();
		sdk.playWeb(mActivity, payParams, new ZalleRen_PlayCallBack(){
			@Override
			public void onPaySuccess() {
				HY_ToastUtils.show(mActivity, "支付成功");
				//广点通购买行为上报
				GdtActionUpdataHelper.purChaseAction2(mPayParsms.getProductName(), String.valueOf(mPayParsms.getAmount()));
				mPayCallBack.onPayCallback(0, "支付成功");
				HY_Log.d("play成功");
			}

			@Override
			public void onPayFaile(int retCode, String message) {
				HY_ToastUtils.show(mActivity, "支付失败");
				mPayCallBack.onPayCallback(1, "支付失败");
				HY_Log.d("play失败");
			}

			@Override
			public void onPayCancel() {
				HY_ToastUtils.show(mActivity, "支付结束");
				mPayCallBack.onPayCallback(2, "支付取消");
				HY_Log.d("play取消");
			}
		});
	}
	
	/**
	 * Non-static so it can read and update the outer manager's pay params, progress dialog and
	 * callback.
	 */
	class HY_HttpInfoTask implements UrlRequestCallBack {
		private static final String TAG = "HY";
		private Activity mActivity;
		/**
		 * Set true in urlRequestStart and cleared in urlRequestEnd and urlRequestException; while
		 * true, startWork only logs.
		 */
		public boolean isRunning = false;
		private HttpUtils mHttpUtils = new HttpUtils();

		public HY_HttpInfoTask() {
		}

		public void startWork(Activity activity, int state, final String token) {
			if (!isRunning) {
				this.mActivity = activity;

				// The parser turns the response into a ResponseResultVO in result.obj, which
				// urlRequestEnd casts.
				ResultJsonParse parser = new HY_UserInfoParser();
				HY_UserInfoVo userInfoVo = new HY_UserInfoVo();
				userInfoVo.setUserId(HY_UserInfoVo.userId);
			
				Map<String, String> map = HttpUtils.getPayInfoRequest(mPayParsms, userInfoVo);
				map.put("IsSwitchPayChannel","1");
				
				mHttpUtils.doPost(activity, Constants.URL_PAY, map, this, parser);
			} else {
				HY_Log.e("TAG", "登录重新获取工作正在进行");
			}
		}

		@Override
		public void urlRequestStart(CallBackResult result) {
			isRunning = true;
		}

		@Override
		public void urlRequestEnd(CallBackResult result) {
			isRunning = false;
			if (mProgress != null) {
				ProgressUtil.dismiss(mProgress);
				mProgress = null;
			}
			try {
				// A missing result or parsed object returns without calling the pay callback.
				if (result == null || result.obj == null)
					return;
				ResponseResultVO resultVO = (ResponseResultVO) result.obj;
				if (resultVO.transType.equals(TransType.CREATE_ORDER.toString())) {
					HY_Log.d(TAG, "支付接口-->resultCode:"+resultVO.responseCode);
					if (resultVO.responseCode.equals("0")) {
						HY_Log.d(TAG, "接口返回success:"+resultVO.message);		
						mPayParsms.setOrderId(resultVO.orderId);
						startPlayAfter(mActivity);
					} else {
						HY_Log.d(TAG, "接口返回fail："+resultVO.message);
						if(mProgress!=null){
							ProgressUtil.dismiss(mProgress);
							mProgress = null;
						}
						mPayCallBack.onPayCallback(1,resultVO.message);
					}
				} else {
					HY_Log.d(TAG, "接口传输不对:"+resultVO.message);
				}
			} catch (Exception e) {
				HY_Log.e(TAG, "网络异常，请稍后再试"+e.toString());
				mPayCallBack.onPayCallback(1,"订单请求失败");
			}
		}

		@Override
		public void urlRequestException(CallBackResult result) {
			isRunning = false;
			HY_Log.e(TAG, "urlRequestException:"+result.url+","+result.param+","+result.backString);
			mPayCallBack.onPayCallback(1,"网络异常,请稍后再试:");
			if(mProgress!=null){
				ProgressUtil.dismiss(mProgress);
				mProgress = null;
			}
		}
	}
}
