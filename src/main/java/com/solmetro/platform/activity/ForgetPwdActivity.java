/*
 * Password recovery: the user enters a phone number, requests an SMS code, then types the code to
 * go on to ResetPwdActivity. requestCode checks only the phone, calls AccountApi.sendSmsCode,
 * stores the returned code under phone_pwd_code and starts a 60-second CountdownTask on its own
 * thread. The task's messages reach the handler, which greys out and relabels the code button.
 * goResetPwd checks the typed code against the stored one and passes username, phone and code on.
 */
package com.solmetro.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.core.CountdownTask;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;

/**
 * 找回密码: 手机号 + 验证码, 下一步进入重置密码
 *
 */
public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
	private View backBtn;
	private EditText phoneEt;
	private EditText codeEt;
	private TextView codeBtn;
	private View nextBtn;

	/**
	 * The task and thread are static so they outlive a recreated activity, which then attaches its
	 * new handler to them in onCreate.
	 */
	private static Thread countdownThread;
	private int countdownSeconds = 0;
	private static CountdownTask countdownTask;
	private static final int MSG_COUNTDOWN = 0x90;
	private String phone;
	private String code;
	// 用于处理倒计时message
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_COUNTDOWN:
				// arg1 holds the seconds left. Any value above 0 locks the button and shows
				// leftTimeTip with the count, e.g. 42 fills in "42". A value of 0 or less restores
				// the clickable blue button.
				countdownSeconds = msg.arg1;
				if (countdownSeconds > 0) {
					codeBtn.setClickable(false);
					codeBtn.setBackgroundResource(ResourceLoader.Drawables.greyBg);
					codeBtn.setText(getResources().getString(
							ResourceLoader.Strings.leftTimeTip,
							String.valueOf(countdownSeconds)));
				} else {
					codeBtn.setClickable(true);
					codeBtn.setBackgroundResource(ResourceLoader.Drawables.blueBigBtn);
					codeBtn.setText("获取验证码");
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getResources().getIdentifier("dyou_dialog_forget_psw", "layout", getPackageName()));
		backBtn = findViewById(ResourceLoader.Ids.titleLeftBtn);
		phoneEt = (EditText) findViewById(ResourceLoader.Ids.customDialog1Et);
		codeEt = (EditText) findViewById(ResourceLoader.Ids.customDialog2Et);
		codeBtn = (TextView) findViewById(ResourceLoader.Ids.customGetCodeBt);
		nextBtn = findViewById(ResourceLoader.Ids.customDialogOkBt);

		backBtn.setOnClickListener(this);
		codeBtn.setOnClickListener(this);
		nextBtn.setOnClickListener(this);

		// 页面被销毁时，重新设置handle. 如修改屏幕方向
		if(countdownThread != null && countdownThread.isAlive()) {
			codeBtn.setClickable(false);
			codeBtn.setBackgroundResource(ResourceLoader.Drawables.greyBg);
			countdownTask.setHandler(handler);
		}
	}

	@Override
	public void onClick(View v) {
		// Fast repeat clicks are dropped before anything else runs, including hiding the keyboard.
		if(ClickGuard.isFastClick())
			return;
		hideKeyboard();
		if(v.equals(backBtn)) {
			finish();
		}else if(v.equals(codeBtn)) {
			requestCode();
		}else if(v.equals(nextBtn)) {
			goResetPwd();
		}
	}

	private void requestCode() {
		// The loading dialog opens before validation, so a failed check has to hide it again.
		showLoading(null);
		if(!validateInput(false)) {
			hideLoading();
			return;
		}

		AccountApi.sendSmsCode(this, this.phone, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				hideLoading();
				if(response instanceof PhoneBindResponse) {
					PhoneBindResponse phoneCode = (PhoneBindResponse)response;
					// validateInput(true) later compares the typed code with this stored value.
					PrefsHelper.getInstance(ForgetPwdActivity.this).putString("phone_pwd_code", phoneCode.getCode());
					showToast("验证码已发送.");

					countdownTask = new CountdownTask(handler, 60, MSG_COUNTDOWN);
					countdownThread = new Thread(countdownTask);
					countdownThread.start();
				}
			}

			@Override
			public void onError(int errorCode, String msg) {
				hideLoading();
				showToast(msg);
			}
		});
	}

	// 验证码在重置密码时由服务端校验(按手机号找账号), 用户名取本机记住的
	private void goResetPwd() {
		if(!validateInput(true)) {
			return;
		}
		Intent intent = new Intent(this, ResetPwdActivity.class);
		intent.putExtra(ResetPwdActivity.INTENT_USERNAME, PrefsHelper.getInstance(this).getString("username", ""));
		intent.putExtra(ResetPwdActivity.INTENT_PHONE, this.phone);
		intent.putExtra(ResetPwdActivity.INTENT_VALIDATECODE, this.code);
		startActivity(intent);
		finish();
	}

	/**
	 * Reads both fields into this.phone and this.code, then checks in order: phone not empty,
	 * exactly 11 characters, all digits, and only when checkCode is set, a non-empty code equal to
	 * the stored phone_pwd_code. The first failure shows its toast and returns false, e.g.
	 * 1381234567 (10 digits) fails on length.
	 */
	private boolean validateInput(boolean checkCode) {
		boolean ret = false;
		this.phone = phoneEt.getText().toString().trim();
		this.code = codeEt.getText().toString().trim();
		if(StringUtils.isEmpty(this.phone)) {
			showToast("请输入手机号码.");
		}else if(11 != this.phone.length() || !TextUtils.isDigitsOnly(this.phone)) {
			showToast("手机号码格式不正确.");
		}else if(checkCode) {
			if(StringUtils.isEmpty(this.code)) {
				showToast("请输入验证码.");
			}else {
				String localCode = PrefsHelper.getInstance(this).getString("phone_pwd_code", "");
				if(!localCode.equals(this.code)) {
					showToast("输入的验证码不正确.");
				}else {
					ret = true;
				}
			}
		}else {
			ret = true;
		}

		return ret;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		hideKeyboard();
		return super.onTouchEvent(event);
	}
}
