/*
 * Lets the logged-in user bind or unbind a phone number in two steps: requesting an SMS code, then
 * submitting the phone and the code. Both steps read the login record from AccountManager and
 * choose bind or unbind from isBound, so the same buttons work in both directions. The code
 * returned by the server is stored in PrefsHelper under "phone_bind_code", and checkInput compares
 * the typed code with it before the bind call is sent. A 60-second countdown runs on a static
 * thread whose task reports ticks to the handler. A successful bind flips isBound, saves the login
 * record, redraws the view and finishes with RESULT_OK.
 */
package com.solmetro.platform.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.callback.Finishable;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.core.CountdownTask;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;
import com.solmetro.platform.layout.BindPhoneLayout;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.model.PhoneBindResponse.BindAction;

public class BindPhoneActivity extends BaseActivity implements
		View.OnClickListener {

	protected static final String TAG = BindPhoneActivity.class
			.getSimpleName();

	/**
	 * 手机倒计时线程中的msg消息与arg标识。
	 */
	private static final int MSG_TICK = 0x80;

	/**
	 * Static, so a running countdown outlives one instance of the activity; onCreate checks
	 * isAlive and attaches the new instance to countdownTask.
	 */
	private static Thread countdownThread;

	/**
	 * 保存正在运行的倒计时信息的任务
	 */
	private static CountdownTask countdownTask;

	/**** 手机接收验证码倒计时剩余时间的变量。 ****/
	private int remainingSeconds = 0;

	/** UI 相关变量。 **/
	private BindPhoneLayout layout;

	/** 输入值 */
	private String phone;
	private String code;

	/**
	 * Cached copy of the login record's phone-bound flag. refreshBindView reloads it, doBind flips
	 * it after success, and both request methods read it to choose unbind or bind.
	 */
	private boolean isBound;

	/**
	 * MSG_TICK--手机接收验证码倒计时。 MSG_REFRESH_BIND_VIEW--刷新绑定状态界面。
	 */
	private static final int MSG_REFRESH_BIND_VIEW = 0x81;

	public static final int RCD_PAGE = 0x82;
	public static final String INTENT_PAGE = "intent_page";
	protected int page = 0;

	/**
	 * A single static slot shared by all instances: startBindPhone stores it, finish calls it and
	 * onDestroy clears it, so a later launch replaces any earlier listener.
	 */
	static Finishable finishListener;

	/**
	 * Created while the activity is being constructed on the main thread, so messages sent from
	 * the countdown thread are handled here and may touch views.
	 */
	private Handler handler = new Handler() {

		@SuppressWarnings("deprecation")
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_TICK:
				// arg1 carries the seconds left. While it is positive the button is disabled and
				// shows the same remaining-time text as the tip; at zero or below the button is
				// restored and the tip is hidden.
				remainingSeconds = msg.arg1;
				if (remainingSeconds > 0) {
					layout.getGetCodeBtn().setClickable(false);
					layout.getGetCodeBtn().setBackgroundResource(
							ResourceLoader.Drawables.greyBg);
					layout.getTickTimeTv().setVisibility(View.VISIBLE);
					layout.getTickTimeTv().setText(
							getResources().getString(
									ResourceLoader.Strings.leftTimeTip,
									String.valueOf(remainingSeconds)));
					layout.getGetCodeBtn().setText(
							getResources().getString(
									ResourceLoader.Strings.leftTimeTip,
									String.valueOf(remainingSeconds)));
				} else {
					layout.getGetCodeBtn().setClickable(true);
					layout.getGetCodeBtn().setBackgroundResource(
							ResourceLoader.Drawables.customBtBg);
					layout.getGetCodeBtn().setText(
							getResources().getString(
									ResourceLoader.Strings.getCode));
					layout.getTickTimeTv().setVisibility(View.INVISIBLE);
				}
				break;
			case MSG_REFRESH_BIND_VIEW:
				refreshBindView();
				break;
			}
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		if (getIntent() != null) {
			// A missing INTENT_PAGE extra leaves page at 0.
			page = getIntent().getIntExtra(INTENT_PAGE, 0);
		}

		layout = new BindPhoneLayout(this);
		setContentView(layout);

		// Sets isBound and the labels before bindListeners makes the buttons live, because both
		// click paths read isBound.
		refreshBindView();
		bindListeners();

		// 倒计时仍在进行时，把新的界面接到倒计时任务上
		if (countdownThread != null && countdownThread.isAlive()) {
			layout.getGetCodeBtn().setClickable(false);
			layout.getGetCodeBtn().setBackgroundResource(
					ResourceLoader.Drawables.greyBg);
			// Replaces the handler the running task was built with, which belongs to the earlier
			// instance, so ticks now update this layout.
			countdownTask.setHandler(handler);
		}
	}

	private void refreshBindView() {

		isBound = AccountManager.getLogin(this).isPhoneBound();

		if (isBound) {
			String originPhone = AccountManager.getLogin(this).getPhone();
			// The mask needs a phone of at least 11 characters, or substring throws. It keeps the
			// first two and the last two characters, so 12345678901 becomes 12*****01.
			String showPhone = originPhone.substring(0, 2).concat("*****")
					.concat(originPhone.substring(9, 11));
			layout.getBindPhoneTipTv().setText(
					getResources().getString(
							ResourceLoader.Strings.bindPhoneAccount,
							AccountManager.getLogin(this).getUsername(), showPhone));
			layout.getWarmTipTv().setVisibility(View.INVISIBLE);
			layout.getDetailTipTv().setVisibility(View.INVISIBLE);
			layout.getBindBtn().setText("解除绑定");
		} else {
			layout.getBindPhoneTipTv().setText(
					getResources().getString(
							ResourceLoader.Strings.unbindPhoneAccount,
							AccountManager.getLogin(this).getUsername()));
			layout.getWarmTipTv().setVisibility(View.VISIBLE);
			layout.getDetailTipTv().setVisibility(View.VISIBLE);
			layout.getBindBtn().setText("立即绑定手机");
		}
	}

	/** event binding methods **/
	private void bindListeners() {
		layout.getLeftBtn().setOnClickListener(this);
		layout.getGetCodeBtn().setOnClickListener(this);
		layout.getBindBtn().setOnClickListener(this);
	}

	/** click listener **/

	@Override
	public void onClick(View view) {

		// ClickGuard throttles rapid repeat taps; a tap it flags as fast is dropped completely,
		// including the keyboard hide.
		if (!ClickGuard.isFastClick()) {
			hideKeyboard();
			if (view.equals(layout.getLeftBtn())) {
				this.finish();
			} else if (view.equals(layout.getGetCodeBtn())) {// 获取验证码
				requestSmsCode();
			} else if (view.equals(layout.getBindBtn())) {// 立即绑定
				doBind();
			}
		}
	}

	/** methods for inner click listeners. **/

	private void requestSmsCode() { // 发送验证码
		showLoading(null);

		// Loading is shown first and hidden on every exit path: here when validation fails, and in
		// both callbacks.
		if (!checkInput(false)) {
			hideLoading();
			return;
		}

		// The code request and the bind call choose the action the same way, so the SMS code is
		// requested for the direction the later bind will take.
		BindAction action = isBound ? BindAction.unbind : BindAction.bind;

		// 重置验证码
		PrefsHelper.getInstance(this).putString(
				"phone_bind_code", "");

		// The stored code was just cleared, so no typed code can match until onSuccess stores the
		// new one.
		AccountApi.requestPhoneCode(
				this,
				AccountManager.getLogin(this).getUserId(),
				AccountManager.getLogin(this).getToken(),
				AccountManager.getLogin(this).getUsername(),
				phone,
				action,
				new ResponseCallback() {

					@Override
					public void onSuccess(BaseResponse data) {
						hideLoading();
						// A response of any other type hides loading but stores no code and starts
						// no countdown.
						if (data instanceof PhoneBindResponse) {
							PhoneBindResponse res = (PhoneBindResponse) data;

							// 保存的验证码
							PrefsHelper.getInstance(BindPhoneActivity.this)
									.putString("phone_bind_code",
											res.getCode());

							// 用户提示
							showToast("验证码已发送.");

							// 定时任务
							countdownTask = new CountdownTask(handler,
									60, MSG_TICK);
							// Starts a fresh 60-second countdown that reports MSG_TICK to this
							// handler; the static fields let a reopened activity find it.
							countdownThread = new Thread(countdownTask);
							countdownThread.start();
						}
					}

					@Override
					public void onError(int errorCode, String errorMessage) {
						hideLoading();
						showToast(errorMessage);
					}

				});
	}

	private void doBind() {
		showLoading(null);

		// checkInput(true) also checks the typed code against the stored one.
		if (!checkInput(true)) {
			hideLoading();
			return;
		}

		BindAction action = isBound ? BindAction.unbind : BindAction.bind;

		AccountApi.bindPhone(
				this,
				AccountManager.getLogin(this).getUserId(),
				AccountManager.getLogin(this).getToken(),
				AccountManager.getLogin(this).getUsername(),
				phone,
				action,
				code,
				new ResponseCallback() {

					@Override
					public void onSuccess(BaseResponse data) {
						hideLoading();

						// 更新信息
						final LoginResponse inst = AccountManager
								.getLogin(BindPhoneActivity.this);
						PrefsHelper.getInstance(BindPhoneActivity.this)
								.getString("phone_bind_code",
										"");

						// The state is flipped rather than read back from the server: a successful
						// bind leaves the account bound, an unbind leaves it unbound, and the
						// phone field is set or emptied to match.
						isBound = !isBound;
						inst.setPhoneBound(isBound);
						String strMsg = "";

						if (isBound) {
							inst.setPhone(phone);
							strMsg = "账号" + inst.getUsername() + "已经成功绑定\n手机" + phone;
						} else {
							strMsg = "账号" + inst.getUsername() + "已经成功解除\n绑定手机";
							inst.setPhone("");
						}
						// Saved before the refresh message, because refreshBindView reads
						// isPhoneBound and the phone back from AccountManager; a bound record must
						// then hold a phone long enough for the mask.
						AccountManager.saveLogin(BindPhoneActivity.this, inst);

						// 刷新界面
						handler.sendEmptyMessage(MSG_REFRESH_BIND_VIEW);

						final String msg = strMsg;
						// The OK button of this dialog is the only path that sets RESULT_OK before
						// finishing.
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								showMessageDialog(msg, "确定",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												setResult(RESULT_OK);
												finish();
											}

										});
							}

						});
					}

					@Override
					public void onError(int errorCode, String errorMessage) {
						hideLoading();
						showToast(errorMessage);
					}

				});
	}

	/**
	 * 校验输入是否存在不合法
	 */
	private boolean checkInput(boolean isCheckCode) {
		boolean flag = true;

		// Both fields are read even when only the phone is checked, which leaves phone and code
		// ready for the callers' requests.
		phone = layout.getPhoneNumEt().getText().toString();
		code = layout.getCodeNumEt().getText().toString();

		if (StringUtils.isEmpty(phone)) {
			showToast("请输入手机号码.");
			flag = false;

		} else if (!(11 == phone.length() && TextUtils.isDigitsOnly(phone))) {
			showToast("手机号码格式不正确.");
			return false;
		}

		if (!flag) {
			return flag;
		}

		// 确定格式是否正确
		if (isCheckCode) {
			if (StringUtils.isEmpty(code)) {
				showToast("请输入验证码.");
				flag = false;

			} else {
				// An exact, case-sensitive match against the code saved by requestSmsCode's
				// success callback.
				String localCode = PrefsHelper.getInstance(this)
						.getString(
								"phone_bind_code", "");
				if (!localCode.equals(code)) {
					showToast("输入的验证码不正确.");
					flag = false;
				}
			}

		}

		return flag;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event finishes the activity and is consumed; repeats from a held
		// key go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		hideKeyboard();
		return super.onTouchEvent(event);
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish on every finish path, including the back key, the left button
		// and the success dialog.
		if (finishListener != null) {
			finishListener.onFinish();
		}
	}

	// 启动
	public static void startBindPhone(Context context,
			Finishable onfinish) {
		Intent intent = new Intent(context, BindPhoneActivity.class);
		context.startActivity(intent);
		// Stored in the static slot, overwriting any listener from an earlier launch.
		finishListener = onfinish;
	}

	@Override
	protected void onDestroy() {
		// Clears the static reference so the listener is not kept after this instance is gone.
		finishListener = null;
		super.onDestroy();
	}
}
