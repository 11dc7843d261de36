package com.veldezo.zendanix.sdk.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.dialog.LoadingDialog;
import com.veldezo.zendanix.sdk.net.HttpHelper;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.net.ResponseParser;

/**
 * Downloads an image (execute(url)) and decodes it into a Bitmap; the callback gets it on the UI
 * thread. The bytes travel as ISO-8859-1 text, which keeps every byte as it is.
 */
public class ImageRequest extends NetworkTask<Bitmap> {
	private static final String BYTE_CHARSET = "ISO-8859-1";

	public ImageRequest(Context context, LoadingDialog loadingDialog, PhoneCallback<Bitmap> callback) {
		super(context, new ResponseParser<Bitmap>() {
			@Override
			public Bitmap parse(String body) throws Exception {
				byte[] data = body.getBytes(BYTE_CHARSET);
				return BitmapFactory.decodeByteArray(data, 0, data.length);
			}
		}, callback);
		setLoadingDialog(loadingDialog);
	}

	@Override
	protected String request(String url, String query) throws Exception {
		return new String(HttpHelper.bytes(url), BYTE_CHARSET);
	}
}
