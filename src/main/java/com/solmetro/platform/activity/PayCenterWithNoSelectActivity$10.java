package com.solmetro.platform.activity;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BalanceResponse;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;

/**
 * Handles the balance query result: stores the new balance in the saved login, then continues the
 * chosen payment.
 */
class PayCenterWithNoSelectActivity$10 implements ResponseCallback {
    final PayCenterWithNoSelectActivity activity;

	  PayCenterWithNoSelectActivity$10(PayCenterWithNoSelectActivity activity) {
      this.activity = activity;
  }

  @Override
  public void onSuccess(BaseResponse baseResponse) {
      // Assumes the response is a BalanceResponse; any other subtype throws ClassCastException
      // here.
      BalanceResponse response = (BalanceResponse) baseResponse;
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
                      PayCenterWithNoSelectActivity.access$6300(activity, activity.payUrl, activity.payAppId, activity.payKey, activity.payExtra);
                      break;
                  case jcard:
                      PayCenterWithNoSelectActivity.access$6300(activity, activity.jcardUrl, activity.jcardAppId, activity.jcardKey, activity.jcardExtra);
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
