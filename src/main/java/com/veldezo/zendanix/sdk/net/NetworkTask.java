/*
 * Runs one request per execute call on a new thread: request fetches the body, the parser turns it
 * into the result, and the outcome is posted to the main looper. Subclasses change only request,
 * as the POST and image tasks do. cancel only suppresses the callback; the request still runs and
 * the loading dialog is still dismissed.
 */
package com.veldezo.zendanix.sdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.dialog.LoadingDialog;

/**
 * A GET of url + "?" + query (execute(url, query)) on a background thread. The parser reads the
 * answer there; the callback gets the result, or the failure, on the UI thread. A loading dialog,
 * when set, shows before the request and is dismissed after it.
 */
public class NetworkTask<T> {
	public static final int ERROR_NETWORK = -1;
	public static final int ERROR_PARSE = -2;

	protected final Context context;
	private final ResponseParser<T> parser;
	private final PhoneCallback<T> callback;
	private LoadingDialog loadingDialog;
	/**
	 * Volatile because cancel may be called on any thread while the posted runnable reads it on
	 * the UI thread.
	 */
	private volatile boolean cancelled;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public NetworkTask(Context context, ResponseParser<T> parser, PhoneCallback<T> callback) {
		this.context = context;
		this.parser = parser;
		this.callback = callback;
	}

	public void setLoadingDialog(LoadingDialog loadingDialog) {
		this.loadingDialog = loadingDialog;
	}

	public void cancel() {
		cancelled = true;
	}

	protected String request(String url, String query) throws Exception {
		return HttpHelper.get(query == null || query.length() == 0 ? url : url + "?" + query);
	}

	public void execute(final String... params) {
		if (loadingDialog != null) {
			loadingDialog.show();
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				T result = null;
				int code = 0;
				String message = null;
				try {
					// params[0] is the URL and params[1], when given, is the query.
					String body = request(params[0], params.length > 1 ? params[1] : null);
					try {
						result = parser.parse(body);
					} catch (Exception e) {
						// A parse failure gets its own code, which tells it apart from a request
						// failure.
						code = ERROR_PARSE;
						message = "数据解析失败";
					}
				} catch (Exception e) {
					code = ERROR_NETWORK;
					message = "网络连接失败，请检查网络";
				}
				final T object = result;
				final int errorCode = code;
				final String errorMessage = message;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (loadingDialog != null) {
							loadingDialog.dismiss();
						}
						if (cancelled) {
							return;
						}
						// Success is decided by the absent message, so a parser that returns null
						// still reaches onSuccess.
						if (errorMessage == null) {
							callback.onSuccess(object);
						} else {
							callback.onFailure(errorCode, errorMessage);
						}
					}
				});
			}
		}, "NetworkTask").start();
	}
}
