package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the host framework: the host's order step before an
 * adapter charges.
 */
public abstract class Charger implements ICharger {

	/**
	 * Makes an order with a new id and hands it to doAfter; an order whose amount (unitPrice times
	 * defaultCount) is not positive is refused.
	 */
	protected void createOrder(Context context, PayInfo info, DoAfter doAfter, Object extra) {
		String orderId = UUID.randomUUID().toString().replace("-", "");
		long amount = (long) info.unitPrice * info.defaultCount;
		if (amount <= 0) {
			doAfter.afterFailed(orderId, new IllegalArgumentException("amount is not positive: " + amount));
			return;
		}
		doAfter.afterSuccess(new SFOrder(orderId));
	}
}
