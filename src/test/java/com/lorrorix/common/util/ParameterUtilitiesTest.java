/*
 * Checks how ParameterUtilities reads applet parameters and splits strings. Each test uses an
 * Applet whose stub is a TestHost over a fresh temporary folder, puts values into the host's
 * parameter map, and calls the utilities, so every read goes through the stub.
 */
package com.lorrorix.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.applet.Applet;
import java.awt.MediaTracker;

import javax.swing.ImageIcon;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParameterUtilitiesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private TestHost host;

	private Applet applet;

	@Before
	public void setUp() throws Exception {
		// A new host per test writes image.png and art.jar into the rule's folder, which the image
		// test then loads.
		host = new TestHost(folder.getRoot());
		applet = new Applet();
		applet.setStub(host);
	}

	@Test
	public void stringParameterIsGivenOrDefault() {
		host.parameters.put("name", "robin");
		assertEquals("robin", ParameterUtilities.getStrParameter(applet, "name", "kilt"));
		assertEquals("kilt", ParameterUtilities.getStrParameter(applet, "missing", "kilt"));
	}

	@Test
	public void shortParameterIsParsedAsIntThenNarrowed() {
		host.parameters.put("size", "70000");
		// 70000 is beyond the short range, so it wraps: 70000 - 65536 = 4464. A missing name gives
		// the default.
		assertEquals(4464, ParameterUtilities.getShortParameter(applet, "size", (short) 1));
		assertEquals(12, ParameterUtilities.getShortParameter(applet, "missing", 12));
	}

	@Test(expected = NumberFormatException.class)
	public void shortParameterThatIsNoNumberThrows() {
		host.parameters.put("size", "big");
		ParameterUtilities.getShortParameter(applet, "size", 1);
	}

	@Test
	public void urlParameterJoinsRelativeValuesAtTheDocumentBase() throws Exception {
		host.parameters.put("relative", "img/a.png");
		host.parameters.put("absolute", "http://example.invalid/a.png");
		// The document base is page.html in this folder, so a relative value resolves to the
		// folder URL plus the value, and a value with its own scheme is kept as it is.
		String base = folder.getRoot().toURI().toURL().toString();
		assertEquals(base + "img/a.png", ParameterUtilities.getUrlParameter(applet, "relative", null));
		assertEquals("http://example.invalid/a.png",
				ParameterUtilities.getUrlParameter(applet, "absolute", null));
	}

	@Test
	public void imageIsLoadedFromAJarOrAFileBesideTheDocumentBase() {
		// The part after the bang names an entry inside the jar beside the document base, and
		// width 8 shows the host's image was read.
		host.parameters.put("picture", "art.jar!/image.png");
		ImageIcon icon = ParameterUtilities.getImageIcon(applet, "picture");
		assertEquals(MediaTracker.COMPLETE, icon.getImageLoadStatus());
		assertEquals(TestHost.IMAGE_SIZE, icon.getIconWidth());
		host.parameters.put("plain", "image.png");
		assertEquals(MediaTracker.COMPLETE,
				ParameterUtilities.getImageIcon(applet, "plain").getImageLoadStatus());
	}

	@Test
	public void splitOnDefaultDelimitersCollapsesRuns() {
		// Runs of spaces, commas, tabs and line breaks count as one delimiter, and leading or
		// trailing ones add no empty token.
		assertArrayEquals(new String[] { "3", "5", "7", "9" },
				ParameterUtilities.splitString(" 3,, 5\t7\r\n9,"));
		assertArrayEquals(new String[0], ParameterUtilities.splitString(""));
	}

	@Test
	public void splitOnGivenDelimitersOnly() {
		assertArrayEquals(new String[] { "a b", "c" }, ParameterUtilities.splitString("a b;c", ";"));
	}
}
