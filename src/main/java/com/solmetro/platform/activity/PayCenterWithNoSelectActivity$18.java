package com.solmetro.platform.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solmetro.platform.model.PayMethod;

/**
 * Row click handler that selects the payment method for the list of pay types.
 */
class PayCenterWithNoSelectActivity$18 implements AdapterView.OnItemClickListener {
    final PayCenterWithNoSelectActivity activity;

	
    PayCenterWithNoSelectActivity$18(PayCenterWithNoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicking the row that is already selected changes nothing and skips the refresh.
        if (activity.position != position) {
            activity.payTypeAdapter.setSelectedPosition(position);
            // Rows after index 4 (the sixth onward) keep the list scrolled to the bottom, while
            // the first five turn transcript scrolling off.
            if(position>4) {
                activity.payTypeListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }else {
                activity.payTypeListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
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
