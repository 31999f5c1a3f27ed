package com.ixvirex.livechat.findbeauty.widget;

/**
 * Drag direction of a slide gesture; SlideImageView reads the codes 3 and 4.
 */
public enum SlideDirection {
	NORMA(0), TTB(3), BTT(4);

	private final int code;

	SlideDirection(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
