/*
 * Account screen for the logged-in user. onResume reads the current login from AccountManager and
 * shows the username and either a masked phone or 未绑定, so the values refresh whenever the screen
 * returns. The bind row opens BindPhoneActivity. The exit button calls the logout listener with 0,
 * then finishes every screen registered in ActivityLifecycle.
 */
package com.solmetro.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.base.ActivityLifecycle;
import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ResourceLoader;

/**
 * 用户中心: 当前账号、手机绑定状态(可进入绑定手机)、切换账号
 */
public class UserCenterActivity extends BaseActivity implements View.OnClickListener {
	private TextView accountNameTv;
	private TextView bindPhoneStateTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceLoader.Layouts.activityPlatform);
		accountNameTv = (TextView) findViewById(ResourceLoader.Ids.accountNameTv);
		bindPhoneStateTv = (TextView) findViewById(ResourceLoader.Ids.bindPhoneStateTv);
		findViewById(ResourceLoader.Ids.bindPhoneLayout).setOnClickListener(this);
		findViewById(ResourceLoader.Ids.accountExitBt).setOnClickListener(this);
	}

	/** 从绑定手机界面回来时刷新绑定状态 */
	@Override
	protected void onResume() {
		super.onResume();
		// A login must be saved. getLogin returns null before login or after clearSavedLogin.
		LoginResponse login = AccountManager.getLogin(this);
		accountNameTv.setText(login.getUsername());
		if (login.isPhoneBound()) {
			String phone = login.getPhone();
			// Keeps characters 0-1 and 9-10 around five stars, e.g. 13812345678 shows as
			// 13*****78. The phone needs at least 11 characters.
			bindPhoneStateTv.setText(phone.substring(0, 2).concat("*****").concat(phone.substring(9, 11)));
		} else {
			bindPhoneStateTv.setText("未绑定");
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == ResourceLoader.Ids.bindPhoneLayout) {
			BindPhoneActivity.startBindPhone(this, null);
		} else if (view.getId() == ResourceLoader.Ids.accountExitBt) {
			if (DYouPlatform.getInstance().getLogoutListener() != null) {
				DYouPlatform.getInstance().getLogoutListener().callback(0);
			}
			ActivityLifecycle.finishAll();
		}
	}
}
