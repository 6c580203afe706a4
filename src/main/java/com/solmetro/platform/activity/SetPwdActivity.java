/*
 * Last step of phone registration. intoSetPwdActivity opens it with a username, verification code
 * and user id. The user enters a password twice, and it is submitted with those three values
 * through AccountApi.setPassword. On a LoginResponse the screen remembers username and password in
 * PrefsHelper and CredentialSaver, marks the login as logged in and stores it in AccountManager.
 * It then reports the login to the platform's login listener and finishes. Going back returns to
 * LoginActivity.
 */
package com.solmetro.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;

/**
 * 手机注册后设置密码
 *
 */
public class SetPwdActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * The keys are private. Callers go through intoSetPwdActivity, which sets all three.
	 */
	private static final String INTENT_USERNAME = "intent_username";
	private static final String INTENT_CODE = "intent_code";
	private static final String INTENT_USERID = "intent_userid";

	private EditText pwdEt;
	private EditText repwdEt;
	private View commitBtn;

	private String username;
	private String code;
	private String userId;

	public static void intoSetPwdActivity(Context ctx, String username, String code, String userId) {
		Intent intent = new Intent(ctx, SetPwdActivity.class);
		intent.putExtra(INTENT_USERNAME, username);
		intent.putExtra(INTENT_CODE, code);
		intent.putExtra(INTENT_USERID, userId);
		ctx.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceLoader.Layouts.dialogSetPsw);
		pwdEt = (EditText) findViewById(ResourceLoader.Ids.customDialog1Et);
		repwdEt = (EditText) findViewById(ResourceLoader.Ids.customDialog2Et);
		commitBtn = findViewById(ResourceLoader.Ids.customDialogOkBt);
		commitBtn.setOnClickListener(this);

		this.username = getIntent().getStringExtra(INTENT_USERNAME);
		this.code = getIntent().getStringExtra(INTENT_CODE);
		this.userId = getIntent().getStringExtra(INTENT_USERID);
		((TextView) findViewById(ResourceLoader.Ids.accountNameTv)).setText("账号: " + this.username);
	}

	@Override
	public void onBackPressed() {
		// super finishes this screen first. The CLEAR_TOP intent then brings LoginActivity forward
		// and finishes any screens above an existing LoginActivity in the task.
		super.onBackPressed();

		Intent startIntent = new Intent();
		startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startIntent.setClass(this, LoginActivity.class);
		startActivity(startIntent);
	}

	@Override
	public void onClick(View v) {
		if(ClickGuard.isFastClick())
			return;
		hideKeyboard();
		if(v.equals(commitBtn)) {
			commitPassword();
		}
	}

	private void commitPassword() {
		// Both inputs are trimmed. Checks run in order and stop at the first failure: empty, under
		// 6, over 20, mismatch with the repeat, then characters. For example, abc12 fails on
		// length with 5.
		final String pwd = pwdEt.getText().toString().trim();
		String repwd = repwdEt.getText().toString().trim();
		if(StringUtils.isEmpty(pwd)) {
			showToast("密码不能为空.");
			return;
		}else if(pwd.length() < 6) {
			showToast("密码不能小于6位.");
			return;
		}else if(pwd.length() > 20) {
			showToast("密码不能大于20位.");
			return;
		}else if(!pwd.equals(repwd)) {
			showToast("输入密码不一致");
			return;
		}
		// 密码不支持中文
		for(char ch : pwd.toCharArray()) {
			// Any char above 255 is rejected, so only characters up to U+00FF pass. For example, 中
			// (U+4E2D) fails.
			if(ch > 255) {
				showToast("密码格式错误.");
				return;
			}
		}

		showLoading("正在提交...");
		AccountApi.setPassword(this, this.username, this.code, this.userId, pwd, new ResponseCallback() {
			@Override
			public void onSuccess(final BaseResponse response) {
				// UI work runs on the UI thread. If the response is not a LoginResponse, the
				// callback only hides the dialog and the screen stays open.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideLoading();
						if(response instanceof LoginResponse) {
							LoginResponse login = (LoginResponse)response;
							// 记住用户名和密码
							PrefsHelper.getInstance(SetPwdActivity.this).putString("username", login.getUsername());
							// pwd is the trimmed local input captured as final for this callback.
							// It does not come from the response.
							PrefsHelper.getInstance(SetPwdActivity.this).putString("password", pwd);
							CredentialSaver.save(SetPwdActivity.this, login.getUsername(), pwd, "");
							// The flag is set before saving, so the stored login already reads as
							// logged in.
							login.setLoggedIn(true);
							AccountManager.saveLogin(SetPwdActivity.this, login);
							notifyLoginSuccess(login);
						}
					}
				});
			}

			@Override
			public void onError(int errorCode, String msg) {
				// On error the screen stays open with its inputs so the user can try again.
				hideLoading();
				showToast(msg);
			}
		});
	}

	/**
	 *  通知监听方登录成功
	 */
	private void notifyLoginSuccess(LoginResponse login) {
		// The game gets only openId, token and username. finish runs whether or not a listener is
		// registered.
		if(DYouPlatform.getInstance().getLoginListener() != null) {
			DYouLogin cwLogin = new DYouLogin();
			cwLogin.setOpenId(login.getOpenId());
			cwLogin.setToken(login.getToken());
			cwLogin.setUsername(login.getUsername());
			DYouPlatform.getInstance().getLoginListener().callback(cwLogin);
		}
		finish();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		hideKeyboard();
		return super.onTouchEvent(event);
	}
}
