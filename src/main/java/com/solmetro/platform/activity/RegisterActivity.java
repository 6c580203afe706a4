/*
 * Handles registration by account name. The user's username and password are validated and sent
 * through AccountApi.registerAccount, and the credentials are stored on success. After that, a
 * post-registration chain runs: real-name dialog, optional bind-phone prompt, then notice page,
 * before the login is reported to the platform listener. Dialog listeners and activity results
 * re-enter this chain through mHandler messages, in the order checkRealNameDialog, goToNextStep,
 * showNoticeOrFinish, notifyLoginSuccess. The static savedAccount and savedPassword outlive each
 * instance: finish copies the form into them, onCreate restores from them when there is no saved
 * bundle, and notifyLoginSuccess empties them after a completed login.
 */
package com.solmetro.platform.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.widget.AccountSaver;
import com.solmetro.platform.widget.ConfirmDialog;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.platform.widget.PopupDialog;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.view.RegisterLayout;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Bundle keys written in onSaveInstanceState and read back in onCreate.
	 */
	public static final String SAVE_USERNAME = "save_username";
	public static final String SAVE_PWD = "save_pwd";

	/**
	 * Shared by every instance of this activity: written by finish, read by onCreate when no saved
	 * bundle exists, and emptied by notifyLoginSuccess.
	 */
	private static String savedAccount;
	private static String savedPassword;

	private RegisterLayout layout;
	/**
	 * Name used to prefill the form, replaced by the registered name in the register callback;
	 * onRegisterSuccess copies it into the stored login.
	 */
	private String username;

	private String password;
	/**
	 * Login record from AccountManager, refreshed in onRegisterSuccess and onActivityResult and
	 * passed to the bind-phone check and to notifyLoginSuccess.
	 */
	private LoginResponse loginInfo;
	/**
	 * mHandler message codes: MSG_CHECK_IDA reruns the real-name check, MSG_CHECK_SKIP moves past
	 * it, and MSG_FINISH_STEP jumps to the notice-or-finish step.
	 */
	private static final int MSG_CHECK_IDA = 2001;
	private static final int MSG_CHECK_SKIP = 2002;
	private static final int MSG_FINISH_STEP = 2003;

	/**
	 * Request code for BindPhoneActivity; its result, whatever it is, resumes the chain at
	 * MSG_FINISH_STEP.
	 */
	private static final int REQUEST_BIND_PHONE = 2004;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		layout = new RegisterLayout(this);
		setContentView(layout);

		// A saved bundle takes priority over the static fields, so a recreated activity shows what
		// was typed before. If neither source is present, both fields stay null.
		if(savedInstanceState != null) {
			username = savedInstanceState.getString(SAVE_USERNAME);
			password = savedInstanceState.getString(SAVE_PWD);
		}else if(!StringUtils.isEmpty(savedAccount)) {
			username = savedAccount;
			password = savedPassword;
		}

		layout.getAccountEt().setText(username);
		layout.getPwdEt().setText(password);

		bindClickListeners();
	}
	
	private void bindClickListeners() {
		layout.getBackBtn().setOnClickListener(this);
		layout.getRegisterBtn().setOnClickListener(this);
		layout.getLoginBtn().setOnClickListener(this);
		layout.getAccountRegister().setOnClickListener(this);
		layout.getClearBtn().setOnClickListener(this);
		layout.getClearPswBtn().setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Returns early whenever ClickGuard.isFastClick reports a quick repeat, so a double tap
		// does not start a second action.
		if(ClickGuard.isFastClick())
			return;
		
		if(view.equals(layout.getBackBtn())) {
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		}else if(view.equals(layout.getClearBtn())) {
			layout.getAccountEt().setText("");
		}else if(view.equals(layout.getClearPswBtn())) {
			layout.getPwdEt().setText("");
		}
		else if(view.equals(layout.getRegisterBtn())) {
			// This button opens the notice page URL; registration itself is started by the login
			// button further down.
			NoticeWebviewActivity.showWebView(this, AccountManager.getNoticeStore(this).getNoticeUrl());
		}else if(view.equals(layout.getAccountRegister())) {
			// Switches to phone registration; finishing first also copies the current form into
			// the static fields.
			finish();
			Intent startIntent = new Intent();
			startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startIntent.setClass(this, RegisterPhoneActivity.class);
			startActivity(startIntent);
		}else if(view.equals(layout.getLoginBtn())) {
			doRegister();
		}

	}

	/**
	 * Reads and trims the three fields and validates them before anything else. A validation
	 * failure shows its own toast and returns without the loading view ever appearing.
	 */
	private void doRegister() {
		final String username = layout.getAccountEt().getText().toString().trim();
		final String pwd = layout.getPwdEt().getText().toString().trim();
		String repwd = layout.getRepwdEt().getText().toString().trim();
		if(!validateInput(username, pwd, repwd)) {
			return;
		}
		
		showLoading("正在注册...");
		
		// Stored on the field because the success callback saves this.password rather than the
		// local pwd.
		this.password = pwd;
		AccountApi.registerAccount(this, username, pwd, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				// Set inside the callback so that onRegisterSuccess stores the name that was
				// actually sent to the server.
				RegisterActivity.this.username=username;
				if(response instanceof LoginResponse) {
					final LoginResponse loginResponse = (LoginResponse)response;
					// Resets the tip_bind_phone flag for the new account. The password goes into
					// preferences only if isSave is already on, but CredentialSaver and
					// AccountSaver always receive it.
					PrefsHelper.getInstance(RegisterActivity.this).putBoolean("tip_bind_phone", false);
					// 记住用户名
					PrefsHelper.getInstance(RegisterActivity.this).putString("username", username);
					// 记住密码
					if(PrefsHelper.getInstance(RegisterActivity.this).getBoolean("isSave", false)) {
						PrefsHelper.getInstance(RegisterActivity.this).putString("password", pwd);
					}
					CredentialSaver.save(RegisterActivity.this, username, RegisterActivity.this.password,"");
					AccountSaver.saveAccount(RegisterActivity.this, username, RegisterActivity.this.password,"");

					// Posted to the UI thread because onRegisterSuccess shows dialogs and starts
					// activities; hideLoading runs after the chain has started.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							onRegisterSuccess();
							hideLoading();
						}
					});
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
	 * Replaces the stored login's username with the registered name, saves it, then starts the
	 * real-name check. The loginInfo kept here is what the later steps use.
	 */
	private void onRegisterSuccess() {
		loginInfo = AccountManager.getLogin(this);
		loginInfo.setUsername(username);
		
		AccountManager.saveLogin(this, loginInfo);
		checkRealNameDialog();
	}
	
	/**
	 * Checks run in order and only the first failure sets the message. Account and password must
	 * each be 6 to 20 characters inclusive, and the password must equal the confirmation. For
	 * example, account "user01" with password "abc" passes the account checks and fails on
	 * password length.
	 */
	private boolean validateInput(String account, String pwd, String repwd) {
		boolean valid = true;
		String msg = "";
		if(StringUtils.isEmpty(account)) {
			valid= false;
			msg = "账号不能为空.";
		}else if(account.length() <6) {
			valid = false;
			msg = "账号不能小于6位.";
		}else if(account.length() > 20) {
			valid = false;
			msg = "账号不能大于20位.";
		}else if(StringUtils.isEmpty(pwd)) {
			valid= false;
			msg = "密码不能为空.";
		}else if(pwd.length() <6) {
			valid = false;
			msg = "密码不能小于6位.";
		}else if(pwd.length() > 20) {
			valid = false;
			msg = "密码不能大于20位.";
		}else if(!pwd.equals(repwd)) {
			valid = false;
			msg = "输入密码不一致";
		}

		// 密码不支持中文
		if(valid) {
			for(char c : pwd.toCharArray()) {
				if(c > 255) {
					valid = false;
					msg = "密码格式错误.";
					break;
				}
			}
		}

		// 用户名包含数字、字母、下划线、@、 .
		if(valid && !account.matches("[a-zA-Z0-9._@]+")) {
			valid = false;
			msg = "账号格式错误.";
		}
		if(valid)
		{
			// Rejects accounts made only of digits, such as "12345678", which would otherwise pass
			// the character check above.
			Pattern r = Pattern.compile("[0-9]{1,}");//限制为全数字的情况
			Matcher m = r.matcher(account);
			if(m.matches())
			{
				valid = false;
				msg = "用户名不能为全数字";
			}
		}
		// At most one toast is shown, carrying the message of the first failed check.
		if(!valid) {
			showToast(msg);
		}
		
		return valid;
	}
	

	@Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the live field text, so the saved values include edits made since onCreate.
        this.username = layout.getAccountEt().getText().toString().trim();
        this.password = layout.getPwdEt().getText().toString().trim();
        outState.putString(SAVE_USERNAME, this.username);
        outState.putString(SAVE_PWD, this.password);
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press goes to LoginActivity instead of the previous screen; repeats from
		// a held key fall through to the default handling.
		if( keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
			startActivity(new Intent(this, LoginActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
    public boolean onTouchEvent(MotionEvent event) {
		// Touches that no child view consumes close the soft keyboard.
		hideKeyboard();
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads loginInfo before either branch uses it. Returning from the notice page ends the
		// flow: the listener, if set, receives openId, token and username, and the activity
		// finishes. Unlike notifyLoginSuccess, this path leaves the static saved fields holding
		// the form text.
		loginInfo = AccountManager.getLogin(this);
		if(requestCode == NoticeWebviewActivity.SHOW_NOTICE_REQ) {
			if(DYouPlatform.getInstance().getLoginListener()!=null) {
				DYouLogin cwLogin = new DYouLogin();
				cwLogin.setOpenId(loginInfo.getOpenId());
				cwLogin.setToken(loginInfo.getToken());
				cwLogin.setUsername(loginInfo.getUsername());
				DYouPlatform.getInstance().getLoginListener().callback(cwLogin);
			}
			finish();
		}else if(requestCode == REQUEST_BIND_PHONE){
			// Any result from BindPhoneActivity, including a cancel, continues to the
			// notice-or-finish step.
			mHandler.sendEmptyMessage(MSG_FINISH_STEP);
		}
	}


	/**
	 * Final step: passes the login to the platform listener if one is registered, then finishes.
	 * The fields are cleared after finish because finish copies the form into them; clearing
	 * afterwards leaves them empty.
	 */
	void notifyLoginSuccess(LoginResponse login) {
		if(DYouPlatform.getInstance().getLoginListener()!=null) {
			DYouLogin cwLogin = new DYouLogin();
			cwLogin.setOpenId(login.getOpenId());
			cwLogin.setToken(login.getToken());
			cwLogin.setUsername(login.getUsername());
			DYouPlatform.getInstance().getLoginListener().callback(cwLogin);
		}
		finish();
		savedAccount = "";
		savedPassword = "";
	}

	/**
	 * Builds the DCIM path on external storage and creates the directory if it is missing; the
	 * path ends in a slash, so callers can append a file name directly.
	 */
	private static String getScreenshotDir() {
		String sdDir = Environment.getExternalStorageDirectory() + "/DCIM/";
		
		File file = new File(sdDir);
		if(!file.exists()) {
			file.mkdirs();
		}
		return sdDir;
	}
	
	/**
	 * Draws the view onto a new ARGB_8888 bitmap of its current size; a view not yet laid out has
	 * a width or height of 0, which Bitmap.createBitmap rejects.
	 */
	public Bitmap getViewBitmap(View v) {
	    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
	            Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(bitmap);
	    v.draw(canvas);
	    return bitmap; 
	}
	
	/**
	 * 利用截图保存当前屏幕
	 * @param filename 文件名
	 */
	private void saveScreenshot(String filename) {
			View dView = getWindow().getDecorView();
			Bitmap bmp = getViewBitmap(dView);
	        // Writes <DCIM>/<filename>.png, overwriting any existing file, then broadcasts a media
	        // scan so the image is indexed; any exception is only printed.
	        String nameImage = getScreenshotDir()+filename+".png";
	        File fileImage = new File(nameImage);
	        FileOutputStream out;
			try {
				if(!fileImage.exists())
				{
					fileImage.createNewFile();
				}
				out = new FileOutputStream(fileImage);
				if(out != null)
				{
					bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.flush();
					out.close();
					Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					Uri contentUri = Uri.fromFile(fileImage);
					media.setData(contentUri);
					sendBroadcast(media);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	@Override
	public void finish() {
		super.finish();
		// Runs on every exit through finish, so the next RegisterActivity is prefilled with
		// whatever the form held.
		savedAccount = layout.getAccountEt().getText().toString().trim();
		savedPassword = layout.getPwdEt().getText().toString().trim();
	}
	private void checkRealNameDialog()
	{
		// The real-name dialog appears only when idaflag is 1 or 2 and ida is 0. Flag 1 adds a
		// confirm button, while flag 2 offers only cancel. Both buttons send MSG_CHECK_SKIP, so
		// either one continues to goToNextStep.
		int ida = AccountManager.getLogin(this).getIda();
		int idaflag = AccountManager.getLogin(this).getIdaFlag();
		if((1 == idaflag || 2 == idaflag) && ida == 0){
			ConfirmDialog dialog = new ConfirmDialog(this);
			if(idaflag == 1){
				dialog.setShowConfirm(true);
				dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
					@Override
					public void onConfirm() {
						mHandler.sendEmptyMessage(MSG_CHECK_SKIP);
					}
				});
			}else{
				dialog.setShowConfirm(false);
			}
			dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
				@Override
				public void onCancel() {
					mHandler.sendEmptyMessage(MSG_CHECK_SKIP);
				}
			});
			dialog.show();
		}else{
			goToNextStep();
		}
	}

	/**
	 * Created on the main thread, so steps triggered from dialog listeners and activity results
	 * continue on that thread in chain order.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == MSG_CHECK_IDA){
				checkRealNameDialog();
			}else if(msg.what == MSG_CHECK_SKIP){
				goToNextStep();
			}else if(msg.what == MSG_FINISH_STEP){
				showNoticeOrFinish();
			}
		}
	};

	private void goToNextStep()
	{
		// When LoginActivity says the bind-phone tip is needed, the dialog offers binding
		// (bindPhoneListener) or dismissal (finishAfterDismissListener). Otherwise the chain goes
		// straight on.
		if (LoginActivity.isNeedShowBindPhoneTips(this, loginInfo)) {
			NoticeWebviewActivity.showBindPhoneDialog(this, 0, finishAfterDismissListener, bindPhoneListener);
		} else
			showNoticeOrFinish();
	}

	View.OnClickListener finishAfterDismissListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The popup is taken from the clicked view's tag; after it is dismissed, the chain
			// moves to the notice-or-finish step.
			PopupDialog dialog = (PopupDialog)view.getTag();
			dialog.dismiss();
			mHandler.sendEmptyMessage(MSG_FINISH_STEP);
		}
	};

	View.OnClickListener bindPhoneListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			PopupDialog dialog = (PopupDialog)view.getTag();
			dialog.dismiss();
			// Opens BindPhoneActivity for a result, and onActivityResult resumes the chain under
			// REQUEST_BIND_PHONE.
			startActivityForResult(new Intent(RegisterActivity.this, BindPhoneActivity.class),REQUEST_BIND_PHONE);
		}
	};

	private void showNoticeOrFinish() {
		// Notice type 2 shows the notice first, and the login is then reported from
		// onActivityResult under SHOW_NOTICE_REQ. Any other type reports it immediately.
		if (AccountManager.getNoticeStore(this).getNoticeType() == 2) {
			NoticeWebviewActivity.showNotice(this, true);
		} else {
			notifyLoginSuccess(loginInfo);
		}
	}
}
