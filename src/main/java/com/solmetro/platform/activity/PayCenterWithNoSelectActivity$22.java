package com.solmetro.platform.activity;

import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.PayGateway;
import com.solmetro.platform.model.PayResponse;

/**
 * Handles the pay order response by routing it to a flow that matches the returned gateway code.
 */
class PayCenterWithNoSelectActivity$22 implements ResponseCallback {
    final PayCenterWithNoSelectActivity activity;
    
    PayCenterWithNoSelectActivity$22(PayCenterWithNoSelectActivity activity) {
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
                    PayCenterWithNoSelectActivity.access$6500(activity, payResponse);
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
