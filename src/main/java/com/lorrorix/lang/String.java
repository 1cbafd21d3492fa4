/*
 * Wraps a java.lang.String in a final class that forwards most calls to it. The wrapped value sits
 * in a public field and can be swapped with setString, so the wrapper is mutable. toLowerCase,
 * toUpperCase and trim overwrite it and return this for chaining, whereas concat, replace and
 * substring hand back a new java.lang.String and leave the wrapper as it was. Two static helpers
 * format numbers using characters read from fixed positions in a pattern string.
 */
package com.lorrorix.lang;

import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * javaライブラリの String クラスをラップするクラス。
 * 　すべての機能をjavaライブラリの String クラス機能に委譲することで提供する。
 */
public final class String {
	public java.lang.String m_String;

	public String() {
		m_String = new java.lang.String();
	}

	public String(byte[] bytes) {
		m_String = new java.lang.String(bytes);
	}

	public String(byte[] bytes, int offset, int length) {
		m_String = new java.lang.String(bytes, offset, length);
	}

	public String(byte[] bytes, int offset, int length, java.lang.String charsetName) throws UnsupportedEncodingException {
		m_String = new java.lang.String(bytes, offset, length, charsetName);
	}

	public String(byte[] bytes, java.lang.String charsetName) throws UnsupportedEncodingException {
		m_String = new java.lang.String(bytes, charsetName);
	}

	public String(char[] value) {
		// The characters are copied, so later changes to the array don't reach the wrapper.
		m_String = new java.lang.String(value);
	}

	public String(char[] value, int offset, int count) {
		m_String = new java.lang.String(value, offset, count);
	}

	public String(java.lang.String original) {
		m_String = new java.lang.String(original);
	}

	public String(StringBuffer buffer) {
		m_String = new java.lang.String(buffer);
	}

	public String setString(java.lang.String str) {
		// Stores the given reference directly, unlike the copying constructor, and returns this
		// for chaining.
		m_String = str;
		return this;
	}

	public char charAt(int index) {
		return m_String.charAt(index);
	}

	public int compareTo(java.lang.String anotherString) {
		return m_String.compareTo(anotherString);
	}

	public int compareToIgnoreCase(java.lang.String str) {
		return m_String.compareToIgnoreCase(str);
	}

	public java.lang.String concat(java.lang.String str) {
		return m_String.concat(str);
	}

	public boolean endsWith(java.lang.String suffix) {
		return m_String.endsWith(suffix);
	}

	public boolean equals(Object anObject) {
		// True for the same wrapper or for a java.lang.String with equal characters; another
		// wrapper holding the same text compares false, since the wrapped string's equals sees a
		// different class.
		return (this == anObject) || (m_String.equals(anObject));
	}

	public boolean equalsIgnoreCase(java.lang.String anotherString) {
		return m_String.equalsIgnoreCase(anotherString);
	}

	public byte[] getBytes() {
		return m_String.getBytes();
	}

	public byte[] getBytes(java.lang.String charsetName) throws UnsupportedEncodingException {
		return m_String.getBytes(charsetName);
	}

