/*
 * Handles phone-number-plus-SMS-code login. Tapping the code button validates the number and asks
 * AccountApi to send a code. The returned code is kept in PrefsHelper, and a CountdownTask is
 * started whose messages drive the button state through handler. Tapping login checks the typed
 * code against that stored one, calls AccountApi.loginBySms and saves the login details. It then
 * posts handler messages MSG_CHECK_IDA and MSG_SHOW_NOTICE in turn, ending in handleLoginResult,
 * which hands the result to the DYouPlatform login listener. The countdown thread and task are
 * static, so a countdown started by one instance carries on into the next.
 */
package com.solmetro.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.solmetro.platform.base.ActivityLifecycle;
import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.widget.ConfirmDialog;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.platform.callback.Finishable;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.core.CountdownTask;
import com.solmetro.platform.widget.SmsLoginView;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader.Drawables;
import com.solmetro.platform.resource.ResourceLoader.Strings;
import com.solmetro.platform.resource.StringUtils;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouPlatform;

public class LoginSMSActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * The what value handed to CountdownTask; handler reads arg1 of these messages as the seconds
	 * left.
	 */
	private static final int MSG_COUNTDOWN = 0x90;

	/**
	 * Static so they outlive this activity instance; onCreate reattaches a still-running task to
	 * the new handler, and each successful sendSmsCode replaces both.
	 */
	private static Thread countdownThread;
	private static CountdownTask countdownTask;

    /**
     * Handler codes for the post-login steps; each step posts the next, so they run one after
     * another on the main thread.
     */
    private static final int MSG_CHECK_IDA = 2001;
    private static final int MSG_IDA_PASSED = 2002;
    private static final int MSG_SHOW_NOTICE = 2003;
    private String phoneNumber;
    private String smsCode;
    private String extraText;
    private int countdownSeconds  = 0;
	private SmsLoginView loginView;
    private String cacheText = "";
    /**
     * Response from the successful SMS login, kept so handleLoginResult can run later from the
     * notice Finishable or from onActivityResult.
     */
    private LoginResponse loginResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loginView = new SmsLoginView(this);
		setContentView(loginView);
		bindClickListeners();

		// A countdown from an earlier instance is still running, so the button is disabled now and
		// the task is pointed at this handler so its later ticks update this view instead of the
		// old one.
		if (countdownThread != null && countdownThread.isAlive()) {
			loginView.getCodeBtn().setClickable(false);
			loginView.getCodeBtn().setBackgroundResource(Drawables.blueBigBtn);
			countdownTask.setHandler(handler);
		}
	}

	@Override
	public void onBackPressed() {
		// Besides the default finish, brings LoginActivity back; NEW_TASK plus CLEAR_TOP reuses a
		// LoginActivity already in the stack and closes activities above it.
		super.onBackPressed();

		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setClass(this, LoginActivity.class);
		startActivity(intent);
	}

	private void bindClickListeners() {
		loginView.getLeftBtn().setOnClickListener(this);
		loginView.getCodeBtn().setOnClickListener(this);
		loginView.getLoginBtn().setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// ClickGuard drops rapid repeat taps, so a double tap can't fire two code requests or two
		// login calls.
		if (ClickGuard.isFastClick())
			return;

		hideKeyboard();

		if (view.equals(loginView.getLeftBtn())) {
			finish();

			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(this, LoginActivity.class);
			startActivity(intent);
		} else if (view.equals(loginView.getCodeBtn())) {
			sendSmsCode();
		} else if (view.equals(loginView.getLoginBtn())) {
			loginWithSms();
		}
	}

	/**
	 * Shows loading, validates only the phone number and requests a code. On a PhoneBindResponse
	 * it stores the returned code under phone_pwd_code for validateInput and starts a countdown
	 * from 60. Any other response type just hides loading.
	 */
	private void sendSmsCode() {
		showLoading(null);

		// validate phone number
		if (!validateInput(false)) {
			hideLoading();
			return;
		}

		AccountApi.sendSmsCode(this, phoneNumber, new ResponseCallback() {
			@Override
			public void onSuccess(final BaseResponse response) {
				hideLoading();

				if (response instanceof PhoneBindResponse) {
					PhoneBindResponse phoneCode = (PhoneBindResponse) response;
					PrefsHelper.getInstance(LoginSMSActivity.this).putString(
							"phone_pwd_code", phoneCode.getCode());

					showToast("验证码已发送.");
					countdownTask = new CountdownTask(handler, 60,
							MSG_COUNTDOWN);
					// A new task and thread are created on every successful send, and the static
					// fields then point at these.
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
	
	/**
	 * Validates both the number and the code, then logs in; errors only show the message as a
	 * toast.
	 */
	private void loginWithSms() {
		if (!validateInput(true)) {
			return;
		}
		AccountApi.loginBySms(this, phoneNumber, smsCode,
		 new ResponseCallback() {
			@Override
			public void onSuccess(final BaseResponse response) {
				// Work that touches views and preferences runs through runOnUiThread, so it is on
				// the main thread whatever thread delivers the callback.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hideLoading();
						
						if (response instanceof LoginResponse) {
							loginResult =  (LoginResponse) response;

							// Saved preferences and credentials come from AccountManager.getLogin,
							// while the raw response stays in loginResult for the listener; the
							// password is saved as empty because this path has none.
							LoginResponse wePlayLogin = AccountManager.getLogin(LoginSMSActivity.this);
							PrefsHelper
							.getInstance(LoginSMSActivity.this)
							.putString("username", wePlayLogin.getUsername());
							PrefsHelper
							.getInstance(LoginSMSActivity.this)
							.putString("username", wePlayLogin.getUsername());
							PrefsHelper.getInstance(LoginSMSActivity.this)
									.putString("password", "");
							PrefsHelper
							.getInstance(LoginSMSActivity.this).putString("login_token", wePlayLogin.getLoginToken());
							CredentialSaver.save(
									LoginSMSActivity.this,
									wePlayLogin.getUsername(),"", wePlayLogin.getLoginToken());
		                    // Marks the stored login as logged in and persists it before the
		                    // post-login steps begin.
		                    wePlayLogin.setLoggedIn(true);
		                    AccountManager.saveLogin(LoginSMSActivity.this, wePlayLogin);
	                        CredentialSaver.save(
	                        		LoginSMSActivity.this,
	                        		wePlayLogin.getUsername(), "", wePlayLogin.getLoginToken());

                            // Starts the chain: MSG_CHECK_IDA runs showIdaDialog, which posts
                            // MSG_SHOW_NOTICE, which runs showNoticeThenLogin, which ends in
                            // handleLoginResult.
                            handler.sendEmptyMessage(MSG_CHECK_IDA);
						}
					}
				});

			}

			@Override
			public void onError(int errorCode, String msg) {
				showToast(msg);
			}
		});
	}

	/**
	 *  通知监听方登录成功
	 */
	private void handleLoginResult(BaseResponse response){
		// Does nothing for null or non-LoginResponse input. Only when a login listener is
		// registered does it pass openId, token and username in a DYouLogin and close all
		// activities; with no listener the screen stays open.
		if (response instanceof LoginResponse) {
			LoginResponse login = (LoginResponse) response;

			if (DYouPlatform.getInstance().getLoginListener() != null) {
				DYouLogin cwLogin = new DYouLogin();
				cwLogin.setOpenId(login.getOpenId());
				cwLogin.setToken(login.getToken());
				cwLogin.setUsername(login.getUsername());
				DYouPlatform.getInstance()
						.getLoginListener()
						.callback(cwLogin);
				ActivityLifecycle.finishAll();
			}
		}
	}

	/**
	 * Reads and trims both fields into phoneNumber and smsCode first, so callers can use them
	 * after a true return. It then checks in order and shows a toast for the first failure. The
	 * number must be exactly 11 digits: 12345678901 passes, while 1234567890 (ten characters) or
	 * 1234567890a fail. With checkCode, the code must also be non-empty and equal the value
	 * sendSmsCode stored.
	 */
	private boolean validateInput(boolean checkCode) {
		boolean ok = false;
		phoneNumber = loginView.getPhoneEt().getText().toString().trim();
		smsCode = loginView.getCodeEt().getText().toString().trim();

		if (StringUtils.isEmpty(phoneNumber)) {
			showToast("请输入手机号码.");
		} else if (11 != phoneNumber.length()
				|| !TextUtils.isDigitsOnly(phoneNumber)) {
			showToast("手机号码格式不正确.");
		} else {
			ok = true;
			if (checkCode) {
				if (StringUtils.isEmpty(smsCode)) {
					showToast("请输入验证码.");
					ok = false;
				} else {
					String localCode = PrefsHelper.getInstance(LoginSMSActivity.this)
							.getString("phone_pwd_code", "");
					if (!(localCode.equals(smsCode))) {
						showToast("输入的验证码不正确.");
						ok = false;
					}
				}
			}
		}

		return ok;
	}

	/**
	 * Built with the no-arg constructor while the activity is constructed, so it is bound to the
	 * main looper; countdown ticks posted from the countdown thread are handled there too.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case MSG_COUNTDOWN:
				countdownSeconds = msg.arg1;

				// Example: arg1 30 shows the leftTimeTip text filled with 30 and keeps the button
				// disabled, while arg1 0 restores the clickable green getCode button.
				if (countdownSeconds > 0) {

					loginView.getCodeBtn().setClickable(false);
					loginView.getCodeBtn().setBackgroundResource(Drawables.greyBg);
					loginView.getCodeBtn().setText(
							getResources().getString(Strings.leftTimeTip,
									String.valueOf(countdownSeconds)));
				} else {
                    loginView.getCodeBtn().setClickable(true);
                    loginView.getCodeBtn().setBackgroundResource(Drawables.greenBtn);
                    loginView.getCodeBtn().setText(
                            getResources().getString(Strings.getCode)
                    );

				}

				break;

            case MSG_CHECK_IDA:
                showIdaDialog();
                break;

            case MSG_IDA_PASSED:
                onIdaChecked();
                break;

            case MSG_SHOW_NOTICE:
                showNoticeThenLogin();
                break;
			default:
				break;
			}
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch that reaches the activity outside the inputs closes the soft keyboard.
		hideKeyboard();

		return super.onTouchEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the notice request code triggers the login hand-off; it pairs with
		// NoticeWebviewActivity.showNotice(Activity, true).
		if(requestCode == NoticeWebviewActivity.SHOW_NOTICE_REQ){
			handleLoginResult(loginResult);

		}
	}

    /**
     * Reads ida and idaFlag from the stored login. A dialog appears only when idaFlag is 1 or 2
     * and ida is 0. Flag 1 offers confirm and cancel, flag 2 offers only cancel, and any offered
     * button moves on to the notice step. Any other combination, such as flag 0 or ida 1, moves on
     * at once.
     */
    private void showIdaDialog() {
        int ida = AccountManager.getLogin(this).getIda();
        int idaflag = AccountManager.getLogin(this).getIdaFlag();
        if ((1 == idaflag || 2 == idaflag) && ida == 0) {
            final ConfirmDialog dialog = new ConfirmDialog(this);
            if(idaflag == 1){
                dialog.setShowConfirm(true);
                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        handler.sendEmptyMessage(MSG_SHOW_NOTICE);
                    }
                });

            }else{
                dialog.setShowConfirm(false);
            }
            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    handler.sendEmptyMessage(MSG_SHOW_NOTICE);
                }
            });
            dialog.show();

        } else {
            handler.sendEmptyMessage(MSG_SHOW_NOTICE);
        }
    }

    private void onIdaChecked() {
        handler.sendEmptyMessage(MSG_SHOW_NOTICE);
    }

    /**
     * Shows the notice page only when the store's notice type is 2 and isShowNotice allows it; in
     * that case handleLoginResult runs from the Finishable when the page finishes. Otherwise the
     * hand-off happens immediately.
     */
    private void showNoticeThenLogin(){
        if((AccountManager.getNoticeStore(this).getNoticeType() == 2) && NoticeWebviewActivity.isShowNotice(this)){
            NoticeWebviewActivity.showNotice(this, new Finishable() {

                @Override
                public void onFinish() {
                    handleLoginResult(loginResult);
                }
            });

        }else{
            handleLoginResult(loginResult);
        }
    }

}
