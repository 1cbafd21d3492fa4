/*
 * Tracks count, minimum, maximum and mean, and updates a running sample standard deviation as each
 * value arrives.
 */
package com.lorrorix.common.util;

public class StandardDeviation extends Scalar {
	int size = 0;
	double min = 0.0;
	double max = 0.0;
	double mean = 0.0;

	public void reset() {
		super.reset();
		size = 0;
		min = 0;
		max = 0;
		mean = 0;
		value = 0;
	}

	public void addValue(double x) {
		if (size != 0) {
			if (x < min) {
				min = x;
			}
			if (x > max) {
				max = x;
			}
			double newmean = ((mean * size) + x) / (size + 1);
			// Squaring the previous deviation and multiplying by size-1 recovers the summed
			// squared deviations; adding 1 then 3 gives numer 2 and value sqrt(2).
			double numer = (value * value * (size - 1))
					+ ((x - newmean) * (x - mean));
			mean = newmean;
			value = Math.sqrt(numer / size);
		} else {
			min = x;
			max = x;
			mean = x;
			value = 0;
		}
		size++;
	}

	public StandardDeviation() {
		size = 0;
	}

}
