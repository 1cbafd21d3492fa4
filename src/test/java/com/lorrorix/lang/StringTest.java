/*
 * Tests the mutable String wrapper: edits change the one object that every reference sees,
 * equality holds only against plain text, and replace returns a result without editing. Format
 * widths act as minimum digits. pinLocale and restoreLocale set the US locale around each test and
 * put back the previous default afterwards.
 */
package com.lorrorix.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * In this package String is the wrapper, and java.lang.String is named in full.
 */
public class StringTest {
	private Locale defaultLocale;

	@Before
	public void pinLocale() {
		defaultLocale = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@After
	public void restoreLocale() {
		Locale.setDefault(defaultLocale);
	}

	@Test
	public void changesHappenInPlaceAndShowThroughAnotherReference() {
		String text = new String("  Robin Kilt ");
		String other = text;
		// trim returns the same object, so the alias other sees the trimmed text.
		assertSame(text, text.trim());
		assertEquals("Robin Kilt", other.toString());
		text.toUpperCase();
		assertEquals("ROBIN KILT", other.toString());
		text.toLowerCase(Locale.ROOT);
		assertEquals("robin kilt", other.toString());
		assertSame(text, text.setString("kilt"));
		assertEquals("kilt", other.toString());
	}

	@Test
	public void equalsTheWrappedTextButNotAnotherWrapper() {
		String text = new String("abc");
		assertTrue(text.equals("abc"));
		assertTrue(text.equals(text));
		// A second wrapper with the same text is not equal, yet hashCode still follows the text.
		assertFalse(text.equals(new String("abc")));
		assertEquals("abc".hashCode(), text.hashCode());
	}

	@Test
	public void isEmptyOnlyWithoutText() {
		assertTrue(new String().isEmpty());
		assertFalse(new String(" ").isEmpty());
	}

	@Test
	public void replacesOnlyTheFirstMatch() {
		String text = new String("a-b-c");
		assertEquals("a+b-c", text.replace("-", "+"));
		assertEquals("a-b-c", text.toString());
		assertEquals("a-b-c", text.replace("x", "+"));
	}

	@Test
	public void formatsIntegersWithAMinimumWidth() {
		assertEquals("007", String.format("%3d", 7));
		// The width pads with zeros but never cuts, and the US locale adds the comma grouping.
		assertEquals("12,345", String.format("%3d", 12345));
	}

	@Test
	public void formatsDoublesWithAWidthAndFractionDigits() {
		assertEquals("03.1", String.format("%2.1f", 3.14159));
		// 0.25 is exact in binary, so 0.2 shows the tie rounding to the even digit.
		assertEquals("0.2", String.format("%1.1f", 0.25));
	}
}
