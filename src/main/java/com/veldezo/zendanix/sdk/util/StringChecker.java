/*
 * Static string checks, plus the query-string builder that the SDK's GET and POST requests use for
 * their parameters.
 */
package com.veldezo.zendanix.sdk.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class StringChecker {

	public static boolean isEmpty(String s) {
		// Whitespace-only input counts as empty, so "  " is empty just like null.
		return s == null || s.trim().length() == 0;
	}

	/**
	 * A mainland mobile number: 11 digits starting with 1.
	 */
	public static boolean isValidPhone(String phone) {
		// matches needs the whole string to fit, so "13800000000" passes while "1380000000" (10
		// digits) and "+8613800000000" fail.
		return phone != null && phone.matches("1\\d{10}");
	}

	public static boolean startsWithLetter(String s) {
		return s != null && s.matches("[A-Za-z].*");
	}

	/**
	 * The map as a URL-encoded query string, without a leading '?'.
	 */
	public static String toQueryString(Map<String, String> params) {
		StringBuilder sb = new StringBuilder();
		// Pairs come out in the map's iteration order, which for a HashMap is not fixed.
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			try {
				// Form encoding turns a space into '+'. A null value gives "key=" rather than
				// "key=null".
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				// Java always supports UTF-8, so this branch is not expected to run.
				throw new IllegalStateException(e);
			}
		}
		return sb.toString();
	}
}
