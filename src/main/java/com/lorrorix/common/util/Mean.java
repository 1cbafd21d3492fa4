/*
 * Keeps a running average, rescaling the previous average by the count before each new value.
 */
package com.lorrorix.common.util;

public class Mean extends Scalar {
	int size = 0;

	public void reset() {
		super.reset();
		size = 0;
	}

	public void addValue(double x) {
		if (size != 0) {
			value = ((value * size) + x) / (size + 1);
		} else {
			value = x;
		}
		size++;
	}

	public Mean() {
		size = 0;
	}
}
