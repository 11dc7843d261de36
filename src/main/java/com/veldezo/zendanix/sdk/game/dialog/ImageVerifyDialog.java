package com.veldezo.zendanix.sdk.game.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.veldezo.zendanix.sdk.game.activity.widget.ImageCodeView;

/**
 * Shown when the server asks for the image check before it sends another SMS code to the phone;
 * type is the SMS code's type.
 */
public class ImageVerifyDialog extends BaseDialog {
	private final ImageCodeView codeView;

	public ImageVerifyDialog(Context context, String phone, String type) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		codeView = new ImageCodeView(context, phone, type);
		setContentView(codeView);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void setImageCodeListener(ImageCodeView.ImageCodeListener listener) {
		codeView.setImageCodeListener(listener);
	}
}
