/*
 * Builds an 8x8 all-red image and writes it both as the image.png entry of art.jar and as a plain
 * image.png in the given folder, then serves page.html in that folder as both document and code
 * base. Tests fill the parameters map, which getParameter reads, and a name not in it gives null.
 */
package com.lorrorix.common.util;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.imageio.ImageIO;

/**
 * What a host hands an applet in the tests: its parameters and a document base, page.html in
 * a folder that holds one 8x8 red image.png, and art.jar with the same image.png.
 */
class TestHost implements AppletStub {
	static final int IMAGE_SIZE = 8;

	/**
	 * Package-visible, so tests in this package put parameters into it directly.
	 */
	final Map<String, String> parameters = new HashMap<String, String>();

	private final URL documentBase;

	TestHost(File folder) throws IOException {
		BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < IMAGE_SIZE; x++) {
			for (int y = 0; y < IMAGE_SIZE; y++) {
				image.setRGB(x, y, Color.RED.getRGB());
			}
		}
		// The image is written right after putNextEntry, and the jar is closed so the entry is
		// complete before any test reads it.
		JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(folder, "art.jar")));
		jar.putNextEntry(new JarEntry("image.png"));
		ImageIO.write(image, "png", jar);
		jar.close();
		ImageIO.write(image, "png", new File(folder, "image.png"));
		documentBase = new File(folder, "page.html").toURI().toURL();
	}

	public boolean isActive() {
		return true;
	}

	public URL getDocumentBase() {
		return documentBase;
	}

	public URL getCodeBase() {
		return documentBase;
	}

	public String getParameter(String name) {
		return parameters.get(name);
	}

	public AppletContext getAppletContext() {
		return null;
	}

	public void appletResize(int width, int height) {
	}
}
