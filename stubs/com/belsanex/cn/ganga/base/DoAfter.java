package com.belsanex.cn.ganga.base;

/** Stand-in for the host framework. */
public interface DoAfter {
	void afterSuccess(SFOrder order);
	void afterFailed(String orderId, Exception e);
}
