package com.wancms.sdk.domain;

/** Stand-in for the channel's SDK. */
public class LogincallBack {
	public String username;
	/** Seconds since the epoch. */
	public long logintime;
	public String sign;

	public LogincallBack(String username, long logintime, String sign) {
		this.username = username;
		this.logintime = logintime;
		this.sign = sign;
	}
}
