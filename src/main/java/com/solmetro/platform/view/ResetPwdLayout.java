/*
 * Inflates the new-password layout and exposes its back and finish buttons and its two password
 * fields. It performs no checks, so comparing the two entries is up to the caller.
 */
package com.solmetro.platform.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * New password screen of the password reset (layout dyou_dialog_reset_psw).
 */
public class ResetPwdLayout extends FrameLayout {
	private View leftBtn;
	private View finishBtn;
	private EditText newPwdEt;
	private EditText renewPwdEt;

	public ResetPwdLayout(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.dialogResetPsw, this, true);
		// titleLeftBtn and customDialogOkBt are the same ids the phone registration screen uses,
		// and the lookups stay within this view's own tree.
		leftBtn = findViewById(ResourceLoader.Ids.titleLeftBtn);
		finishBtn = findViewById(ResourceLoader.Ids.customDialogOkBt);
		newPwdEt = (EditText) findViewById(ResourceLoader.Ids.changePwdNewEt);
		renewPwdEt = (EditText) findViewById(ResourceLoader.Ids.changePwdRenewEt);
	}

	public View getLeftBtn() {
		return leftBtn;
	}

	public View getFinishBtn() {
		return finishBtn;
	}

	public EditText getNewPwdEt() {
		return newPwdEt;
	}

	public EditText getRenewPwdEt() {
		return renewPwdEt;
	}
}
