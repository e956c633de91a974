package com.belsanex.cn.ganga.base;

/** Stand-in for the host framework. */
public interface IAdapterFactory {
	ICharger charger();
	IActivityStub activityStub();
	IExiter exiter();
	IUserManager userManager();
	IExtend extend();
}
