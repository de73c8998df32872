/*
 * A demo activity that drives one SuperThirdSdk instance. onCreate initialises the SDK. Six
 * buttons are mapped to login, pay, two role reports, account switch and exit, and each result is
 * written to the text view. Every lifecycle callback goes to the same sdk object after the super
 * call, so the SDK sees the whole life of the activity that created it.
 */
package com.fennonex.aw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mibetia.supersdk.channel.ManifestInfo;
import cn.mibetia.supersdk.channel.SuperThirdSdk;
import cn.mibetia.supersdk.channel.open.ResponseInit;
import cn.mibetia.supersdk.channel.open.ResponseOrder;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;

/** The demo game: it does the union SDK's part and shows each answer in textView1. */
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * One SDK object for the activity's lifetime; every button action and every lifecycle hook
	 * below goes to this same instance.
	 */
	private final SuperThirdSdk sdk = new SuperThirdSdk();
	private TextView textView;
	private EditText priceEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		textView = (TextView) findViewById(R.id.textView1);
		priceEt = (EditText) findViewById(R.id.priceEt);
		// Every id here must exist in activity_main, or findViewById returns null and the loop
		// throws at setOnClickListener.
		int[] buttons = { R.id.loginButton, R.id.payBtn, R.id.collectGameCreateRoleDataBtn,
				R.id.collectGameRoleEntryDataBtn, R.id.switchaccountBtn, R.id.exitBtn };
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
		// sdk.onCreate is called before init, so the SDK has the activity before the init request
		// is made.
		sdk.onCreate(this);
		// The app id and the pay callback URL are read from manifest meta-data; 0, 10 and the
		// currency name 元宝 are passed as they stand.
		ResponseInit responseInit = new ResponseInit(ManifestInfo.getMetaValue(this, "HY_APPID"), 0, 10, "元宝",
				ManifestInfo.getMetaValue(this, "GAME_PAY_CALLBACK_URL"));
		sdk.init(this, new InitInfo(responseInit), new SuperInitListener() {
			@Override
			public void onSuccess() {
				show("init success");
			}
		});
	}

	private void show(String message) {
		textView.setText(message);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.loginButton) {
			sdk.login(this, new SuperLoginListener() {
				@Override
				public void onLoginSuccess(SuperLogin login) {
					show("login success: " + login.getUsername());
				}

				@Override
				public void onLoginFail(String message) {
					show("login fail: " + message);
				}

				@Override
				public void onLoginCancel() {
					show("login cancel");
				}

				@Override
				public void onNoticeGameToSwitchAccount() {
					show("switch account");
				}
			});
		} else if (id == R.id.payBtn) {
			float price;
			try {
				// Empty or non-numeric text throws NumberFormatException and stops the payment
				// with a prompt; a parsed text such as "6" goes on as 6.0f.
				price = Float.parseFloat(priceEt.getText().toString());
			} catch (NumberFormatException e) {
				show("请输入金额");
				return;
			}
			// The game order id is "G" followed by System.currentTimeMillis(), so a time of 123456
			// ms gives G123456.
			PayInfo payInfo = new PayInfo(new ResponseOrder("G" + System.currentTimeMillis()), "元宝", 1, price, "");
			sdk.pay(this, payInfo, new SuperPayListener() {
				@Override
				public void onComplete() {
					show("pay complete");
				}

				@Override
				public void onFail(String message) {
					show("pay fail: " + message);
				}

				@Override
				public void onCancel() {
					show("pay cancel");
				}
			});
		} else if (id == R.id.collectGameCreateRoleDataBtn) {
			// The button decides the first argument, 2 here and 3 in the next branch; the other
			// values are fixed demo values shared by both reports.
			sdk.collectData(this, new CollectInfo(2, "10001", "勇者", 1, "1", "一区"));
			// show runs as soon as collectData returns, so the text says nothing about whether the
			// report got through.
			show("role created");
		} else if (id == R.id.collectGameRoleEntryDataBtn) {
			sdk.collectData(this, new CollectInfo(3, "10001", "勇者", 1, "1", "一区"));
			show("role entered");
		} else if (id == R.id.switchaccountBtn) {
			sdk.switchAccount(this);
		} else if (id == R.id.exitBtn) {
			// Exit goes through sdk.logout; only onGameExit goes on to sdk.exit, while
			// onGamePopExitDialog only changes the text.
			sdk.logout(this, new SuperLogoutListener() {
				@Override
				public void onGameExit() {
					show("game exit");
					// MainActivity.this is needed because this, inside the anonymous listener, is
					// the listener.
					sdk.exit(MainActivity.this);
				}

				@Override
				public void onGamePopExitDialog() {
					show("game pops its exit dialog");
				}
			});
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		sdk.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		sdk.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		sdk.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sdk.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		sdk.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sdk.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		sdk.onNewIntent(this, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Unlike the other hooks, this forward does not pass the activity to the SDK.
		sdk.onActivityResult(requestCode, resultCode, data);
	}
}
