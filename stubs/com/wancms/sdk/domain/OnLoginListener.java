package com.wancms.sdk.domain;

/** Stand-in for the channel's SDK. */
public interface OnLoginListener {
	void loginSuccess(LogincallBack back);
	void loginError(LoginErrorMsg msg);
}
