/*
 * Inflates the account registration layout into itself and keeps references to its fields and
 * buttons for the owning screen to wire up; it has no behaviour of its own. Field names and ids
 * differ in places, so check the id before wiring a getter.
 */
package com.solmetro.platform.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * Account registration screen (layout dyou_dialog_register_acc).
 */
public class RegisterLayout extends FrameLayout {
	private EditText accountEt;
	private EditText pwdEt;
	private EditText repwdEt;
	private View backBtn;
	private View registerBtn;
	private View loginBtn;
	private View accountRegister;
	private View clearBtn;
	private View clearPswBtn;

	public RegisterLayout(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.dialogRegisterAcc, this, true);
		// customDialog1Et, customDialog2Et, customDialogOkBt and registerAccountTv also appear in
		// RegisterPhoneLayout. Each class searches only its own inflated tree, so the shared ids
		// do not clash.
		accountEt = (EditText) findViewById(ResourceLoader.Ids.customDialog1Et);
		pwdEt = (EditText) findViewById(ResourceLoader.Ids.customDialog2Et);
		repwdEt = (EditText) findViewById(ResourceLoader.Ids.customDialog3Et);
		backBtn = findViewById(ResourceLoader.Ids.registerBackTv);
		// opens the user agreement
		registerBtn = findViewById(ResourceLoader.Ids.ytUserAgreement);
		// submits the registration
		loginBtn = findViewById(ResourceLoader.Ids.customDialogOkBt);
		// switches to phone registration
		accountRegister = findViewById(ResourceLoader.Ids.registerAccountTv);
		// clearBtn is bound to customDialogCloseIv and clearPswBtn to pswDialogDel. Nothing here
		// connects either button to the field it clears; the caller must do that.
		clearBtn = findViewById(ResourceLoader.Ids.customDialogCloseIv);
		clearPswBtn = findViewById(ResourceLoader.Ids.pswDialogDel);
	}

	public EditText getAccountEt() {
		return accountEt;
	}

	public EditText getPwdEt() {
		return pwdEt;
	}

	public EditText getRepwdEt() {
		return repwdEt;
	}

	public View getBackBtn() {
		return backBtn;
	}

	public View getRegisterBtn() {
		return registerBtn;
	}

	public View getLoginBtn() {
		return loginBtn;
	}

	public View getAccountRegister() {
		return accountRegister;
	}

	public View getClearBtn() {
		return clearBtn;
	}

	public View getClearPswBtn() {
		return clearPswBtn;
	}
}
