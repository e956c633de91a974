package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;

/** Stand-in for the host framework. */
public class IPR {
	private final ByteBuffer buffer;

	public IPR(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	public int readI32() {
		return buffer.getInt();
	}
}
