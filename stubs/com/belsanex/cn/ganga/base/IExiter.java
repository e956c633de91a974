package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/** Stand-in for the host framework. */
public interface IExiter {
	void exit(Activity activity, SFOnlineExitListener listener);
}
