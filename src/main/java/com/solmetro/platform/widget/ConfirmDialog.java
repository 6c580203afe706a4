/*
 * Shows a real-name form whose three buttons are the only ways out. Submitting sends the name and
 * id number through AccountApi.verifyRealName and waits for the reply, while skip and close act at
 * once. showConfirm starts false, so until setShowConfirm(true) is called close only dismisses,
 * and the skip button keeps the visibility set in the layout.
 */
package com.solmetro.platform.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.service.AccountApi;

/**
 * 实名认证对话框。
 * 提交成功: 记录到登录信息, 关闭并回调OnCancelListener(调用方由此继续);
 * 跳过(仅setShowConfirm(true)时显示): 关闭并回调OnConfirmListener;
 * 关闭: 允许跳过时等同跳过, 强制认证时只关闭对话框, 不继续登录。
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
	private EditText nameEt;
	private EditText idNumberEt;
	private View commitBt;
	private View confirmBt;
	private View closeBt;
	private boolean showConfirm;
	private OnConfirmListener onConfirmListener;
	private OnCancelListener onCancelListener;

	public ConfirmDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(ResourceLoader.Layouts.layoutRealNameVerify);
		// Back press and outside touches do not close the dialog, so onClick is the only exit.
		setCancelable(false);
		nameEt = (EditText) findViewById(ResourceLoader.Ids.realNameNameInputId);
		idNumberEt = (EditText) findViewById(ResourceLoader.Ids.realNameIdentityCardInputId);
		commitBt = findViewById(ResourceLoader.Ids.realNameCommitBtId);
		confirmBt = findViewById(ResourceLoader.Ids.customDialogNegativeButton);
		closeBt = findViewById(ResourceLoader.Ids.realNameCloseBtId);
		commitBt.setOnClickListener(this);
		confirmBt.setOnClickListener(this);
		closeBt.setOnClickListener(this);
	}

	public void setShowConfirm(boolean show) {
		showConfirm = show;
		confirmBt.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void setOnConfirmListener(OnConfirmListener listener) {
		onConfirmListener = listener;
	}

	/**
	 * An overload that takes the nested interface, not Dialog's own listener type. It is called
	 * only from commit's success path, never when the dialog is dismissed any other way.
	 */
	public void setOnCancelListener(OnCancelListener listener) {
		onCancelListener = listener;
	}

	@Override
	public void onClick(View v) {
		// The skip condition is tested before the plain close branch, so when showConfirm is true,
		// close takes the skip path.
		if (v == commitBt) {
			commit();
		} else if (v == confirmBt || (v == closeBt && showConfirm)) {
			dismiss();
			if (onConfirmListener != null) {
				onConfirmListener.onConfirm();
			}
		} else if (v == closeBt) {
			dismiss();
		}
	}

	private void commit() {
		final Context ctx = getContext();
		String name = nameEt.getText().toString().trim();
		// Both values are trimmed and sent even when empty; there is no local check.
		String idNumber = idNumberEt.getText().toString().trim();
		AccountApi.verifyRealName(ctx, name, idNumber, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				// Re-reads the stored login, sets ida to 1 and saves it before dismissing, so the
				// stored login already carries the change by the time onCancel runs.
				LoginResponse login = AccountManager.getLogin(ctx);
				login.setIda(1);
				AccountManager.saveLogin(ctx, login);
				dismiss();
				if (onCancelListener != null) {
					onCancelListener.onCancel();
				}
			}

			@Override
			public void onError(int errorCode, final String msg) {
				// The callback may arrive on the request thread that AccountApi starts, and a
				// Toast needs a looper, so the message is posted to the main looper.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}

	public interface OnConfirmListener {
		void onConfirm();
	}

	public interface OnCancelListener {
		void onCancel();
	}
}
