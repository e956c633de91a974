package com.belsanex.cn.ganga.helper;

/** Stand-in for the host framework. */
public interface SFOnlineLoginListener {
	void onLogout(Object obj);
	void onLoginSuccess(SFOnlineUser user, Object obj);
	void onLoginFailed(String reason, Object obj);
}
