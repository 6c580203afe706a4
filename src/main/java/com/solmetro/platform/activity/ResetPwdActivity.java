/*
 * Sets a new password after phone verification. Username, phone and validation code arrive as
 * intent extras, and the two new-password fields are checked before AccountApi.resetPassword sends
 * them. On success the stored code and password preferences are cleared, the phone is saved as the
 * remembered username, and confirming the dialog finishes the screen. Back and the left button
 * both return to ForgetPwdActivity.
 */
package com.solmetro.platform.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.view.ResetPwdLayout;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.StringUtils;

/**
 * 重置密码
 *
 */
public class ResetPwdActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Extra keys that callers put on the starting intent; readIntentExtras reads the username,
	 * phone and validation code.
	 */
	public static final String INTENT_USERNAME = "intent_username";
	public static final String INTENT_PHONE = "intent_phone";
	public static final String INTENT_VALIDATECODE = "intent_validatecode";
	public static final String INTENT_USERNAME_ID = "intent_usernameid";
	private ResetPwdLayout layout;
	
	private String phone;
	private String username;
	private String validateCode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		layout = new ResetPwdLayout(this);
		setContentView(layout);

		layout.getLeftBtn().setOnClickListener(this);
		layout.getFinishBtn().setOnClickListener(this);

		readIntentExtras();
	}
	
	/**
	 * Phone and validation code are required, and the activity finishes if either is empty; the
	 * username may be absent.
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();
		if(intent == null) {
			finish();
		}
		
		this.username = intent.getStringExtra(INTENT_USERNAME);
		this.phone = intent.getStringExtra(INTENT_PHONE);
		this.validateCode = intent.getStringExtra(INTENT_VALIDATECODE);
		if(StringUtils.isEmpty(this.phone) || StringUtils.isEmpty(this.validateCode)) {
			finish();
		}
	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onClick(View v) {
		if(ClickGuard.isFastClick())
			return;

		hideKeyboard();

		if(v.equals(layout.getLeftBtn())) {
			startActivity(new Intent(this, ForgetPwdActivity.class));
			finish();
		}else if(v.equals(layout.getFinishBtn())) {
			submitNewPassword();
		}
	}
	
	/**
	 * Checks in order: new password present, at least 6 characters, confirmation present, then the
	 * two equal. Unlike RegisterActivity, there is no upper length limit and no trimming. For
	 * example, "abc123" and "abc124" pass the first three checks and get the mismatch toast.
	 */
	private void submitNewPassword() {
		String newpassword = layout.getNewPwdEt().getText().toString();
		String renewpassword = layout.getRenewPwdEt().getText().toString();
		if(StringUtils.isEmpty(newpassword)) {
			showToast("新密码不能为空");
		}else if(newpassword.length() < 6) {
			showToast("新密码不能小于6位.");
		}else if(StringUtils.isEmpty(renewpassword)) {
			showToast("请重新输入密码");
		}else if(newpassword.equals(renewpassword)) {
			// 密码不支持中文
			for(char ch : newpassword.toCharArray()) {
				// Any char above 255 rejects the password before the request is sent.
				if(ch > 255) {
					showToast("密码格式错误.");
					return;
				}
			}
			showLoading(null);
			AccountApi.resetPassword(this, this.username, this.phone, this.validateCode, newpassword, new ResponseCallback() {
				@Override
				public void onSuccess(BaseResponse response) {
					hideLoading();
					// Preference writes and the dialog run on the UI thread; the dialog's confirm
					// button finishes the activity.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							PrefsHelper.getInstance(ResetPwdActivity.this).putString("phone_pwd_code", "");
							// The phone number, not the username extra, becomes the remembered
							// login name, and the saved password is blanked.
							PrefsHelper.getInstance(ResetPwdActivity.this).putString("username", ResetPwdActivity.this.phone);
							PrefsHelper.getInstance(ResetPwdActivity.this).putString("password", "");
							showAlertDialog(false, 0, "提示", "重置密码成功.", "确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									finish();
								}
							}, "", null);
						}

					});
				}
				
				@Override
				public void onError(int errorCode, String msg) {
					hideLoading();
					showToast(msg);
				}
			});
		}else {
			showToast("输入密码不一致");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to ForgetPwdActivity rather than the previous screen, matching the left
		// button.
		if( keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
			startActivity(new Intent(this, ForgetPwdActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
    public boolean onTouchEvent(MotionEvent event) {
		hideKeyboard();
		return super.onTouchEvent(event);
	}

}
