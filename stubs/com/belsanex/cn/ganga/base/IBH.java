package com.belsanex.cn.ganga.base;

/**
 * Stand-in for the host framework. The host's decoder for its packed
 * settings is not written here: that data is hidden, so this decodes nothing.
 */
public final class IBH {
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("stand-in: the host's settings decoder is not provided");
	}
}
