/*
 * Base for the platform screens. onCreate fixes the orientation from AppConstants.landscape,
 * initialises ResourceLoader while its ids are still unset, and registers the screen with
 * ActivityLifecycle. onDestroy unregisters it. Each screen keeps one ProgressDialog and the last
 * AlertDialog it showed.
 */
package com.solmetro.platform.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;

/**
 * 平台界面的基类: 按初始化时的横竖屏设置方向, 提示、加载框、对话框、收起键盘。
 * 这些方法可在工作线程中调用,都会切到UI线程执行。
 */
public class BaseActivity extends Activity {
	protected Context context;
	private ProgressDialog loadingDialog;
	private AlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setRequestedOrientation(AppConstants.landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// A dialogNotice id of 0 is taken to mean ResourceLoader has not been initialised, so init
		// runs while that id is still 0.
		if (ResourceLoader.Layouts.dialogNotice == 0) {
			ResourceLoader.init(this);
		}
		// Registering here lets ActivityLifecycle.finishAll close this screen. onDestroy has to
		// keep the matching unregister.
		ActivityLifecycle.register(this);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycle.unregister(this);
		super.onDestroy();
	}

	public void showToast(final String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void showLoading(final String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The dialog is created on first use and then reused. A later call only swaps the
				// message.
				if (loadingDialog == null) {
					loadingDialog = new ProgressDialog(BaseActivity.this);
				}
				loadingDialog.setMessage(msg);
				loadingDialog.show();
			}
		});
	}

	public void hideLoading() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Dismisses only while showing, so repeated calls, or a call before any show, do
				// nothing.
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
			}
		});
	}

	/**
	 * 显示提示对话框; negativeText为空时没有取消按钮, iconId为0时没有图标
	 */
	public void showAlertDialog(final boolean cancelable, final int iconId, final String title, final String msg,
			final String positiveText, final DialogInterface.OnClickListener positive,
			final String negativeText, final DialogInterface.OnClickListener negative) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this)
						.setCancelable(cancelable).setIcon(iconId).setTitle(title).setMessage(msg)
						.setPositiveButton(positiveText, positive);
				if (!StringUtils.isEmpty(negativeText)) {
					builder.setNegativeButton(negativeText, negative);
				}
				// Only the newest dialog is kept, so dismissPopups closes just the last one shown.
				alertDialog = builder.show();
			}
		});
	}

	public void showMessageDialog(String msg, String positiveText, DialogInterface.OnClickListener positive) {
		// Not cancelable, with no title and only the positive button.
		showAlertDialog(false, 0, null, msg, positiveText, positive, "", null);
	}

	public void hideKeyboard() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				View focus = getCurrentFocus();
				// With no focused view there is no window token to pass, so nothing is hidden.
				if (focus != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
				}
			}
		});
	}

	/**
	 * 关闭本界面弹出的提示对话框(加载框除外)
	 */
	public void dismissPopups() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (alertDialog != null && alertDialog.isShowing()) {
					alertDialog.dismiss();
				}
			}
		});
	}
}
