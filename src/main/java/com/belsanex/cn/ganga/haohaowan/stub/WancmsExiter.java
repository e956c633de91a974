/*
 * Reports to the caller that this channel has no exit dialog of its own.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class WancmsExiter implements IExiter {

	@Override
	public final void exit(Activity activity,
			SFOnlineExitListener listener) {
		// With a null listener the call does nothing.
		if (listener != null)
			listener.onNoExiterProvide();
	}

}
