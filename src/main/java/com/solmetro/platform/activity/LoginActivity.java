/*
 * Runs the login screen: it either logs in automatically with stored credentials after a short
 * delay, or lets the user type an account and password, then walks a post-login chain before
 * reporting the result. onCreate fills the fields from saved data, binds every click to onClick
 * and, on the first launch only, schedules autoLoginRunnable through prepareAutoLogin. A manual
 * login goes onClick, then doLogin, then AccountApi.login. Both success paths send MSG_SHOW_DIALOG
 * to mHandler, which runs showVerifyOrProceed, then proceedAfterVerify, then either the bind-phone
 * dialog or showNoticeOrFinish, and ends in a DYouLogin handed to the platform login listener and
 * finish(). The static flags firstLaunch and redirectToRegister outlive each instance, and
 * loginResponse, set by the callbacks, is read by every later step.
 */
package com.solmetro.platform.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.widget.AccountSaver;
import com.solmetro.platform.widget.ConfirmDialog;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.platform.widget.PopupDialog;
import com.solmetro.platform.callback.Finishable;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.manager.ServerManager;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;
import com.solmetro.platform.view.AccountAdapter;
import com.solmetro.platform.view.LoginView;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouPlatform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Message codes handled by mHandler: MSG_SHOW_DIALOG starts the post-login chain,
	 * MSG_AFTER_DIALOG resumes it after the verification dialog, and MSG_SHOW_NOTICE jumps to the
	 * notice step.
	 */
	private final static  int MSG_SHOW_DIALOG=2001;
	private final static  int MSG_AFTER_DIALOG=2002;
	private final static  int MSG_SHOW_NOTICE=2003;
	/**
	 * While true, doLogin shows a toast and returns without sending a request.
	 */
	private boolean serverListLoading=false;
	private static final String TAG=LoginActivity.class.getSimpleName();
	/**
	 * Static, so it outlives the activity; onCreate clears it, and it is set back to true only
	 * when back is pressed while a cancel listener is registered.
	 */
	private static boolean firstLaunch=true;//auto login only on the first launch
	/**
	 * Copied from the "isSave" preference; it decides whether the stored password is put into the
	 * password field.
	 */
	private boolean rememberPassword;
	/**
	 * These three are set by prepareAutoLogin just before autoLoginRunnable is posted, and that
	 * runnable is their only reader.
	 */
	private String welcomeUsername;
	private String autoPassword;
	private String autoToken;
	private PopupWindow accountPopup;
	private AccountAdapter accountAdapter;
	/**
	 * Static like firstLaunch; once restoreSavedAccount clears it, nothing in this class sets it
	 * back to true.
	 */
	static boolean redirectToRegister=true; //redirect to register once when no account is saved
	private LoginView loginView;
	/**
	 * Filled from AccountManager.getLogin in either login callback and then read by every step
	 * after MSG_SHOW_DIALOG.
	 */
	LoginResponse loginResponse;
	/**
	 * Parallel lists: accountNames at index i is the username of accountList at index i, and every
	 * removal or reorder changes both at once to keep them aligned.
	 */
	private  ArrayList<String> accountNames =new ArrayList<String>();
	private ArrayList<CredentialSaver> accountList =new ArrayList<CredentialSaver>();
	private CredentialSaver selectedAccount=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView, so the login view is built under the translucent full-screen
		// theme.
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		Logger.debug(TAG, "onCreate");
		
		// On a failed platform init the dialog's only button finishes the activity; the setup
		// below still runs behind the dialog.
		if(!DYouPlatform.getInstance().isInitSuc()){
			showAlertDialog(false, 0, "\u63d0\u793a", "\u521d\u59cb\u5316\u5931\u8d25,\u8bf7\u7a0d\u540e\u5c1d\u8bd5.", "\u786e\u5b9a",new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			}, "", null);
		}

		// The view must exist first, because restoreSavedAccount writes straight into its text
		// fields.
		loginView=new LoginView(this);
		setContentView(loginView);
		

		// It may start registration and call finish(); finish only schedules the close, so the
		// rest of onCreate still runs.
		restoreSavedAccount();
		
		bindClickListeners();
		
    	// show welcomeback layout or login layout
		if (firstLaunch) {
			// The first creation shows the waiting mask and tries auto-login; every later creation
			// goes straight to the login form.
			firstLaunch=false;
			loginView.getLoginSpinner().setVisibility(View.VISIBLE);
			loginView.getLoginLayout().setVisibility(View.GONE);
			autoLogin(this);
		} else {
			loginView.getLoginMaskLayout().setVisibility(View.GONE);
			loginView.getLoginLayout().setVisibility(View.VISIBLE);
		}
		
		// fill the account dropdown from the saved accounts
		AccountSaver accounts =AccountSaver.getInstance();

		// Copies each saved credential into both parallel lists in the same order.
		if(accounts !=null){

			for (CredentialSaver acc : accounts.credentials) {
				accountNames.add(acc.username);
				accountList.add(acc);
			}
		}
		
		// Runs after the launch branch, so the account count has the last word on the dropdown
		// button; with zero or one account the button is hidden and accountAdapter stays null.
		if(accountNames.size() <=1){
           	loginView.getLoginSpinner().setVisibility(View.GONE);
		}
		else{
		 loginView.getLoginSpinner().setVisibility(View.VISIBLE);
		 // mHandler goes to the adapter; the what == 2 branch of mHandler treats msg.arg1 as the
		 // row index to remove.
		 accountAdapter=new AccountAdapter(this, mHandler, accountNames);
		}
	}

	/**
	 * Prefers the username in preferences and falls back to CredentialSaver.load when it is empty.
	 * If neither source gives a username, the first such call opens registration and closes this
	 * screen; later ones leave the empty form.
	 */
	private void restoreSavedAccount() {
		// Writes true when the key is missing, so a first run remembers the password.
		if(!PrefsHelper.getInstance(this).contains("isSave")){
			PrefsHelper.getInstance(this).putBoolean("isSave", true);
		}
		rememberPassword= PrefsHelper.getInstance(this).getBoolean("isSave",false);
		String username=PrefsHelper.getInstance(this).getString("username", "");
		String pwd="";
		if(TextUtils.isEmpty(username)){
			CredentialSaver account =CredentialSaver.load(this);
			if(account !=null){
				username=account.username;
				pwd=account.password;
				loginView.getAccountEt().setText(username);
				loginView.getPwdEt().setText(pwd);
			}
		
		}else{
			loginView.getAccountEt().setText(username);
			// The stored password is filled in only when remembering is on; otherwise the password
			// field keeps whatever it held.
			if(rememberPassword){
				pwd= PrefsHelper.getInstance(this).getString("password","");
				loginView.getPwdEt().setText(pwd);
			
			}
		}
		// Example: a fresh install with nothing saved leaves the username empty while
		// redirectToRegister is still true, so RegisterActivity opens once; a later creation with
		// still no account just shows the form.
		if(TextUtils.isEmpty(username) && redirectToRegister){
			redirectToRegister=false;
			dismissPopups();
			startActivity(new Intent(this, RegisterActivity.class));
			finish();
		}
	}

	private void bindClickListeners() {
		loginView.getLoginBtn().setOnClickListener(this);
		loginView.getForgetPwdTv().setOnClickListener(this);
		loginView.getRegisterBtn().setOnClickListener(this);
		loginView.getSmsLoginTv().setOnClickListener(this);
		loginView.getSwitchAccountTv().setOnClickListener(this);
		loginView.getLoginMaskLayout().setOnClickListener(this);
		loginView.getLoginSpinner().setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		Logger.debug(TAG, "onDestroy");
		// Drops a pending autoLoginRunnable so the delayed login can't fire after the activity is
		// gone.
		mHandler.removeCallbacks(autoLoginRunnable);
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		Logger.debug(TAG, "onStop");
		super.onStop();
	}

	@Override
	protected void onStart() {
		Logger.debug(TAG, "onStart");
		super.onStart();
	}

	@Override
	protected void onRestart() {
		Logger.debug(TAG, "onRestart");
		super.onRestart();
	}

	@Override
	protected void onResume() {
		Logger.debug(TAG, "onResume");
		super.onResume();
	}

	@Override
	protected void onPause() {
		Logger.debug(TAG, "onPause");
		super.onPause();
	}

	/**
	 * Posted 2000 ms after prepareAutoLogin. Unlike doLogin, it sends a fixed server id and mode
	 * argument, and on success it stores only the username, not the password or the saved login.
	 */
	private  Runnable autoLoginRunnable =new Runnable() {
    @Override
	public void run() {
		AccountApi.login(LoginActivity.this,welcomeUsername,autoPassword,autoToken,"0",0,new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				if (response instanceof LoginResponse) {
					loginResponse= AccountManager.getLogin(LoginActivity.this);
					PrefsHelper.getInstance(LoginActivity.this).putString("username",loginResponse.getUsername());
					// Posting to mHandler moves the rest of the chain onto the looper that
					// mHandler was created on.
					mHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
				}
				}
			@Override
			public void onError(int errorCode, String msg) {
				// View changes go through runOnUiThread, so they run on the UI thread whichever
				// thread delivers the callback; the login form comes back and the button is
				// enabled again.
				hideLoading();
				// back to the login layout
				LoginActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						loginView.getLoginMaskLayout().setVisibility(View.GONE);
						loginView.getLoginLayout().setVisibility(View.VISIBLE);
					}
				});
			
				LoginActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loginView.getLoginBtn().setEnabled(true);
		
					}
				});
			}
		});
		
		
	}
};

	@Override
	public void onClick(View v) {
        // ClickGuard drops rapid repeated taps, so a double tap can't queue two logins.
        if(ClickGuard.isFastClick()){
            return;
        }
		if(v.equals(loginView.getLoginBtn())){
			showLoading("\u6b63\u5728\u767b\u5f55...");
			// The button stays disabled until validateInput or the error callback enables it
			// again; the request itself starts 500 ms later.
			loginView.getLoginBtn().setEnabled(false);
            dismissPopups();
			mHandler.postDelayed(new Runnable() {
				public void run() {
					doLogin();
				}
			}, 500);
		}else if(v.equals(loginView.getRegisterBtn())){
            dismissPopups();
			startActivity(new Intent(this, RegisterActivity.class));
			finish();
		}else if(v.equals(loginView.getForgetPwdTv())){
            dismissPopups();
			startActivity(new Intent(this, ForgetPwdActivity.class));
		}else if(v.equals(loginView.getSmsLoginTv())){
			dismissPopups();
			finish();
			startActivity(new Intent(this, LoginSMSActivity.class));
		}else if(v.equals(loginView.getSwitchAccountTv())){
			// Cancels the pending auto-login and shows the form so another account can be typed
			// in.
			loginView.getLoginMaskLayout().setVisibility(View.GONE);
			loginView.getLoginLayout().setVisibility(View.VISIBLE);
			mHandler.removeCallbacks(autoLoginRunnable);
		}else if(v.equals(loginView.getLoginSpinner())){
			// The arrow points up while the popup is open; the popup's dismiss listener points it
			// down again.
			loginView.getLoginSpinner().setImageResource(ResourceLoader.Drawables.accountPointerUp);
			showAccountDropdown();
		}
	
	}
	
	
	/**
	 * Logs in with the entered account and password.
	 */
	private void doLogin(){
		if(serverListLoading){
			showToast("\u6b63\u5728\u52a0\u8f7d\u670d\u52a1\u5668\u5217\u8868\u4e2d...");
			return;
		}
		// Both fields are trimmed, so leading or trailing spaces never reach validation or the
		// server.
		final String username=loginView.getAccountEt().getText().toString().trim();
		final String pwd=loginView.getPwdEt().getText().toString().trim();
		String token="";
		// With token empty here, this branch depends entirely on validateInput's result.
		if(!StringUtils.isEmpty(token) || validateInput(username, pwd)){
			// Saved before the request, so the typed username is remembered even if the login
			// fails.
			PrefsHelper.getInstance(LoginActivity.this).putString("username", username);
			String serverId= ServerManager.getInstance().selectServer(this);
			AccountApi.login(this, username, pwd,token, serverId,1, new ResponseCallback() {
				@Override
				public void onSuccess(BaseResponse response) {
					// On success the typed credentials go to preferences, then the response's
					// username overwrites the typed one, and the login is persisted both in
					// AccountManager and in CredentialSaver with an empty token before the chain
					// starts.
					PrefsHelper.getInstance(LoginActivity.this).putString("username", username);
					PrefsHelper.getInstance(LoginActivity.this).putString("password",pwd);
					if (response instanceof LoginResponse) {
						loginResponse= AccountManager.getLogin(LoginActivity.this);
						PrefsHelper.getInstance(LoginActivity.this).putString("username",loginResponse.getUsername());
						AccountManager.saveLogin(LoginActivity.this, loginResponse);
						Logger.info(TAG,"\u767b\u5f55\u6570\u636e="+ loginResponse.toString());
						
						CredentialSaver.save(LoginActivity.this,username, pwd, "");
						mHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
					}
				}
				@Override
				public void onError(int errorCode, String msg) {
					hideLoading();
					// A wrong password wipes the stored password, the saved login and the password
					// field, so the stale password is not filled in again; every error shows its
					// message and enables the button again.
					if (ErrorCode.WRONG_PASSWORD == errorCode) {
						PrefsHelper.getInstance(LoginActivity.this).putString("password", "");
						AccountManager.clearSavedLogin(LoginActivity.this);
						LoginActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								loginView.getPwdEt().setText("");
							}
						});
					}
					showToast(msg);
					LoginActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							loginView.getLoginBtn().setEnabled(true);
						}
					});
				}
			});
		}else{
			// validateInput has already shown its tip and enabled the button, so only the loading
			// indicator is left to hide.
			hideLoading();
		}
	}

	
	/**
	 * Checks the entered account and password, shows a tip when invalid.
	 * @param username
	 * @param pwd
	 * @return true when both are valid
	 */
	private boolean validateInput(String username, String pwd) {
		// Rules are checked in order and the first failure sets the tip; for example, a
		// 3-character account with an empty password reports the account length, not the password.
		boolean flag=true;
		String tip="";
		if(StringUtils.isEmpty(username)){
			tip="\u8d26\u53f7\u4e0d\u80fd\u4e3a\u7a7a.";
			flag=false;
		}else if(username.length()<6){
			tip="\u8d26\u53f7\u4e0d\u80fd\u5c0f\u4e8e6\u4f4d.";
			flag=false;
		}else if(StringUtils.isEmpty(pwd)){
			tip="\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a.";
			flag=false;
		}else if(pwd.length()<6){
			tip="\u5bc6\u7801\u4e0d\u80fd\u5c0f\u4e8e6\u4f4d.";
			flag=false;
		}
		if(flag){//the password may only contain single-byte characters
			// Any char above 255 fails, so a CJK character is rejected while a Latin-1 letter such
			// as é (233) passes.
			for (char c : pwd.toCharArray()) {
				if(c > 255){
					tip="\u5bc6\u7801\u683c\u5f0f\u9519\u8bef.";
					flag=false;
					break;
				}
			}
		}
		
		// Every failure shows one toast and enables the login button again, which onClick had
		// disabled.
		if(!flag){
			showToast(tip);
			loginView.getLoginBtn().setEnabled(true);
		}
		return flag;
	}
	
	
	
	/**
	 * Passes the login result to the login listener and closes the screen.
	 */
	private void notifyLoginSuccess(BaseResponse response) {
		// Nothing happens when the response is not a LoginResponse or no login listener is
		// registered, and in that case the screen stays open.
		if (response instanceof LoginResponse) {
			final LoginResponse loginResponse = (LoginResponse) response;
			if(DYouPlatform.getInstance().getLoginListener()!=null){
				DYouLogin dYouLogin=new DYouLogin();
				dYouLogin.setOpenId(loginResponse.getOpenId());
				dYouLogin.setToken(loginResponse.getToken());
				dYouLogin.setUsername(loginResponse.getUsername());
				
				DYouPlatform.getInstance().getLoginListener().callback(dYouLogin);
				finish();
			}

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// the notice page was closed, finish the login
		if(requestCode==NoticeWebviewActivity.SHOW_NOTICE_REQ){
			notifyLoginSuccess(AccountManager.getLogin(this));
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed: it cancels the pending auto-login, calls the cancel listener
		// with 103, resets firstLaunch only when that listener exists so the next opening tries
		// auto-login again, and finishes; every other key gets the default handling.
		boolean rtn=true;
		if(KeyEvent.KEYCODE_BACK == keyCode){
			mHandler.removeCallbacks(autoLoginRunnable);
			if(DYouPlatform.getInstance().getCancelLogListener()!=null){
				DYouPlatform.getInstance().getCancelLogListener().callback(103);
				firstLaunch=true;
			}
			finish();
		}else{
			rtn= super.onKeyDown(keyCode, event);
		}
		return rtn;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		dismissPopups();
		return super.onTouchEvent(event);
	}

	 public void autoLogin(Context ctx) {
		 prepareAutoLogin(ctx);
		
	}
	 
	 /**
	  * Same hand-off as notifyLoginSuccess, but it takes the LoginResponse directly and hides the
	  * loading indicator whether or not a listener exists.
	  */
	 private void onAutoLoginResult(LoginResponse loginResponse){
		 if(DYouPlatform.getInstance().getLoginListener()!=null){
				DYouLogin dYouLogin=new DYouLogin();
				dYouLogin.setOpenId(loginResponse.getOpenId());
				dYouLogin.setToken(loginResponse.getToken());
				dYouLogin.setUsername(loginResponse.getUsername());
				DYouPlatform.getInstance().getLoginListener().callback(dYouLogin);
				finish();
			}
		 hideLoading();
	 }
	/**
	 * Reads username, password and login_token from preferences; an empty username falls back to
	 * CredentialSaver and copies its values back into preferences. It shows the form and stops
	 * when nothing is saved, or when a username has neither a password nor a token; a username
	 * with only a token still schedules the login.
	 */
	private void prepareAutoLogin(Context ctx) {
    String username = PrefsHelper.getInstance(ctx).getString("username", "");
	String pwd = PrefsHelper.getInstance(ctx).getString("password", "");
	String token=PrefsHelper.getInstance(ctx).getString("login_token","");
	if(StringUtils.isEmpty(username)){
		// fall back to the saved credentials
		CredentialSaver account=CredentialSaver.load(this);
		if(account==null){
			loginView.getLoginMaskLayout().setVisibility(View.GONE);
			loginView.getLoginLayout().setVisibility(View.VISIBLE);
			return;
		}else{
			username=account.username;
			pwd=account.password;
			token=account.token;
			PrefsHelper.getInstance(this).putString("username",username);
			PrefsHelper.getInstance(this).putString("password",pwd);
			PrefsHelper.getInstance(this).putString("login_token",token);
		}
	}else if(StringUtils.isEmpty(pwd) && StringUtils.isEmpty(token)){
		loginView.getLoginMaskLayout().setVisibility(View.GONE);
		loginView.getLoginLayout().setVisibility(View.VISIBLE);
		return;
	}
	// The mask with the greeting stays up during the 2000 ms wait, and tapping switch-account
	// during it cancels the runnable.
	loginView.getLoginMaskLayout().setVisibility(View.VISIBLE);
	loginView.getLoginLayout().setVisibility(View.GONE);
	welcomeUsername=username;
	autoPassword=pwd;
	autoToken=token;
	loginView.getAccountTv().setText("\u6b22\u8fce\u56de\u6765\uff0c"+welcomeUsername);
    // log in after a short delay so the user can switch account
	mHandler.postDelayed(autoLoginRunnable, 2000);
	}
	/**
	 * Whether the tip to bind a phone should be shown.
	 * @param ctx
	 * @param response
	 * @return
	 */
	public static boolean isNeedShowBindPhoneTips(Context ctx,LoginResponse response){
		// A phone already on the account, or a skipped binding, means no tip. Otherwise a limit of
		// -1 skips the cap branch and the tip is shown; for example, limit 3 with 2 showings
		// returns true, and limit 3 with 3 showings goes into the cap branch and is false unless
		// its inner check passes.
		boolean isNeed=true;
		if(!StringUtils.isEmpty(response.getPhone())){
			isNeed=false;
		}else if(response.isPhoneBindSkipped()){
			isNeed=false;
		}else if(response.getBindTipLimit()!=-1 && response.getBindTipLimit()<=AccountManager.getNoticeStore(ctx).getBindPhoneShowTimes()){
			isNeed=false;
			long now = System.currentTimeMillis(); 
			Date today=new Date(now);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
	        // Key made of today's date in yyyy-MM-dd followed by the user id, compared with the
	        // date the notice store saved.
	        String date=new StringBuilder(sdf.format(today)).append(AccountManager.getLogin(ctx).getUserId()).toString();
	        String savedDate=AccountManager.getNoticeStore(ctx).getSaveDate();
	        int showTime=AccountManager.getNoticeStore(ctx).getBindPhoneShowTimes();
	        if(showTime<response.getBindTipLimit() && date.equals(savedDate)){
	        	isNeed=true;
	        }
		
		}
		return isNeed;
	}
	
		/**
		 * Builds a new PopupWindow on each open, as wide as the account field and anchored under
		 * it. Focusable and outside-touchable with a background set, so a tap outside closes it.
		 * The button that opens it is hidden when accountAdapter is null.
		 */
		protected void showAccountDropdown() {
		View rootView = LayoutInflater.from(this).inflate(ResourceLoader.Layouts.layoutSpinnerAccount, null);
		ListView listView = (ListView) rootView.findViewById(ResourceLoader.Ids.loginAccountSpinnerLv);
		  listView.setAdapter(accountAdapter);
		 View accountEt=loginView.getAccountEt();
		 accountPopup = new PopupWindow(accountEt);
		 accountPopup.setContentView(rootView);
		 accountPopup.setWidth(accountEt.getWidth());
		 accountPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		 accountPopup.setBackgroundDrawable(new BitmapDrawable());
		 accountPopup.setOutsideTouchable(true);
		 accountPopup.setFocusable(true);
		
	  accountPopup.showAsDropDown(accountEt, 0, 0);
	  accountPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
		
		@Override
		public void onDismiss() {
		loginView.getLoginSpinner().setImageResource(ResourceLoader.Drawables.accountPointerDown);

		}
	});
	  listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
			// Fills both fields from the chosen credential, then moves that entry to index 0 of
			// both lists; for example, choosing position 2 of a, b, c gives c, a, b.
			String tempStr =accountNames.get(position);
			CredentialSaver tempAccount =accountList.get(position);
			loginView.getAccountEt().setText(accountList.get(position).username);
			loginView.getPwdEt().setText(accountList.get(position).password);
			selectedAccount=accountList.get(position);
			accountPopup.dismiss();
			accountPopup=null;
			// move the chosen account to the top of the list
			accountList.remove(position);
			accountNames.remove(position);
			accountList.add(0, tempAccount);
			accountNames.add(0,tempStr);
		}
	});
	}
	

	
	private void showVerifyOrProceed() {
    // The dialog appears only when the ida flag is 1 or 2 and the ida count is 0; flag 1 also
    // shows a confirm button. Confirm and cancel both post MSG_AFTER_DIALOG, so either one
    // continues to proceedAfterVerify.
    int idaCount = AccountManager.getLogin(this).getIda();
    int idaFlag = AccountManager.getLogin(this).getIdaFlag();
    if ((1 == idaFlag || 2 == idaFlag) && idaCount == 0) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        if (idaFlag == 1) {
            dialog.setShowConfirm(true);
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {

                @Override
                public void onConfirm() {
                    mHandler.sendEmptyMessageAtTime(MSG_AFTER_DIALOG, 1);
                }
            });

        } else {
            dialog.setShowConfirm(false);
        }
        dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {

            @Override
            public void onCancel() {
                mHandler.sendEmptyMessageAtTime(MSG_AFTER_DIALOG, 1);
            }
        });
        dialog.show();
    } else {
        proceedAfterVerify();
    }
	}
	
	/**
	 * When the bind-phone dialog is shown, its two listeners finish the flow themselves; otherwise
	 * the chain goes on to showNoticeOrFinish.
	 */
	private void proceedAfterVerify(){
		if (isNeedShowBindPhoneTips(this, loginResponse)) {
			NoticeWebviewActivity.showBindPhoneDialog(this, 0, noticeDismissListener, bindPhoneDismissListener);
		} else
		showNoticeOrFinish();
	}
	
	private void showNoticeOrFinish() {
		// Notice type 2 with a notice due shows the notice and completes the login from its
		// Finishable; any other case completes at once.
		if (AccountManager.getNoticeStore(this).getNoticeType() == 2 && NoticeWebviewActivity.isShowNotice(this)) {
			NoticeWebviewActivity.showNotice(LoginActivity.this, new Finishable() {

				@Override
				public void onFinish() {
					onAutoLoginResult(loginResponse);
				}
			});
		} else {
			onAutoLoginResult(loginResponse);
		}
	}
	
     private Handler mHandler =new Handler() {
		// Created on the main thread, so every message is handled there.
		public void handleMessage(Message msg) {
       if(msg.what == 2 ){// remove a saved account from the dropdown
      	// arg1 must be a valid index into both lists: the account is removed from AccountSaver by
      	// name, then from both lists, and the adapter is refreshed.
      	int index=msg.arg1;
      	AccountSaver.removeAccount(LoginActivity.this, accountNames.get(index));
      	accountList.remove(index);
      	accountNames.remove(index);
      	accountAdapter.notifyDataSetChanged();
    } else if(msg.what == MSG_SHOW_DIALOG) {
        showVerifyOrProceed();
    } else if(msg.what == MSG_AFTER_DIALOG) {
        proceedAfterVerify();
    } else if(msg.what == MSG_SHOW_NOTICE){
        showNoticeOrFinish();
    }
       }
     };
     
     View.OnClickListener noticeDismissListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The tag of the clicked view must hold the PopupDialog to close; when a notice is due
			// it opens the notice page, otherwise it reports the login right away.
			PopupDialog tag = (PopupDialog)v.getTag();
          tag.dismiss();
          if(AccountManager.getNoticeStore(LoginActivity.this).getNoticeType()==2 && NoticeWebviewActivity.isShowNotice(LoginActivity.this)){
              NoticeWebviewActivity.showNotice(LoginActivity.this, true);
          } else {
              notifyLoginSuccess(loginResponse);
          }
		}
	};
	
	   View.OnClickListener bindPhoneDismissListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PopupDialog tag = (PopupDialog)v.getTag();
	            tag.dismiss();
	            // Reports the login first, which finishes this activity when a listener exists;
	            // the deferred finish still lets BindPhoneActivity start from here.
	            notifyLoginSuccess(loginResponse);
	            startActivity(new Intent(LoginActivity.this, BindPhoneActivity.class));
			}
		};

}
