package com.wancms.sdk.domain;

/** Stand-in for the channel's SDK. */
public class PaymentCallbackInfo {
}
