package com.wancms.sdk.domain;

/** Stand-in for the channel's SDK. */
public interface OnPaymentListener {
	void paymentSuccess(PaymentCallbackInfo info);
	void paymentError(PaymentErrorMsg msg);
}
