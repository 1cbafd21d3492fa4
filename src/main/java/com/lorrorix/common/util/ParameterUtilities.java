/*
 * Reads applet parameters with fallbacks and turns them into numbers, absolute URLs, images or
 * token arrays. getStrParameter supplies the default for a missing key, and the short, URL and
 * image readers build on it. getImage goes through getUrlParameter, which resolves non-HTTP paths
 * against the page's document base with the help of isHttp.
 */
package com.lorrorix.common.util;

import java.applet.Applet;
import java.awt.Image;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;

public class ParameterUtilities {

	public static String getStrParameter(Applet applet, String key,
			String defaultStr) {
		String str = applet.getParameter(key);
		if (str == null) {
			str = defaultStr;
		}
		return str.toString();
	}

	public static short getShortParameter(Applet applet,
			String key, short defaultVal) {
		String str = getStrParameter(applet, key, "" + defaultVal);
		// The text is parsed as an int and then narrowed, so "70000" becomes 4464; text that is
		// not an integer throws NumberFormatException.
		return (short) Integer.parseInt(str);
	}

	public static short getShortParameter(Applet applet,
			String key, int defaultVal) {
		return getShortParameter(applet, key, (short) defaultVal);
	}

	private static boolean isHttp(String urlstr) {
		String leader = urlstr.regionMatches(true, 0, "https", 0, 5) ? "https://" : "http://";
		int slen = leader.length();
		if ((urlstr.length() > slen)
				&& (urlstr.substring(0, slen).compareToIgnoreCase(leader) == 0)) {
			return true;
		}
		return false;
	}

	public static String getUrlParameter(Applet applet, String key,
			String defaultPath) {
		String fileStr = getStrParameter(applet, key, defaultPath);
		if (!isHttp(fileStr)) {
			// if isnt full HTTP(S) url then is relative path..
			String docbaseStr = applet.getDocumentBase().toString();
			int index = docbaseStr.lastIndexOf('/');
			if (index >= 0) {
				fileStr = docbaseStr.substring(0, index + 1) + fileStr;
			}
		}
		return fileStr;
	}

	public static Image getImage(Applet applet, String key) {
		Image img = null;

		// A resolved URL that names a jar entry ("!/") is used inside a jar: URL, any other as it
		// is; a missing key falls back to "noIcon" resolved the same way.
		String urlstr = getUrlParameter(applet, key, "noIcon");
		if (urlstr.indexOf("!/") >= 0) {
			urlstr = "jar:" + urlstr;
		}

		try {
			URL url = new URL(urlstr);
			img = applet.getToolkit().getImage(url);
		} catch (MalformedURLException e) {

		}
		return img;
	}

	public static ImageIcon getImageIcon(Applet applet, String key) {
		return new ImageIcon(getImage(applet, key));
	}

	public static String[] splitString(String str, String delimiter) {
		Vector v = new Vector();
		String s;
		int i;
		int strlen = str.length();
		if (delimiter == null) {
			delimiter = ", \t\r\n"; // defaults to common delimiters
		}
		s = "";
		boolean intoken = false;
		for (i = 0; i < strlen; i++) {
			char c = str.charAt(i);
			// Each character is either in the delimiter set or part of a token, so runs of
			// delimiters yield no empty tokens: "a,, b" gives [a, b], and an empty input gives an
			// empty array.
			boolean ischar = (delimiter.indexOf(c, 0) < 0);
			// The first delimiter after a token closes it.
			if (intoken && !ischar) {
				v.add(s);
				intoken = false;
				s = "";
			}
			if (ischar) {
				intoken = true;
				s = s + c;
			}
		}
		if (intoken) {
			v.add(s);
		}
		String[] result = new String[v.size()];
		v.toArray(result);
		return result;
	}

	public static String[] splitString(String str) {
		return splitString(str, null);
	}
}
