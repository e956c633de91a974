/*
 * Hands the host framework the five channel adapters: charger, activity stub, exiter, user manager
 * and extend. Each accessor creates its object on first call and caches it in a field. Later calls
 * on the same factory return that same object, so state such as a charger's current PayInfo or a
 * user manager's listener persists across calls.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory{
	private WancmsExtend extend;
	private WancmsCharger chargerImpl;
	private WancmsActivityStub activityStubImpl;
	private WancmsExiter exiterImpl;
	private WancmsUserManager userManagerImpl;

	@Override
	public ICharger charger() {
		if(null==chargerImpl)chargerImpl=new WancmsCharger();
		return chargerImpl;	
	}

	@Override
	public IActivityStub activityStub() {	
		if(null==activityStubImpl)activityStubImpl=new WancmsActivityStub();
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if(null==exiterImpl)exiterImpl=new WancmsExiter();
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if(null==userManagerImpl)userManagerImpl=new WancmsUserManager();
		return userManagerImpl;
	}


	@Override
	public IExtend extend() {
		if(null==extend)extend=new WancmsExtend();
		return extend;
	}

}
