package com.belsanex.cn.ganga.base;

/** Stand-in for the host framework. */
public class SFOrder {
	public final String orderId;

	public SFOrder(String orderId) {
		this.orderId = orderId;
	}
}
