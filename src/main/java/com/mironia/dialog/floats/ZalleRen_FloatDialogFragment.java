/*
 * Shows a full-screen dialog fragment that serves as the in-game hub. onCreateView binds the
 * views, attaches a DialogAdapter to the menu list and starts menuRequest, which fills mList from
 * the server and hands it to the adapter. Tapping a menu row or the box button puts a
 * ZalleRen_DialogCommonFragment into the content pane and hides the service list. The service
 * button fetches customer-service entries and shows them in place of the content pane, so the two
 * panes take turns. The account and gift buttons open their own dialog fragments on the host
 * activity's fragment manager.
 */
package com.mironia.dialog.floats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.activity.adapter.ZalleRen_Login_Product_Info_Adapter;
import com.mironia.activity.floats.ZalleRen_FloatAccountManagerFragment;
import com.mironia.activity.login.ZalleRen_ProductInfoHttp;
import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.mironia.net.HY_ProductInfo_bean;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 悬浮框: the float hub. The server's menu items open as web pages beside the list; buttons open the other entries. */
public class ZalleRen_FloatDialogFragment extends DialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Public, and this class gives it no listener.
	 */
	public ImageView mCallBackIv;
	private Activity mActivity;
	/**
	 * Each menu answer appends to this list, which is then handed whole to the adapter. getList
	 * returns this same list, not a copy.
	 */
	private ArrayList<MenuInfo> mList = new ArrayList<MenuInfo>();
	private DialogAdapter mAdapter;
	private ListView mServiceList;
	private View mContent, mBoxBtn, mAccountBtn, mServiceBtn, mGiftBtn;

	public ZalleRen_FloatDialogFragment() {
	}

	@SuppressLint("ValidFragment")
	public ZalleRen_FloatDialogFragment(Activity activity) {
		this.mActivity = activity;
	}

	public ArrayList<MenuInfo> getList() {
		return mList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The activity is taken here rather than relied on from the constructor, because a
		// fragment rebuilt by the system gets only the no-argument constructor.
		mActivity = getActivity();
		// The title feature has to be requested before the dialog's content is set, which happens
		// after onCreateView returns.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(HY_Utils.getLayoutId(mActivity, "zalleren_float_dialog"), container, false);
		mCallBackIv = (ImageView) view.findViewById(HY_Utils.getId(mActivity, "hy_float_back"));
		mServiceList = (ListView) view.findViewById(HY_Utils.getId(mActivity, "hy_float_service_list"));
		mContent = view.findViewById(HY_Utils.getId(mActivity, "hy_float_content"));
		mBoxBtn = view.findViewById(HY_Utils.getId(mActivity, "hy_float_box_btn"));
		mAccountBtn = view.findViewById(HY_Utils.getId(mActivity, "hy_float_account_btn"));
		mServiceBtn = view.findViewById(HY_Utils.getId(mActivity, "hy_float_service_btn"));
		mGiftBtn = view.findViewById(HY_Utils.getId(mActivity, "hy_float_gift_btn"));
		mBoxBtn.setOnClickListener(this);
		mAccountBtn.setOnClickListener(this);
		mServiceBtn.setOnClickListener(this);
		mGiftBtn.setOnClickListener(this);
		ListView menuList = (ListView) view.findViewById(HY_Utils.getId(mActivity, "hy_float_menu_list"));
		mAdapter = new DialogAdapter(mActivity);
		menuList.setAdapter(mAdapter);
		menuList.setOnItemClickListener(this);
		// Started only after the adapter exists, because the answer calls mAdapter.setData.
		menuRequest();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sized here, after the dialog is shown, so full screen replaces the window's default
		// size.
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/** Fetches the menu items. */
	private void menuRequest() {
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		map.put("guid", ZalleRen_SDK.mUser.getUserId());
		map.put("token", ZalleRen_SDK.mUser.getToken());
		new ZalleRen_HttpUtils().doPost(mActivity, HY_Constants.URL_FLOAT_MENU, map, new UrlRequestCallBack() {
			@Override
			public void urlRequestStart(CallBackResult result) {
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				try {
					JSONObject json = new JSONObject(result.backString);
					// Any status other than 0 shows the server's message and leaves the menu as it
					// was.
					if (json.getInt("status") != 0) {
						HY_ToastUtils.show(mActivity, json.optString("message"));
						return;
					}
					JSONArray data = json.getJSONArray("data");
					// Each entry must carry all four keys; a missing key throws. Entries added
					// before the failure stay in mList, but setData is skipped, so they are not
					// handed to the adapter here.
					for (int i = 0; i < data.length(); i++) {
						JSONObject item = data.getJSONObject(i);
						mList.add(new MenuInfo(item.getString("title"), item.getString("icon_url"),
								item.getString("icon_url_2"), item.getString("redirect_url")));
					}
					mAdapter.setData(mList);
				} catch (JSONException e) {
					HY_ToastUtils.show(mActivity, "菜单加载失败");
				}
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				HY_ToastUtils.show(mActivity, "网络异常");
			}
		}, null);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter's selectIndex is set to the tapped row, and the list is redrawn so it can
		// reflect the choice.
		mAdapter.selectIndex = position;
		mAdapter.notifyDataSetChanged();
		Bundle bundle = new Bundle();
		// Only the row's position is passed; the third row, for example, sends id 2.
		bundle.putInt("id", position);
		showPage(bundle);
	}

	/** Shows a menu item's web page beside the list. */
	private void showPage(Bundle bundle) {
		ZalleRen_DialogCommonFragment fragment = new ZalleRen_DialogCommonFragment();
		fragment.setArguments(bundle);
		// Hides the service list and shows the content pane, the reverse of what the service
		// button's answer does.
		mServiceList.setVisibility(View.GONE);
		mContent.setVisibility(View.VISIBLE);
		// replace drops whatever page was in the content pane, so only one page lives there at a
		// time. Using the child manager ties that page to this dialog.
		getChildFragmentManager().beginTransaction().replace(mContent.getId(), fragment).commit();
	}

	@Override
	public void onClick(View v) {
		// These are separate ifs rather than else-if, but each view matches at most one of them,
		// so only one branch runs.
		if (v == mBoxBtn) {
			Bundle bundle = new Bundle();
			// The box page is marked by a "cunhaoxiang" argument instead of an "id".
			bundle.putString("cunhaoxiang", "box");
			showPage(bundle);
		}
		if (v == mAccountBtn) {
			ZalleRen_FloatAccountManagerFragment fragment = new ZalleRen_FloatAccountManagerFragment(mActivity);
			Bundle bundle = new Bundle();
			// A null or empty mobile counts as unbound. ZalleRen_Login_Bind_Phone writes the
			// mobile on success, so a bind made since login shows up here.
			bundle.putBoolean("isBindPhone", !TextUtils.isEmpty(ZalleRen_SDK.mUser.getMobile()));
			bundle.putString("userMobileStr", ZalleRen_SDK.mUser.getMobile());
			bundle.putString("userName", ZalleRen_SDK.mUser.getUserName());
			fragment.setArguments(bundle);
			fragment.show(mActivity.getFragmentManager(), "ZalleRen_FloatAccountManager");
			fragment.realNmaeInfoRequest();
		}
		if (v == mServiceBtn) {
			new ZalleRen_ProductInfoHttp().startWork(mActivity, HY_Constants.URL_PRODUCT_INFO, new ZalleRen_HttpCallback() {
				@Override
				public void onSuccess(ZalleRen_User user, String response) {
					// Built fresh on every tap, so repeated taps replace the list instead of
					// growing it.
					ArrayList<HY_ProductInfo_bean> list = new ArrayList<HY_ProductInfo_bean>();
					try {
						JSONArray data = new JSONObject(response).getJSONArray("data");
						for (int i = 0; i < data.length(); i++) {
							list.add(new HY_ProductInfo_bean(data.getJSONObject(i).getString("title"),
									data.getJSONObject(i).getString("value")));
						}
					} catch (JSONException e) {
						HY_ToastUtils.show(mActivity, "客服信息加载失败");
					}
					mServiceList.setAdapter(new ZalleRen_Login_Product_Info_Adapter(mActivity, list));
					// The service list and the content pane swap visibility, the reverse of
					// showPage.
					mServiceList.setVisibility(View.VISIBLE);
					mContent.setVisibility(View.GONE);
				}

				@Override
				public void onFailed(String ErrorCode, String ErrorMsg) {
					HY_ToastUtils.show(mActivity, ErrorMsg);
				}
			});
		}
		if (v == mGiftBtn) {
			new ZalleRen_DialogGiftFragment(mActivity).show(mActivity.getFragmentManager(), "ZalleRen_DialogGift");
		}
	}
}
