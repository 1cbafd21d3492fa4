/*
 * Inits TestApplet on a TestHost whose robinkilt parameter points into art.jar, paints it over a
 * white 400x400 canvas, and checks the pixels: text lines at baselines 25, 50 and 75, nothing
 * below them down to the image, and the 8x8 red image with its corner at (50, 100).
 */
package com.lorrorix.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestAppletTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void paintsThreeLinesThenTheRobinkiltImageAt50By100() throws Exception {
		TestHost host = new TestHost(folder.getRoot());
		host.parameters.put("robinkilt", "art.jar!/image.png");
		TestApplet applet = new TestApplet();
		applet.setStub(host);
		applet.init();

		BufferedImage canvas = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
		// The image loads in the background, so paint again until it shows, as a host repaints.
		for (int tries = 0; tries < 50 && canvas.getRGB(50, 100) != Color.RED.getRGB(); tries++) {
			Graphics g = canvas.getGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, 400, 400);
			g.setColor(Color.BLACK);
			applet.paint(g);
			g.dispose();
			Thread.sleep(100);
		}

		assertEquals(Color.RED.getRGB(), canvas.getRGB(50, 100));
		// (57, 107) is the far corner of the 8x8 image, and the two white pixels lie just left of
		// it and just above it.
		assertEquals(Color.RED.getRGB(), canvas.getRGB(57, 107));
		assertEquals(Color.WHITE.getRGB(), canvas.getRGB(49, 100));
		assertEquals(Color.WHITE.getRGB(), canvas.getRGB(50, 99));
		for (int baseline = 25; baseline <= 75; baseline += 25) {
			assertTrue("text on the line above y = " + baseline, hasInk(canvas, baseline - 12, baseline));
		}
		assertFalse(hasInk(canvas, 76, 99));
	}

	/**
	 * Scans rows top to bottom, both inclusive, across the whole width for a pixel that is exactly
	 * black.
	 */
	private static boolean hasInk(BufferedImage canvas, int top, int bottom) {
		for (int y = top; y <= bottom; y++) {
			for (int x = 0; x < 400; x++) {
				if (canvas.getRGB(x, y) == Color.BLACK.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}
}
