/*
 * Loads a single process-wide SdkConfig from a bundled resource and exposes one flag from it.
 * getInstance builds the object lazily. It reads the whole resource through readConfigFile and
 * passes the bytes and 7 through IBH.decodeXorVB1. It then checks a leading magic int and keeps
 * the next int as mode. WancmsUserManager.login reads isEnabled to choose how the login screen is
 * shown.
 */
package com.belsanex.cn.ganga.haohaowan.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class SdkConfig {
	private static SdkConfig instance;
	/**
	 * Stays 0 (the int default) unless loading succeeds, so a failed load leaves isEnabled true.
	 */
	private int mode;
	public static SdkConfig getInstance()
	{
		if(null==instance)
		{
			try
			{
				// The instance is assigned before reading, so any failure below still leaves a
				// usable object and later calls skip loading.
				instance=new SdkConfig();
				IPR r=new IPR(IBH.decodeXorVB1(SdkConfig.readConfigFile().toByteArray(), 7));
				// the config data must start with this magic value
			    if(r.readI32()!=-1995896575)throw new Exception();
			    instance.mode=r.readI32();
		        // The third 32-bit value is read but not kept.
		        r.readI32();
			}catch(Throwable t)
			{
				// Every failure is swallowed here, including a missing resource (readConfigFile
				// returns null, so toByteArray throws), a bad magic value or a short read.
				new Exception("don't find the necessary configuration file").printStackTrace();
			}
		}
		return instance;
	}
	private static IPW readConfigFile()
	{
		InputStream is=null;
		try
		{
			// getResourceAsStream yields null for a missing resource; the read below then throws
			// and the method returns null.
			is=SdkConfig.class.getResourceAsStream(IR.Base()+new String(ResourceNames.configFileName));
			IPW pw=new IPW();
			int reads;
			byte[] buffer=new byte[1024];
			while((reads=is.read(buffer,0,buffer.length))>=0)pw.write(buffer, 0, reads);		   
			return pw;
		}catch(Throwable t)
		{
			return null;
		}finally
		{
			if(null!=is)try{is.close();}catch(Throwable t){}
		}
	}
	/**
	 * True only when mode is 0, which also covers a missing or rejected config file.
	 */
	public final boolean isEnabled()
	{
		return mode==0;
	}

}
