package br.com.cpmbraxis.framework.util;

/**
 * Stand-in for the vendor framework's string helpers.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/** True when the text has at least one character that is not white space. */
	public static boolean isNotEmpty(String text) {
		return text != null && !text.trim().isEmpty();
	}
}
