/*
 * Wraps one network request in a centred text dialog. The caller creates it with getInstance, sets
 * the text and the request, and chooses with setCancelableByUser whether the user may cancel it; a
 * user cancel then reaches the request.
 */
package com.veldezo.zendanix.sdk.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.net.NetworkTask;

/**
 * A small "loading" dialog bound to one network request; cancelling it by the user cancels the
 * request.
 */
public class LoadingDialog extends Dialog {
	private final TextView contentView;
	/**
	 * Null until setRequest is called; a cancel before then stops nothing.
	 */
	private NetworkTask<?> request;

	private LoadingDialog(Context context) {
		super(context);
		contentView = new TextView(context);
		contentView.setGravity(Gravity.CENTER);
		contentView.setPadding(40, 30, 40, 30);
		setContentView(contentView);
		// Dialog fires this on cancel, not on a plain dismiss, so closing the dialog after the
		// request has ended does not cancel the request.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (request != null) {
					request.cancel();
				}
			}
		});
	}

	/**
	 * Returns a new dialog on every call; nothing is shared between requests.
	 */
	public static LoadingDialog getInstance(Context context) {
		return new LoadingDialog(context);
	}

	public void setContent(String content) {
		contentView.setText(content);
	}

	public void setRequest(NetworkTask<?> request) {
		this.request = request;
	}

	public void setCancelableByUser(boolean cancelable) {
		setCancelable(cancelable);
		setCanceledOnTouchOutside(cancelable);
	}
}
