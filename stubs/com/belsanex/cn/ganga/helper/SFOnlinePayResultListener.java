package com.belsanex.cn.ganga.helper;

/** Stand-in for the host framework. */
public interface SFOnlinePayResultListener {
	void onSuccess(String msg);
	void onFailed(String msg);
}
