/*
 * Builds a titleless dialog from the simple dialog layout and wires the caller's two click
 * listeners to its negative and ok buttons.
 */
package com.solmetro.platform.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * 绑定手机提醒对话框; 两个按钮的tag都是对话框本身, 由监听器自行关闭。
 */
public class PopupDialog extends Dialog {

	public PopupDialog(Context context, View.OnClickListener cancel, View.OnClickListener ok) {
		super(context);
		// The window feature has to be requested before setContentView, because Android refuses
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(ResourceLoader.Layouts.dialogSimple);
		View cancelBt = findViewById(ResourceLoader.Ids.customDialogNegativeButton);
		View okBt = findViewById(ResourceLoader.Ids.customDialogOkBt);
		cancelBt.setTag(this);
		okBt.setTag(this);
		cancelBt.setOnClickListener(cancel);
		okBt.setOnClickListener(ok);
	}
}
