package com.veldezo.zendanix.sdk.game.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The SDK's dialogs; each subclass builds its own window and content.
 */
public class BaseDialog extends Dialog {

	public BaseDialog(Context context) {
		super(context);
	}
}
