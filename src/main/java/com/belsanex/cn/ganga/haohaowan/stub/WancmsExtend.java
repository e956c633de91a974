/*
 * Records role data for the Wancms SDK. setRoleData keeps the role and server ids in statics that
 * WancmsCharger.doPay reads when opening payment, then forwards all role fields to setRoleDate.
 * setData ignores its input.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.wancms.sdk.WancmsSDKManager;

public final class WancmsExtend implements IExtend {
	/**
	 * Static, so every instance and the charger share the last values set.
	 */
	public static String roleId;
	public static String zoneId;
	

	@Override
	public final void setData(Context context, String key, Object value) {

	}

	@Override
	public final void setRoleData(Context context, String roleID, String roleName, String roleLevel, String serverID, String serverName) {
		 WancmsExtend.roleId = roleID;
		 WancmsExtend.zoneId = serverID;
		 // The final argument to setRoleDate is passed as null.
		 WancmsSDKManager.getInstance(context).setRoleDate(context, roleID, roleName, roleLevel, serverID, serverName, null);
	}
	

}
