package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Stand-in for the host framework. */
public interface IExtend {
	void setData(Context context, String key, Object value);
	void setRoleData(Context context, String roleID, String roleName, String roleLevel, String serverID, String serverName);
}
