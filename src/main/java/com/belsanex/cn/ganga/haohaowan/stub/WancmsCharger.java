/*
 * Runs a payment in two stages. pay and charge store the context and PayInfo and ask the base
 * Charger to create an order, passing this object as the DoAfter callback. On success doPay
 * computes the total and opens the Wancms payment screen. ChargeListener then reports the result
 * through payInfo.payCallback. Only one payment's state is held at a time.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.wancms.sdk.WancmsSDKManager;

import java.math.BigDecimal;

public final class WancmsCharger extends Charger implements DoAfter {
	private Context context;
	/**
	 * Package-visible so ChargeListener can log under the same tag.
	 */
	String tag = "sfwarning";
	PayInfo payInfo;

	@Override
	public final void pay(Context context, PayInfo info) {
		this.context = context;
		// The isCharge flag is the only difference between pay and charge.
		info.isCharge = false;
		this.payInfo = info;
		createOrder(context, info, this, null);
	}

	@Override
	public final void charge(Context context, PayInfo info) {
		this.context = context;
		info.isCharge = true;
		this.payInfo = info;
		createOrder(context, info, this, null);
	}

	@Override
	public final void afterFailed(String orderID, Exception e) {
		// On order failure the callback gets the order id, not the exception.
		if (payInfo.payCallback != null)
			payInfo.payCallback.onFailed(orderID);
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		doPay(order);
	}

	private void doPay(SFOrder order) {

		// unitPrice goes to createFromRMBFen and is multiplied by defaultCount. For example, 600
		// and 2 give 1200 fen, passed on as 12 yuan in the form valueOfRMBYuan's toString
		// produces.
		BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);
		BigDecimal count = new BigDecimal(payInfo.defaultCount);
		SFMoney money = SFMoney.createFromRMBFen(unitPrice).multiply(count);
		String totalFee = money.valueOfRMBYuan().toString();

		// These are whatever WancmsExtend.setRoleData last stored, and null if it was never
		// called.
		String roleId = WancmsExtend.roleId;
		String zoneId = WancmsExtend.zoneId;
		Log.e(tag, "roleId :" + roleId + "   zoneId :" + zoneId);
		// itemName fills both item arguments, and the framework's order id is passed so the SDK
		// result can be matched to it.
		WancmsSDKManager.getInstance(context).showPay(context, roleId, totalFee, zoneId,
				payInfo.itemName, payInfo.itemName, order.orderId,
				new ChargeListener(this));
	}

}
