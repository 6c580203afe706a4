/*
 * Inflates the phone registration layout into itself and exposes its phone and code fields and its
 * buttons. All behaviour is wired by the caller through the getters.
 */
package com.solmetro.platform.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * Phone registration screen (layout dyou_dialog_register).
 */
public class RegisterPhoneLayout extends FrameLayout {
	/**
	 * Typed as Button rather than View, so a caller can change its label through getCodeBtn.
	 */
	private Button codeBtn;
	private View leftBtn;
	private View sureBtn;
	private View accountRegister;
	private View agreement;
	private EditText phoneEt;
	private EditText codeEt;

	public RegisterPhoneLayout(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.dialogRegister, this, true);
		codeBtn = (Button) findViewById(ResourceLoader.Ids.customGetCodeBt);
		leftBtn = findViewById(ResourceLoader.Ids.titleLeftBtn);
		sureBtn = findViewById(ResourceLoader.Ids.customDialogOkBt);
		// switches to account registration
		accountRegister = findViewById(ResourceLoader.Ids.registerAccountTv);
		agreement = findViewById(ResourceLoader.Ids.ytUserAgreement);
		// These ids hold the account and password fields in RegisterLayout; here they are the
		// phone and code fields.
		phoneEt = (EditText) findViewById(ResourceLoader.Ids.customDialog1Et);
		codeEt = (EditText) findViewById(ResourceLoader.Ids.customDialog2Et);
	}

	public Button getCodeBtn() {
		return codeBtn;
	}

	public View getLeftBtn() {
		return leftBtn;
	}

	public View getSureBtn() {
		return sureBtn;
	}

	public View getAccountRegister() {
		return accountRegister;
	}

	public View getAgreement() {
		return agreement;
	}

	public EditText getPhoneEt() {
		return phoneEt;
	}

	public EditText getCodeEt() {
		return codeEt;
	}
}
