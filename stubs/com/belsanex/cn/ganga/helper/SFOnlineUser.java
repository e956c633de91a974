package com.belsanex.cn.ganga.helper;

/** Stand-in for the host framework. */
public class SFOnlineUser {
	public final String channelUserId;
	public final String userName;
	public final String token;

	public SFOnlineUser(String channelUserId, String userName, String token) {
		this.channelUserId = channelUserId;
		this.userName = userName;
		this.token = token;
	}
}
