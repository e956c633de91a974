package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Stand-in for the host framework. */
public interface ICharger {
	void pay(Context activity, PayInfo info);
	void charge(Context activity, PayInfo info);
}
