package com.belsanex.cn.ganga.helper;

/** Stand-in for the host framework. */
public interface SFOnlineExitListener {
	void onNoExiterProvide();
}
