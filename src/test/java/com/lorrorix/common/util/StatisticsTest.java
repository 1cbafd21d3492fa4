/*
 * Checks the running mean and sample deviation of Statistics, including a reset, and that a bare
 * Scalar sums its values.
 */
package com.lorrorix.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatisticsTest {
	@Test
	public void meanAndSampleStandardDeviationStartAgainAfterReset() {
		Statistics statistics = new Statistics();
		for (double x : new double[] { 2, 4, 4, 4, 5, 5, 7, 9 }) {
			statistics.addValue(x);
		}
		assertEquals(5.0, statistics.getMean(), 1e-12);
		// Squared deviations from 5 sum to 9+1+1+1+0+0+4+16 = 32, which is divided by n - 1 = 7.
		assertEquals(Math.sqrt(32.0 / 7), statistics.getStdDev(), 1e-12);

		statistics.reset();
		statistics.addValue(1);
		// A single value gives a deviation of 0.
		assertEquals(0.0, statistics.getStdDev(), 0.0);
		statistics.addValue(3);
		assertEquals(2.0, statistics.getMean(), 1e-12);
		assertEquals(Math.sqrt(2), statistics.getStdDev(), 1e-12);
	}

	@Test
	public void scalarSumsByDefault() {
		Scalar sum = new Scalar() {
		};
		sum.addValue(1.5);
		sum.addValue(2.5);
		assertEquals(4.0, sum.getValue(), 0.0);
		sum.reset();
		assertEquals(0.0, sum.getValue(), 0.0);
	}
}
