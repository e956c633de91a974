package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** Stand-in for the host framework. */
public class IPW extends ByteArrayOutputStream {
}
