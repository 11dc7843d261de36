/*
 * Wraps HttpURLConnection for the SDK: open resolves the address and sets 15-second connect and
 * read timeouts, get and post send the request, and get, post and bytes all read the body through
 * the private bytes method. Only a 200 status yields a body; any other status throws an
 * IOException, which network tasks report as a network failure. get, post and bytes each
 * disconnect their connection once the body is read.
 */
package com.veldezo.zendanix.sdk.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one place that opens the SDK's connections. When the system property sdk.server is set (for
 * example http://127.0.0.1:8080), it replaces the scheme and host of every URL.
 */
public class HttpHelper {
	public static final int TIMEOUT = 15000;

	public static String resolve(String url) {
		String server = System.getProperty("sdk.server");
		if (server == null || server.length() == 0) {
			return url;
		}
		// The host part is everything after the scheme up to the first slash, query or fragment.
		// For an address whose path is /order?id=1, the result is the server value followed by
		// /order?id=1.
		Matcher host = Pattern.compile("^[^:/?#]+://[^/?#]*").matcher(url);
		String rest = host.find() ? url.substring(host.end()) : "";
		// A slash is added only when the remainder does not already start with one.
		return server + (rest.startsWith("/") ? "" : "/") + rest;
	}

	public static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
		connection.setConnectTimeout(TIMEOUT);
		connection.setReadTimeout(TIMEOUT);
		return connection;
	}

	public static String get(String url) throws IOException {
		return read(open(url));
	}

	/**
	 * POSTs the body as a form and returns the response text.
	 */
	public static String post(String url, String body) throws IOException {
		HttpURLConnection connection = open(url);
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(body.getBytes("UTF-8"));
		out.close();
		return read(connection);
	}

	public static byte[] bytes(String url) throws IOException {
		HttpURLConnection connection = open(url);
		try {
			return bytes(connection);
		} finally {
			connection.disconnect();
		}
	}

	private static String read(HttpURLConnection connection) throws IOException {
		try {
			return new String(bytes(connection), "UTF-8");
		} finally {
			connection.disconnect();
		}
	}

	private static byte[] bytes(HttpURLConnection connection) throws IOException {
		int status = connection.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK) {
			throw new IOException("HTTP " + status);
		}
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		int n;
		// Reads in 4 KB chunks until the stream reports its end.
		while ((n = in.read(chunk)) > 0) {
			buffer.write(chunk, 0, n);
		}
		in.close();
		return buffer.toByteArray();
	}
}
