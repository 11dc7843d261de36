package com.veldezo.zendanix.sdk.net;

/**
 * Turns a server's response body into the result a request's callback receives. Runs on the
 * request's background thread.
 */
public interface ResponseParser<T> {
	T parse(String body) throws Exception;
}
