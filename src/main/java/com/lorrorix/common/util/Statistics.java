/*
 * Feeds every value to both a Mean and a StandardDeviation so the two stay in step; reset clears
 * both together.
 */
package com.lorrorix.common.util;

public class Statistics {
	private Mean mean;

	private StandardDeviation stdDev;

	public Statistics() {
		mean = new Mean();
		stdDev = new StandardDeviation();
	}

	public void reset() {
		mean.reset();
		stdDev.reset();
	}

	public void addValue(double x) {
		mean.addValue(x);
		stdDev.addValue(x);
	}

	public double getMean() {
		return mean.getValue();
	}

	public double getStdDev() {
		return stdDev.getValue();
	}

}
