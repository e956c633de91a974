package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

/** Stand-in for the host framework: an amount in fen. */
public final class SFMoney {
	private static final BigDecimal FEN_PER_YUAN = BigDecimal.valueOf(100);
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal factor) {
		return new SFMoney(fen.multiply(factor));
	}

	/** The exact value in yuan: 300 fen gives 3, 150 fen gives 1.5. */
	public BigDecimal valueOfRMBYuan() {
		return fen.divide(FEN_PER_YUAN);
	}
}
