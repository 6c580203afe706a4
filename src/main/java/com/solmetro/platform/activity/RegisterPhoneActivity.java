/*
 * Registers an account by phone number. The user requests an SMS code, and a 60-second countdown
 * locks the code button meanwhile. Submitting the phone with a matching code calls
 * AccountApi.registerByPhone, which hands the returned username and user id to SetPwdActivity. The
 * countdown task and thread are static, so a recreated instance, for example after rotation, can
 * find a running countdown and point it at its own handler. requestCode stores the code from the
 * server response in preferences, and validateInput compares the typed code against that stored
 * value.
 */
package com.solmetro.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.core.CountdownTask;
import com.solmetro.platform.view.RegisterPhoneLayout;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;

/**
 * 
 * 手机注册
 *
 */
public class RegisterPhoneActivity extends BaseActivity implements View.OnClickListener {
	private RegisterPhoneLayout layout;

	/**
	 * Static so they outlive one instance; onCreate checks isAlive to reattach a countdown that an
	 * earlier instance started.
	 */
	private static Thread countdownThread;
	private int countdownSeconds = 0;
	private static CountdownTask countdownTask;
	private static final int MSG_COUNTDOWN = 0x90;
	private String phone;
	private String code;
	private String username;
	long userId;
	// 用于处理倒计时message
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_COUNTDOWN:
				countdownSeconds = msg.arg1;
				if (countdownSeconds > 0) {
					layout.getCodeBtn().setClickable(false);
					layout.getCodeBtn().setBackgroundResource(
							ResourceLoader.Drawables.greyBg);
					layout.getCodeBtn().setText(getResources().getString(
							ResourceLoader.Strings.leftTimeTip,
							String.valueOf(countdownSeconds)));
				} else {
					layout.getCodeBtn().setClickable(true);
					layout.getCodeBtn().setBackgroundResource(
							ResourceLoader.Drawables.blueBigBtn);
					layout.getCodeBtn().setText("获取验证码");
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
		layout = new RegisterPhoneLayout(this);
		setContentView(layout);
		
		bindClickListeners();
		
		// 页面被销毁时，重新设置handle. 如修改屏幕方向
		if(countdownThread != null && countdownThread.isAlive()) {
			layout.getCodeBtn().setClickable(false);
			layout.getCodeBtn().setBackgroundResource(
					ResourceLoader.Drawables.greyBg);
			countdownTask.setHandler(handler);
		}
	}
	
	private void bindClickListeners() {
		layout.getLeftBtn().setOnClickListener(this);
		layout.getSureBtn().setOnClickListener(this);
		layout.getCodeBtn().setOnClickListener(this);
		layout.getAccountRegister().setOnClickListener(this);
		layout.getAgreement().setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// The default handling finishes this screen, and the account-name RegisterActivity is then
		// started in its place.
		super.onBackPressed();

		Intent startIntent = new Intent();
		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startIntent.setClass(this, RegisterActivity.class);
		startActivity(startIntent);
	}

	@Override
	public void onClick(View v) {
		if(ClickGuard.isFastClick())
			return;
		hideKeyboard();
		if(v.equals(layout.getLeftBtn())) {
			Intent startIntent = new Intent();
			startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startIntent.setClass(this, LoginActivity.class);
			startActivity(startIntent);
			finish();
		}else if(v.equals(layout.getCodeBtn())) {
			requestCode();
		}else if(v.equals(layout.getSureBtn())){
			doRegister();
		}else if(v.equals(layout.getAccountRegister())) {
			finish();
			Intent startIntent = new Intent();
			startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startIntent.setClass(this, RegisterActivity.class);
			startActivity(startIntent);
		}
		else if(v.equals(layout.getAgreement()))
		{
			NoticeWebviewActivity.showWebView(this, AccountManager.getNoticeStore(this).getNoticeUrl());
		}
	}
	
	private void requestCode() {
		// Loading is shown before validation and hidden again if validation fails.
		showLoading(null);
		if(!validateInput(false)) {
			hideLoading();
			return;
		}
		
		// this.phone was just filled from the field by validateInput.
		AccountApi.sendSmsCode(this, this.phone, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				hideLoading();
				if(response instanceof PhoneBindResponse) {
					PhoneBindResponse phoneCode = (PhoneBindResponse)response;
					// The server's code is kept under phone_pwd_code for validateInput(true) to
					// compare against. Each successful request replaces the static task and thread
					// with a new 60-second countdown reporting MSG_COUNTDOWN.
					PrefsHelper.getInstance(RegisterPhoneActivity.this).putString("phone_pwd_code", phoneCode.getCode());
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
	
	private void doRegister() {
		if(!validateInput(true)) {
			return;
		}
		
		showLoading("正在注册...");
		Logger.debug("register", "doRegister" + System.currentTimeMillis());
		// phone and code were set by validateInput just above.
		AccountApi.registerByPhone(this, this.phone, this.code, new ResponseCallback() {
			
			@Override
			public void onSuccess(BaseResponse response) {
				if(response instanceof LoginResponse) {
					LoginResponse login = (LoginResponse)response;
					// Kept in fields so the UI-thread runnable can pass them on; the id is sent as
					// a string, so 1024 becomes "1024". SetPwdActivity opens and this screen
					// finishes.
					userId = login.getUserId();
					username = login.getUsername();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SetPwdActivity.intoSetPwdActivity(RegisterPhoneActivity.this, username, code, userId + "");
							RegisterPhoneActivity.this.finish();
						}
					});
				}
				hideLoading();
			}
			
			@Override
			public void onError(int errorCode, String msg) {
				showToast(msg);
				hideLoading();
			}
		});
	}
	
	/**
	 * Re-reads phone and code into the fields on every call, then checks in order: phone present,
	 * exactly 11 digits, and, when checkCode is true, a non-empty code equal to the stored
	 * phone_pwd_code. For example, "1380013800" (10 digits) fails the format check. With checkCode
	 * false the code is read but not checked.
	 */
	private boolean validateInput(boolean checkCode) {
		boolean ret = false;
		this.phone = layout.getPhoneEt().getText().toString().trim();
		this.code = layout.getCodeEt().getText().toString().trim();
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
