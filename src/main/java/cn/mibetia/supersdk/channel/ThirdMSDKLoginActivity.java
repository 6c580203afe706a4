/*
 * Shows a full-screen chooser with a QQ and a WeChat login button and reports the pick to the
 * Tencent login listener, which is read from SuperThirdSdkTencentMSDK when the activity is
 * created. Every way out finishes the activity first and then calls that listener once with the
 * matching code: either button, the back key, or resources that fail to load. The layout is built
 * in code from drawables looked up through LoadResources.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.mibetia.supersdk.channel.UI.LoadResources;
import cn.mibetia.supersdk.channel.UI.SizeUtils;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.openinternal.LogUtil;

public class ThirdMSDKLoginActivity extends Activity{
	private static final String TAG = ThirdMSDKLoginActivity.class.getSimpleName();
	private Activity activity = this;
	private Button btnQQ; // QQ登录按钮
	private Button btnWeixin; // 微信登录按钮
	private SuperLoginListener loginListener;
	private int PHONE_HEIGHT = 0;
	private int PHONE_WIDTH = 0;
	/**
	 * Read once in onCreate. If it is null, the choice is dropped and the activity just closes.
	 */
	private SuperThirdSdkTencentMSDK.TencentLoginPlatormKindListen tencentLoginListen = null;

	/**
	 * The listener must already be set on SuperThirdSdkTencentMSDK, since onCreate reads it from
	 * there.
	 */
	public static void launch(Context context) {
		Intent intent = new Intent(context, ThirdMSDKLoginActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.i(TAG,"onCreate------------------");
		// Both window calls come before setContentView, which requestWindowFeature requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //无状态栏
		/**
		 * 1.获取登录接口
		 */
		loginListener = SuperThirdSdkTencentMSDK.getInstance().getSuperLoginListener();

		tencentLoginListen = SuperThirdSdkTencentMSDK.getInstance().tencentLoginListen ;

		// Resource ids are loaded on first use. A layout id still zero or below after init means
		// loading failed, so the screen closes and reports failure without ever showing.
		if (LoadResources.layout.ewan_supersdk_tx_payment_dialog == 0) {
			LoadResources.init(this);
		}
		if (LoadResources.layout.ewan_supersdk_tx_payment_dialog <= 0) {
			Log.i(TAG,"load false------------------");
			activity.finish();
			if (tencentLoginListen != null) {
				tencentLoginListen.callback(0); // 0 失败 1 微信登录 2 QQ登录
			}
		}else{
			
		setContentView(initUI());

		if (btnQQ != null) {
			btnQQ.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Finishing before the callback means the chooser is already closing when the
					// listener acts on the QQ choice.
					activity.finish();
					if (tencentLoginListen != null) {
						tencentLoginListen.callback(2);
					}
				}
			});
		}else{
			LogUtil.i(TAG, "btnQQ====null");
		}
		
		if (btnWeixin != null) {
			btnWeixin.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					activity.finish();
					if (tencentLoginListen != null) {
						tencentLoginListen.callback(1);
					}
				}
			});
		}else{
			LogUtil.i(TAG, "btnWeixin====null");
		}
	}
	}

	private RelativeLayout initUI() {
		RelativeLayout ll = new RelativeLayout(activity);
		android.widget.RelativeLayout.LayoutParams lp = new android.widget.RelativeLayout.LayoutParams(
				android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
				android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
		ll.setLayoutParams(lp);
		
		RelativeLayout btnLayout = new RelativeLayout(activity);
		
		initDisplayScreenWH();
			Log.i(TAG,"is land");
			// Sizes are in dp. The row holds two 166dp buttons plus a 16dp gap, so it is 348dp
			// wide and 44dp tall, centred 14dp above the bottom.
			int loginBtnW = SizeUtils.dp2px(activity, 166);
			int loginBtnH = SizeUtils.dp2px(activity, 44);
			int btnAndBtn = SizeUtils.dp2px(activity, 16);
			int marginBottom = SizeUtils.dp2px(activity, 14);

			android.widget.RelativeLayout.LayoutParams lpQQ = new android.widget.RelativeLayout.LayoutParams(loginBtnW, loginBtnH);
			android.widget.RelativeLayout.LayoutParams lpWX = new android.widget.RelativeLayout.LayoutParams(loginBtnW, loginBtnH);
			android.widget.RelativeLayout.LayoutParams btnLayoutP = new android.widget.RelativeLayout.LayoutParams(loginBtnW*2 + btnAndBtn, loginBtnH);
			btnLayoutP.setMargins(0, 0, 0, marginBottom); // 设置款 的外边距
			btnLayoutP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			btnLayoutP.addRule(RelativeLayout.CENTER_HORIZONTAL);
			btnLayout.setLayoutParams(btnLayoutP);

			lpWX.setMargins(0, 0, 0, 0); // 设置款 的外边距
			lpWX.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// QQ is pinned to the row's right edge and WeChat keeps the default left edge, which
			// leaves the 16dp gap between them.
			lpQQ.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			lpQQ.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 控件是否接触底部对齐
			lpQQ.setMargins(0, 0, 0, 0); // 设置款 的外边距
		
		btnQQ = new Button(activity);
		btnWeixin = new Button(activity);
		btnLayout.addView(btnQQ, lpQQ);
		btnLayout.addView(btnWeixin, lpWX);
		ll.addView(btnLayout);
		
		btnQQ.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_login_qq);
		btnWeixin.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_login_wx);
		ll.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_login_bg);
		

		return ll;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		// Acting on the back key only when the repeat count is 0 means holding it reports failure
		// once, and returning true consumes the key.
		if ((KeyEvent.KEYCODE_BACK == keyCode) && (event.getRepeatCount() == 0)) {
			activity.finish();
			if (tencentLoginListen != null) {
				tencentLoginListen.callback(0); // 0 失败 1 微信登录 2 QQ登录
			}
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	/**
	 * Records the screen height and width, which are only logged.
	 */
	void initDisplayScreenWH() {
		Display d = getWindowManager().getDefaultDisplay();
		PHONE_HEIGHT = d.getHeight();
		PHONE_WIDTH = d.getWidth();
		LogUtil.i(TAG, "screen_H = " + PHONE_HEIGHT + "screen_W = " + PHONE_WIDTH);
	}
}
