package com.belsanex.cn.ganga.base;

/** Stand-in for the host framework. */
public final class IR {
	/** The folder on the class path under which the host packs its data files. */
	public static String Base() {
		return "/assets/";
	}
}
