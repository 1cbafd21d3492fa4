/*
 * Holds one double; the base addValue sums inputs, and reset returns to zero.
 */
package com.lorrorix.common.util;

public abstract class Scalar {

	double value = 0.0;

	public void reset() {
		value = 0.0;
	}

	public double getValue() {
		return value;
	}

	public void addValue(double x) {
		value += x;
	}
}
