/*
 * Inflates the login layout into itself and looks up each child view once in the constructor; the
 * getters only hand out those references. It sets no listeners and no visibility, so the owning
 * screen wires the clicks and decides whether the form or the mask is shown. A getter returns null
 * if the inflated layout lacks the matching id, because that is what findViewById returns.
 */
package com.solmetro.platform.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * Account login screen (layout dyou_dialog_login): the login form, and the welcome-back mask
 * shown while the auto login waits.
 */
public class LoginView extends FrameLayout {
	/**
	 * Declared as ImageView so that callers can change its drawable directly.
	 */
	private ImageView loginSpinner;
	private View loginLayout;
	private View loginMaskLayout;
	private EditText accountEt;
	private EditText pwdEt;
	private View loginBtn;
	private View forgetPwdTv;
	private View registerBtn;
	private View smsLoginTv;
	private View switchAccountTv;
	/**
	 * A read-only TextView, separate from the editable accountEt.
	 */
	private TextView accountTv;

	public LoginView(Context context) {
		super(context);
		// With attachToRoot true the inflated layout becomes a child of this FrameLayout, so the
		// lookups below search only this view's own tree.
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.dialogLogin, this, true);
		loginSpinner = (ImageView) findViewById(ResourceLoader.Ids.loginSpinner);
		loginLayout = findViewById(ResourceLoader.Ids.loginDialogLlayout);
		loginMaskLayout = findViewById(ResourceLoader.Ids.loginPbRl);
		accountEt = (EditText) findViewById(ResourceLoader.Ids.loginAccountEt);
		pwdEt = (EditText) findViewById(ResourceLoader.Ids.loginAccountPsw);
		loginBtn = findViewById(ResourceLoader.Ids.loginAccountBtn);
		forgetPwdTv = findViewById(ResourceLoader.Ids.loginAccountForgetPswTv);
		registerBtn = findViewById(ResourceLoader.Ids.loginAccountRegisterTv);
		smsLoginTv = findViewById(ResourceLoader.Ids.loginAccountSmsTv);
		switchAccountTv = findViewById(ResourceLoader.Ids.loginPbSwitchAcc);
		accountTv = (TextView) findViewById(ResourceLoader.Ids.loginAccountTv);
	}

	public ImageView getLoginSpinner() {
		return loginSpinner;
	}

	public View getLoginLayout() {
		return loginLayout;
	}

	public View getLoginMaskLayout() {
		return loginMaskLayout;
	}

	public EditText getAccountEt() {
		return accountEt;
	}

	public EditText getPwdEt() {
		return pwdEt;
	}

	public View getLoginBtn() {
		return loginBtn;
	}

	public View getForgetPwdTv() {
		return forgetPwdTv;
	}

	public View getRegisterBtn() {
		return registerBtn;
	}

	public View getSmsLoginTv() {
		return smsLoginTv;
	}

	public View getSwitchAccountTv() {
		return switchAccountTv;
	}

	public TextView getAccountTv() {
		return accountTv;
	}
}
