/*
 * Runs the sample game flow. onCreate wraps an app id and key in a ResponseInit and passes it to
 * init on the SuperThirdSdkOfMyou singleton. Login starts only from init's onSuccess and uses the
 * shared listener field. Every callback just prints its outcome, so calling init before login is
 * the only logic here.
 */
package com.solmetro.example;

import android.app.Activity;
import android.os.Bundle;

import cn.mibetia.supersdk.channel.SuperThirdSdkOfMyou;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.openinternal.ResponseInit;

/** The game's part: init the channel adapter with the app id/key the host got, then log in. */
public class GameActivity extends Activity {
	/**
	 * The listener is held in a field so the login started from inside the init callback can
	 * report through it. None of its methods does more than print.
	 */
	private final SuperLoginListener loginListener = new SuperLoginListener() {
		public void onLoginSuccess(SuperLogin login) {
			System.out.println("login: onLoginSuccess " + login.getUsername());
		}

		public void onLoginFail(String msg) {
			System.out.println("login: onLoginFail " + msg);
		}

		public void onLoginCancel() {
			System.out.println("login: onLoginCancel");
		}

		public void onNoticeGameToSwitchAccount() {
			System.out.println("login: onNoticeGameToSwitchAccount");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InitInfo initInfo = new InitInfo();
		// InitInfo receives the id and key only through setObject.
		initInfo.setObject(new ResponseInit("10001", "test-app-key"));
		SuperThirdSdkOfMyou.getInstance().init(this, initInfo, new SuperInitListener() {
			public void onSuccess() {
				System.out.println("init: onSuccess");
				// This call sits inside onSuccess, so login never starts before init succeeds.
				// After onFail nothing more happens.
				SuperThirdSdkOfMyou.getInstance().login(GameActivity.this, loginListener);
			}

			public void onFail(String msg) {
				System.out.println("init: onFail " + msg);
			}
		});
	}
}