	public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
		m_String.getChars(srcBegin, srcEnd, dst, dstBegin);
	}

	public int hashCode() {
		// Matches the hash of the wrapped java.lang.String, so a wrapper and an equal
		// java.lang.String hash alike.
		return m_String.hashCode();
	}

	public int indexOf(int ch) {
		return m_String.indexOf(ch);
	}

	public int indexOf(int ch, int fromIndex) {
		return m_String.indexOf(ch, fromIndex);
	}

	public int indexOf(java.lang.String str) {
		return m_String.indexOf(str);
	}

	public int indexOf(java.lang.String str, int fromIndex) {
		return m_String.indexOf(str, fromIndex);
	}

	public java.lang.String intern() {
		return m_String.intern();
	}

	public int lastIndexOf(int ch) {
		return m_String.lastIndexOf(ch);
	}

	public int lastIndexOf(int ch, int fromIndex) {
		return m_String.lastIndexOf(ch, fromIndex);
	}

	public int lastIndexOf(java.lang.String str) {
		return m_String.lastIndexOf(str);
	}

	public int lastIndexOf(java.lang.String str, int fromIndex) {
		return m_String.lastIndexOf(str, fromIndex);
	}

	public int length() {
		return m_String.length();
	}

	public boolean regionMatches(boolean ignoreCase, int toffset, java.lang.String other, int ooffset, int len) {
		return m_String.regionMatches(ignoreCase, toffset, other, ooffset, len);
	}

	public boolean regionMatches(int toffset, java.lang.String other, int ooffset, int len) {
		return m_String.regionMatches(toffset, other, ooffset, len);
	}

	public java.lang.String replace(char oldChar, char newChar) {
		return m_String.replace(oldChar, newChar);
	}

	public boolean startsWith(java.lang.String prefix) {
		return m_String.startsWith(prefix);
	}

	public boolean startsWith(java.lang.String prefix, int toffset) {
		return m_String.startsWith(prefix, toffset);
	}

	public java.lang.String substring(int beginIndex) {
		return m_String.substring(beginIndex);
	}

	public java.lang.String substring(int beginIndex, int endIndex) {
		return m_String.substring(beginIndex, endIndex);
	}

	public char[] toCharArray() {
		return m_String.toCharArray();
	}

	public String toLowerCase() {
		// Overwrites the wrapped text, so every holder of this wrapper sees the change.
		m_String = m_String.toLowerCase();
		return this;
	}

	public String toLowerCase(Locale locale) {
		m_String = m_String.toLowerCase(locale);
		return this;
	}

	public java.lang.String toString() {
		return m_String.toString();
	}

	public String toUpperCase() {
		m_String = m_String.toUpperCase();
		return this;
	}

	public String toUpperCase(Locale locale) {
		m_String = m_String.toUpperCase(locale);
		return this;
	}

	public String trim() {
		m_String = m_String.trim();
		return this;
	}

	/**
	 * 最初に一致した部分の文字列を置換する。
	 * 
	 * @param oldStr
	 *            被置換文字列
	 * @param replaceStr
	 *            置換文字列
	 * @return str 変換後文字列。
	 */
	public java.lang.String replace(java.lang.String oldStr, java.lang.String replaceStr) {
		// Only the first occurrence is replaced, and the wrapper itself is left unchanged: "a-b-c"
		// with "-" to "+" gives "a+b-c"; with no match the wrapped string is returned as is.
		int workStrPos = m_String.indexOf(oldStr);
		if (workStrPos < 0) {
			return m_String;
		}
		StringBuffer newStr = new StringBuffer();
		newStr.append(m_String.substring(0, workStrPos));
		newStr.append(replaceStr);
		newStr.append(m_String.substring(workStrPos + oldStr.length(), m_String.length()));
		return newStr.toString();
	}

	/**
	 * 整数をフォーマットする。
	 * 
	 * @param str
	 *            フォーマット用文字列
	 * @param num
	 *            整数。
	 * @return 変換後文字列。
	 */
	public static java.lang.String format(java.lang.String str, int num) {
		// Only the character at index 1 is read, as the minimum digit count, so a pattern like
		// "%3d" with 7 yields "007"; a non-digit there throws NumberFormatException, and a pattern
		// shorter than two characters throws StringIndexOutOfBoundsException.
		int intMinimumIntegerDigits = Integer.parseInt(str.substring(1, 2)); // ｎ桁ゼロ埋めの「ｎ」の部分を数値変換
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(intMinimumIntegerDigits); // ｎ桁ゼロ埋め指定

		return nf.format((double) num);
	}

	/**
	 * 浮動小数点数をフォーマットする。
	 * 
	 * @param str
	 *            フォーマット用文字列
	 * @param num
	 *            浮動小数点数。
	 * @return 変換後文字列。
	 */
	public static java.lang.String format(java.lang.String str, double num) {
		// Index 1 sets the minimum integer digits and index 3 the maximum fraction digits, so
		// "%3.2f" with 3.14159 gives "003.14" under an English locale; patterns shorter than four
		// characters throw StringIndexOutOfBoundsException.
		int intMinimumIntegerDigits = Integer.parseInt(str.substring(1, 2)); // ｎ桁ゼロ埋めの「ｎ」の部分を数値変換
		int intMaximumFractionDigits = Integer.parseInt(str.substring(3, 4)); // ｍ桁少数部の桁数指定の「ｍ」の部分を数値変換
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(intMinimumIntegerDigits); // ｎ桁ゼロ埋め指定
		nf.setMaximumFractionDigits(intMaximumFractionDigits); // ｍ桁少数部の桁数指定

		return nf.format(num);
	}

	public boolean isEmpty() {
		// Checks the wrapped text's length, so a wrapper of "" is empty while one of " " is not
		// until trim is called.
		return (m_String.length() == 0);
	}
}
