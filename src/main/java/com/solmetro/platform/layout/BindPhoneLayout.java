/*
 * Inflates the phone-binding screen into itself and hands out its child views through getters. It
 * holds no behaviour of its own, so listeners, text and visibility are all set by whoever owns the
 * layout.
 */
package com.solmetro.platform.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * Phone binding screen (layout dyou_activity_bing_phone); the same screen unbinds a bound phone.
 */
public class BindPhoneLayout extends FrameLayout {
	/**
	 * Each field is looked up once in the constructor by a ResourceLoader id. A view missing from
	 * the inflated layout leaves its field null.
	 */
	private Button getCodeBtn;
	private TextView tickTimeTv;
	private TextView bindPhoneTipTv;
	/**
	 * These are kept as plain View, so callers get only View methods unless they cast.
	 */
	private View warmTipTv;
	private View detailTipTv;
	private Button bindBtn;
	private View leftBtn;
	private EditText phoneNumEt;
	private EditText codeNumEt;

	public BindPhoneLayout(Context context) {
		super(context);
		// attachToRoot true makes the inflated views children of this FrameLayout. That must
		// happen before findViewById below can find them.
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.activityBingPhone, this, true);
		// The Button, TextView and EditText casts require the layout to use those view classes for
		// these ids; any other class throws ClassCastException here.
		getCodeBtn = (Button) findViewById(ResourceLoader.Ids.customGetCodeBt);
		tickTimeTv = (TextView) findViewById(ResourceLoader.Ids.customGetCodeTv);
		bindPhoneTipTv = (TextView) findViewById(ResourceLoader.Ids.bindPhoneTipTv);
		warmTipTv = findViewById(ResourceLoader.Ids.ytTextTipsDialogTv);
		detailTipTv = findViewById(ResourceLoader.Ids.customDialogTextLayout);
		bindBtn = (Button) findViewById(ResourceLoader.Ids.customDialogOkBt);
		leftBtn = findViewById(ResourceLoader.Ids.titleLeftBtn);
		phoneNumEt = (EditText) findViewById(ResourceLoader.Ids.customDialog1Et);
		codeNumEt = (EditText) findViewById(ResourceLoader.Ids.customDialog2Et);
	}

	public Button getGetCodeBtn() {
		return getCodeBtn;
	}

	public TextView getTickTimeTv() {
		return tickTimeTv;
	}

	public TextView getBindPhoneTipTv() {
		return bindPhoneTipTv;
	}

	public View getWarmTipTv() {
		return warmTipTv;
	}

	public View getDetailTipTv() {
		return detailTipTv;
	}

	public Button getBindBtn() {
		return bindBtn;
	}

	public View getLeftBtn() {
		return leftBtn;
	}

	public EditText getPhoneNumEt() {
		return phoneNumEt;
	}

	public EditText getCodeNumEt() {
		return codeNumEt;
	}
}
