/*
 * Builds the SMS-code login screen by inflating its layout into this FrameLayout and caching the
 * phone and code inputs plus the get-code, title-left and login buttons. The getters return those
 * cached views so that a controller can attach listeners and read the entered text, since the view
 * itself holds no listeners or logic.
 */
package com.solmetro.platform.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * SMS code login screen (layout dyou_dialog_sms_login).
 */
public class SmsLoginView extends FrameLayout {
	private Button codeBtn;
	private View leftBtn;
	private View loginBtn;
	private EditText phoneEt;
	private EditText codeEt;

	public SmsLoginView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.dialogSmsLogin, this, true);
		codeBtn = (Button) findViewById(ResourceLoader.Ids.customGetCodeBt);
		leftBtn = findViewById(ResourceLoader.Ids.titleLeftBtn);
		// The login button is the view with id customDialogOkBt; the lookup searches only this
		// view's subtree, so the same id in other layouts does not collide.
		loginBtn = findViewById(ResourceLoader.Ids.customDialogOkBt);
		phoneEt = (EditText) findViewById(ResourceLoader.Ids.customDialog1Et);
		codeEt = (EditText) findViewById(ResourceLoader.Ids.customDialog2Et);
	}

	public Button getCodeBtn() {
		return codeBtn;
	}

	public View getLeftBtn() {
		return leftBtn;
	}

	public View getLoginBtn() {
		return loginBtn;
	}

	public EditText getPhoneEt() {
		return phoneEt;
	}

	public EditText getCodeEt() {
		return codeEt;
	}
}
