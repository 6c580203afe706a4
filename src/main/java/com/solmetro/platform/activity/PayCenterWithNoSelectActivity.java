/*
 * Payment screen for one game order. onCreate reads server id, order number, price and product
 * from the Intent, shows product and price, and fetches pay settings with itself as the callback.
 * The settings fill the pay* and jcard* parameter fields and the method list, and they enable the
 * pay button when at least one method exists. Paying first queries the balance, then places the
 * order with the chosen method's parameters. The order's gateway decides whether its pay URL opens
 * in PayManualActivity. After that page, the order is queried. close reports a code to the
 * platform's pay result listener and finishes the screen.
 */
package com.solmetro.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BalanceResponse;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PayGateway;
import com.solmetro.platform.model.PayMethod;
import com.solmetro.platform.model.PayResponse;
import com.solmetro.platform.model.PaySettings;
import com.solmetro.platform.open.DYouCallbackListener;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.service.AccountApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 支付中心: 显示游戏订单的商品和金额, 列出服务端支付设置里的支付方式.
 * 立即支付 -> 查余额(BalanceCallback) -> 下单(placeOrder, OrderCallback) -> 支付页(PayManualActivity);
 * 从支付页返回后查询订单: 已支付回调106并关闭, 未支付离开回调105.
 */
public class PayCenterWithNoSelectActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
	/**
	 * Extra keys the caller fills. A missing price reads as 0.
	 */
	public static final String INTENT_SERVER_ID = "serverid";
	public static final String INTENT_ORDER_NUM = "ordernum";
	public static final String INTENT_PRICE = "price";
	public static final String INTENT_PRODUCT = "product";
	/**
	 * onActivityResult matches this request code so only returns from the pay page start an order
	 * query.
	 */
	private static final int REQUEST_PAY = 1;
	/**
	 * Codes passed to the pay result listener: 105 when the user closes or backs out, 106 when the
	 * order query succeeds.
	 */
	private static final int PAY_CANCEL = 105;
	private static final int PAY_SUCCESS = 106;

	/**
	 * payMethod is null until settings with at least one method arrive. The pay button stays
	 * disabled until then.
	 */
	PayMethod payMethod;
	String payUrl, payAppId, payKey, payExtra;
	String jcardUrl, jcardAppId, jcardKey, jcardExtra;
	/**
	 * The selected row index. It starts at 0, matching the adapter's default selectedPosition and
	 * the first method picked in onSuccess.
	 */
	int position;
	PayTypeAdapter payTypeAdapter;
	ListView payTypeListView;
	private View closeBtn;
	private View payBtn;
	private String serverId;
	private String gameOrderNum;
	private int price;
	private String productTitle;
	// 平台订单号, 从支付页返回时查询
	private String orderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceLoader.Layouts.activityPaycenter);
		Intent intent = getIntent();
		serverId = intent.getStringExtra(INTENT_SERVER_ID);
		gameOrderNum = intent.getStringExtra(INTENT_ORDER_NUM);
		price = intent.getIntExtra(INTENT_PRICE, 0);
		productTitle = intent.getStringExtra(INTENT_PRODUCT);

		((TextView) findViewById(ResourceLoader.Ids.paycenterPaynoteProduct)).setText(productTitle);
		((TextView) findViewById(ResourceLoader.Ids.paycenterPaynoteCharge)).setText(price + "元");
		payTypeListView = (ListView) findViewById(ResourceLoader.Ids.paySelectTypeLv);
		payTypeListView.setOnItemClickListener(new PayTypeClickListener(this));
		closeBtn = findViewById(ResourceLoader.Ids.titleLeftBtn);
		payBtn = findViewById(ResourceLoader.Ids.payNetGoPayBtn);
		closeBtn.setOnClickListener(this);
		payBtn.setOnClickListener(this);
		// 支付设置到了才能支付
		payBtn.setEnabled(false);
		AccountApi.getPaySettings(this, this);
	}

	/** 支付设置 */
	@Override
	public void onSuccess(final BaseResponse response) {
		// Fields and views are set on the UI thread, whichever thread delivers the settings.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PaySettings settings = (PaySettings) response;
				payUrl = settings.payUrl;
				payAppId = settings.payAppId;
				payKey = settings.payKey;
				payExtra = settings.payExtra;
				jcardUrl = settings.jcardUrl;
				jcardAppId = settings.jcardAppId;
				jcardKey = settings.jcardKey;
				jcardExtra = settings.jcardExtra;
				// A new adapter is built each time settings arrive, so its selection starts again
				// at row 0.
				payTypeAdapter = new PayTypeAdapter(settings.payTypes);
				payTypeListView.setAdapter(payTypeAdapter);
				// 默认选中第一种
				if (payTypeAdapter.getCount() > 0) {
					position = 0;
					payMethod = payTypeAdapter.getPayMethod(0);
					payBtn.setEnabled(true);
				}
			}
		});
	}

	/**
	 * A settings failure only shows the message. The pay button stays disabled, so the user can
	 * only close.
	 */
	@Override
	public void onError(int errorCode, String msg) {
		showToast(msg);
	}

	@Override
	public void onClick(View v) {
		if (ClickGuard.isFastClick())
			return;
		if (v.equals(closeBtn)) {
			close(PAY_CANCEL);
		} else if (v.equals(payBtn)) {
			// The balance check always runs first. Payment continues from
			// BalanceCallback.onSuccess.
			AccountApi.getBalance(this, new BalanceCallback(this));
		}
	}

	@Override
	public void onBackPressed() {
		// Back works like the close button and reports 105.
		close(PAY_CANCEL);
	}

	/**
	 * Redraws the rows so getView applies the new selected background.
	 */
	void refreshPayTypes() {
		payTypeAdapter.notifyDataSetChanged();
	}

	/** 下单, 用所选支付方式的参数; 结果由OrderCallback按支付通道处理 */
	static void placeOrder(PayCenterWithNoSelectActivity activity, String url, String appId, String key, String extra) {
		// The dialog stays up until openPayPage or OrderCallback.onError hides it.
		activity.showLoading("正在下单...");
		AccountApi.createOrder(activity, activity.serverId, activity.gameOrderNum, activity.price, activity.productTitle,
				activity.payMethod, url, appId, key, extra, new OrderCallback(activity));
	}

	/** 易宝: 打开订单的支付页 */
	static void handleYeepay(PayCenterWithNoSelectActivity activity, PayResponse payResponse) {
		// Both gateway handlers open the same pay page with the order's pay URL.
		activity.openPayPage(payResponse);
	}

	/** 神州付: 在订单的支付页里手动充值 */
	void handleManualPay(PayResponse payResponse) {
		openPayPage(payResponse);
	}

	private void openPayPage(final PayResponse payResponse) {
		hideLoading();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The platform order number is recorded before the page opens. onActivityResult
				// queries this order.
				orderNum = payResponse.getOrderNum();
				Intent intent = new Intent(PayCenterWithNoSelectActivity.this, PayManualActivity.class);
				intent.putExtra(PayManualActivity.url_key, payResponse.getPayUrl());
				// The page is started for a result, so returning from it with any result code
				// reaches onActivityResult.
				startActivityForResult(intent, REQUEST_PAY);
			}
		});
	}

	/** 从支付页返回: 查询订单, 已支付则回调106并关闭 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_PAY) {
			return;
		}
		showLoading("正在查询订单...");
		// A successful query closes the screen with 106, and its response is not inspected here.
		// An error only shows the message and keeps the screen open.
		AccountApi.queryOrder(this, orderNum, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				hideLoading();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						close(PAY_SUCCESS);
					}
				});
			}

			@Override
			public void onError(int errorCode, String msg) {
				hideLoading();
				showToast(msg);
			}
		});
	}

	/**
	 * The code is reported only when a listener is registered. finish runs in every case.
	 */
	private void close(int code) {
		DYouCallbackListener listener = DYouPlatform.getInstance().getPayResultListener();
		if (listener != null) {
			listener.callback(code);
		}
		finish();
	}

	/**
	 * Handles the balance query result: stores the new balance in the saved login, then continues the
	 * chosen payment.
	 */
	static class BalanceCallback implements ResponseCallback {
		final PayCenterWithNoSelectActivity activity;

		BalanceCallback(PayCenterWithNoSelectActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			// Assumes the response is a BalanceResponse; any other subtype throws ClassCastException
			// here.
			BalanceResponse response = (BalanceResponse) baseResponse;
			// A login must be saved already. getLogin returns the static field, which is null
			// before login or after clearSavedLogin.
			LoginResponse loginResponse = AccountManager.getLogin(activity);
			loginResponse.setBalance(response.getBalance());
			AccountManager.saveLogin(activity, loginResponse);
			// The payment step reads activity fields and drives its views, so it runs on the UI thread
			// whatever thread delivers this callback.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Only jcard uses its own URL, app id, key and extra. The other listed methods share
					// the pay* values, and unlisted methods start nothing.
					switch (activity.payMethod) {
						case weixin:
						case weixin_web:
						case wftwx:
						case alipaySDK:
						case alipay:
						case unionpay:
						case tenpay:
						case creditcard:
						case savecard:
						case mycardPayCard:
							PayCenterWithNoSelectActivity.placeOrder(activity, activity.payUrl, activity.payAppId, activity.payKey, activity.payExtra);
							break;
						case jcard:
							PayCenterWithNoSelectActivity.placeOrder(activity, activity.jcardUrl, activity.jcardAppId, activity.jcardKey, activity.jcardExtra);
							break;
					}
				}
			});
		}

		/**
		 * On error the stored balance is left unchanged, no payment starts and the message is shown.
		 */
		@Override
		public void onError(int code, String message) {
			activity.hideLoading();
			activity.showToast(message);
		}
	}

	/**
	 * Row click handler that selects the payment method for the list of pay types.
	 */
	static class PayTypeClickListener implements AdapterView.OnItemClickListener {
		final PayCenterWithNoSelectActivity activity;

		PayTypeClickListener(PayCenterWithNoSelectActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Clicking the row that is already selected changes nothing and skips the refresh.
			if (activity.position != position) {
				// The highlight moves first. refreshPayTypes redraws the list at the end of this
				// branch.
				activity.payTypeAdapter.setSelectedPosition(position);
				// Rows after index 4 (the sixth onward) keep the list scrolled to the bottom, while
				// the first five turn transcript scrolling off.
				if(position>4) {
					activity.payTypeListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
				}else {
					activity.payTypeListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
				}
				// Recording the position makes a second click on this row a no-op.
				activity.position = position;
				// Only these ten methods set payMethod. For any other type, payMethod keeps its
				// previous value, even though the selected position has already moved.
				switch (activity.payTypeAdapter.getPayMethod(position)){
					case alipay:
						activity.payMethod = PayMethod.alipay;
						break;
					case tenpay:
						activity.payMethod = PayMethod.tenpay;
						break;
					case unionpay:
						activity.payMethod = PayMethod.unionpay;
						break;
					case jcard:
						activity.payMethod = PayMethod.jcard;
						break;
					case savecard:
						activity.payMethod = PayMethod.savecard;
						break;
					case creditcard:
						activity.payMethod = PayMethod.creditcard;
						break;
					case weixin:
						activity.payMethod = PayMethod.weixin;
						break;
					case weixin_web:
						activity.payMethod = PayMethod.weixin_web;
						break;
					case wftwx:
						activity.payMethod = PayMethod.wftwx;
						break;
					case alipaySDK:
						activity.payMethod = PayMethod.alipaySDK;
						break;
				}
				activity.refreshPayTypes();
			}
		}
	}

	/**
	 * Handles the pay order response by routing it to a flow that matches the returned gateway code.
	 */
	static class OrderCallback implements ResponseCallback {
		final PayCenterWithNoSelectActivity activity;

		OrderCallback(PayCenterWithNoSelectActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			// A success that is not a PayResponse is ignored.
			if (baseResponse instanceof PayResponse) {
				PayResponse payResponse = (PayResponse) baseResponse;
				// Both yeepay gateways share one handler. Shenzhoufu opens the manual pay flow, and
				// other gateways do nothing.
				switch (PayGateway.fromCode(payResponse.getGateway())) {
					case yeepay:
					case whyeepay:
						PayCenterWithNoSelectActivity.handleYeepay(activity, payResponse);
						break;
					case shenzhoufu:
						activity.handleManualPay(payResponse);
						break;
				}
			}
		}

		@Override
		public void onError(int code, String message) {
			// The progress indicator is hidden before the error is shown.
			this.activity.hideLoading();
			this.activity.showToast(message);
		}
	}

	/** 支付方式列表, 选中的一行背景不同 */
	static class PayTypeAdapter extends BaseAdapter {
		/**
		 * Both lists are filled from the same map in onCreate's settings. Row i shows
		 * names.get(i), and getPayMethod(i) reads methods.get(i), so row order is the map's
		 * iteration order.
		 */
		private final List<PayMethod> methods;
		private final List<String> names;
		/**
		 * Defaults to 0, which matches the first method that onSuccess selects.
		 */
		private int selectedPosition;

		PayTypeAdapter(Map<PayMethod, String> payTypes) {
			methods = new ArrayList<PayMethod>(payTypes.keySet());
			names = new ArrayList<String>(payTypes.values());
		}

		void setSelectedPosition(int position) {
			selectedPosition = position;
		}

		PayMethod getPayMethod(int position) {
			return methods.get(position);
		}

		@Override
		public int getCount() {
			return methods.size();
		}

		@Override
		public Object getItem(int position) {
			return names.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just the positions.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused. Text and background are set on every call so a reused row
			// never keeps an old highlight.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceLoader.Layouts.itemPaycenter,
						parent, false);
			}
			((TextView) convertView.findViewById(ResourceLoader.Ids.itemPayNameTv)).setText(names.get(position));
			convertView.setBackgroundResource(position == selectedPosition ? ResourceLoader.Drawables.payItemSel
					: ResourceLoader.Drawables.payItemBg);
			return convertView;
		}
	}
}
