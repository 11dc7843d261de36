package com.veldezo.zendanix.sdk.net;

import android.content.Context;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;

/**
 * The same as NetworkTask, but POSTs the query string (execute(url, query)) as a form body.
 */
public class PostNetworkTask<T> extends NetworkTask<T> {

	public PostNetworkTask(Context context, ResponseParser<T> parser, PhoneCallback<T> callback) {
		super(context, parser, callback);
	}

	@Override
	protected String request(String url, String query) throws Exception {
		return HttpHelper.post(url, query == null ? "" : query);
	}
}
