/*
 * Builds the account login screen inside ZalleRen_Login_Activity and sends logins through the
 * activity's login method. Saved accounts come from the stored AccountInfo entry, a JSON object
 * that maps each account name to its saved password MD5. The accounts list mirrors its keys and
 * feeds the ListView. Tapping a saved account fills both fields and logs in with the stored hash.
 * A row's delete button removes the name from the object and the list and saves the object at
 * once. init must run before any click; it also makes this page the activity's loginPage, so Back
 * cancels the login.
 */
package com.mironia.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The login page: account and password, the saved accounts to pick or delete, register and phone login. */
public class ZalleRen_Login_Account implements View.OnClickListener {
	private ZalleRen_Login_Activity mActivity;
	private EditText mAccountEdit, mPasswordEdit;
	private Button goLogin, goRegister, goPhone;
	/**
	 * The saved names and hashes; accounts must hold the same keys, which the delete handler keeps
	 * in step.
	 */
	private JSONObject accountInfo;
	private List<String> accounts = new ArrayList<String>();
	private BaseAdapter adapter;

	public ZalleRen_Login_Account(ZalleRen_Login_Activity activity) {
		this.mActivity = activity;
	}

	public void init() {
		// Marks this page as current, which onBackPressed uses to finish the activity and report a
		// cancel.
		mActivity.loginPage = this;
		// Replaces the whole content view, so a register or phone page shown before is gone.
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_login_account"));
		mAccountEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_account"));
		mPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_password"));
		goLogin = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_login_btn"));
		goRegister = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_go_register_btn"));
		goPhone = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_go_phone_btn"));
		ListView accountList = (ListView) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_account_list"));
		goLogin.setOnClickListener(this);
		goRegister.setOnClickListener(this);
		goPhone.setOnClickListener(this);

		try {
			// An empty or unparsable entry starts an empty object, so a damaged store shows no
			// accounts instead of crashing.
			String accountinfo = HY_Utils.getData(mActivity, "AccountInfo", "");
			accountInfo = TextUtils.isEmpty(accountinfo) ? new JSONObject() : new JSONObject(accountinfo);
		} catch (JSONException e) {
			accountInfo = new JSONObject();
		}
		// The list shows the names in the order the object's keys() returns them.
		for (Iterator<String> names = accountInfo.keys(); names.hasNext();) {
			accounts.add(names.next());
		}
		adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return accounts.size();
			}

			@Override
			public Object getItem(int position) {
				return accounts.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder holder;
				// Rows are reused; the holder keeps the two views, so the lookups run only when a
				// row is first inflated.
				if (convertView == null) {
					convertView = mActivity.getLayoutInflater().inflate(
							HY_Utils.getLayoutId(mActivity, "zalleren_login_account_item"), parent, false);
					holder = new ViewHolder();
					holder.text = (TextView) convertView.findViewById(HY_Utils.getId(mActivity, "hy_account_item_text"));
					holder.delect = (Button) convertView.findViewById(HY_Utils.getId(mActivity, "hy_account_item_delete"));
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				final String name = accounts.get(position);
				holder.text.setText(name);
				// A new listener is set on every bind, so a reused row deletes the name it shows
				// now, not the one it first had.
				holder.delect.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The name is removed from both the object and the list, then saved and
						// redrawn; removing it from only one would leave the list and the store
						// out of step.
						accountInfo.remove(name);
						accounts.remove(name);
						HY_Utils.storageData(mActivity, "AccountInfo", accountInfo);
						adapter.notifyDataSetChanged();
					}
				});
				return convertView;
			}
		};
		accountList.setAdapter(adapter);
		accountList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String name = accounts.get(position);
				mAccountEdit.setText(name);
				// The password field gets the stored hash, not the typed password.
				mPasswordEdit.setText(accountInfo.optString(name));
				// The stored hash is sent as it is, with no second MD5.
				login(name, accountInfo.optString(name));
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Separate ifs, but a view matches at most one of the three buttons.
		if (v == goRegister) {
			new ZalleRen_Login_Register(mActivity).init();
		}
		if (v == goPhone) {
			new ZalleRen_Login_Phone(mActivity).init();
		}
		if (v == goLogin) {
			String name = mAccountEdit.getText().toString().trim();
			String psd = mPasswordEdit.getText().toString().trim();
			// Both fields are trimmed first, so spaces alone count as empty; a password of fewer
			// than 6 characters, e.g. "abc12", is refused before any request.
			if (TextUtils.isEmpty(name)) {
				HY_ToastUtils.show(mActivity, "请输入账号");
			} else if (psd.length() < 6) {
				HY_ToastUtils.show(mActivity, "请输入6位以上长度的密码");
			} else {
				// A picked account's field holds its saved MD5, which goes as it is.
				login(name, psd.equals(accountInfo.optString(name)) ? psd : HY_Utils.getMD5Hex(psd));
			}
		}
	}

	private void login(String name, String psdMd5) {
		// Starts from the common request fields and adds username and password; the hash also goes
		// to the activity, which saves it on success.
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		map.put("username", name);
		map.put("password", psdMd5);
		mActivity.login(HY_Constants.URL_LOGIN, map, psdMd5);
	}
}
