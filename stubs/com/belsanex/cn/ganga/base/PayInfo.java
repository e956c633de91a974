package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/** Stand-in for the host framework. */
public class PayInfo {
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
	/** Price of one item in fen. */
	public int unitPrice;
	public int defaultCount;
	public String itemName;
}
