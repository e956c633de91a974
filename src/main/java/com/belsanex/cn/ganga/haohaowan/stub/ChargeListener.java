/*
 * Receives Wancms payment results for one WancmsCharger and forwards them to the callback held in
 * that charger's payInfo.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.util.Log;

import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

final class ChargeListener implements OnPaymentListener {
	private WancmsCharger charger;
	ChargeListener(WancmsCharger charger)
	{
		this.charger=charger;
	}

	@Override
	public final void paymentSuccess(PaymentCallbackInfo info) {
		// payInfo is read when the result arrives, so the callback comes from the PayInfo that the
		// latest pay or charge call stored.
		if (charger.payInfo.payCallback != null)
			charger.payInfo.payCallback.onSuccess("pay success");
		Log.e(charger.tag, "pay success");
	}

	@Override
	public final void paymentError(PaymentErrorMsg errorMsg) {
		if (charger.payInfo.payCallback != null)
			charger.payInfo.payCallback.onFailed("pay failed");
		// Only the fixed text "pay failed" reaches the callback; the SDK's code and message are
		// only logged.
		Log.e(charger.tag, "pay failed :" + errorMsg.code +"  "+ errorMsg.msg);

	}
}
