/*
 * Builds a small white panel for an image check: a title, a row with the code field beside the
 * image, and a confirm button. The constructor requests the first image at once, sending the phone
 * and type, and every tap on the image requests another. Confirm passes the trimmed typed code to
 * the listener, or asks for input when it is empty. The panel only collects the code; what is done
 * with it belongs to whoever sets the listener.
 */
package com.veldezo.zendanix.sdk.game.activity.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.drawable.DrawableFactory;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.net.ResponseParser;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The image check: an image code from the server (GET_VERIFY_CODE_URL) for the phone, a field to
 * type it, and "确定", which hands the typed code to the listener. A tap on the image loads a new one.
 */
public class ImageCodeView extends LinearLayout implements View.OnClickListener {

	/**
	 * Gets the typed code only once it is non-empty; with no listener set, confirm does nothing
	 * after the empty check.
	 */
	public interface ImageCodeListener {
		void onCodeEntered(String imageCode);
	}

	/**
	 * Sent as "mobile" and "type" on every image request.
	 */
	private final String phone;
	private final String type;
	private final ImageView codeImage;
	private final EditText codeInput;
	private final Button okButton;
	private ImageCodeListener listener;

	public ImageCodeView(Context context, String phone, String type) {
		super(context);
		this.phone = phone;
		this.type = type;
		int padding = DisplayUtil.getDip(context, 15);
		setOrientation(VERTICAL);
		setPadding(padding, padding, padding, padding);
		setBackgroundDrawable(DrawableFactory.createFilledBackground(context, 0xffffffff, 8));

		TextView title = new TextView(context);
		title.setText("请输入图形验证码");
		title.setTextColor(0xff353535);
		title.setTextSize(16);
		title.setGravity(Gravity.CENTER);
		addView(title, new LayoutParams(DisplayUtil.getDip(context, 240), LayoutParams.WRAP_CONTENT));

		LinearLayout row = new LinearLayout(context);
		row.setGravity(Gravity.CENTER_VERTICAL);
		LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 40));
		rowParams.setMargins(0, padding, 0, padding);
		addView(row, rowParams);

		codeInput = new EditText(context);
		codeInput.setHint("图形验证码");
		codeInput.setTextSize(14);
		codeInput.setSingleLine();
		// Width 0 with weight 1 lets the field take whatever the row leaves after the 100 dip
		// image.
		row.addView(codeInput, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

		codeImage = new ImageView(context);
		codeImage.setBackgroundColor(Color.LTGRAY);
		codeImage.setOnClickListener(this);
		row.addView(codeImage, new LayoutParams(DisplayUtil.getDip(context, 100), LayoutParams.MATCH_PARENT));

		okButton = new Button(context);
		okButton.setText("确定");
		okButton.setTextColor(0xffffffff);
		okButton.setBackgroundDrawable(DrawableFactory.createFilledBackground(context,
				DeviceConfig.getInstance().getThemeColor(), 4));
		okButton.setOnClickListener(this);
		addView(okButton, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 40)));

		// Called last, after codeImage exists, since the success callback sets the new image on
		// it.
		loadImage();
	}

	public void setImageCodeListener(ImageCodeListener listener) {
		this.listener = listener;
	}

	/** Asks the server for a new image code; the reply carries the image as base64 PNG. */
	private void loadImage() {
		HashMap<String, String> params = GameHelper.getBaseParams(getContext());
		params.put("mobile", phone);
		params.put("type", type);
		new NetworkTask<Bitmap>(getContext(), new ResponseParser<Bitmap>() {
			@Override
			public Bitmap parse(String body) throws Exception {
				// The reply's data.image is base64 text decoded to PNG bytes. A missing key throws
				// out of parse, and bytes BitmapFactory cannot read give a null bitmap, which
				// leaves the image empty.
				byte[] png = Base64.decode(new JSONObject(body).getJSONObject("data").getString("image"), Base64.DEFAULT);
				return BitmapFactory.decodeByteArray(png, 0, png.length);
			}
		}, new PhoneCallback<Bitmap>() {
			@Override
			public void onSuccess(Bitmap image) {
				codeImage.setImageBitmap(image);
			}

			@Override
			public void onFailure(int code, String message) {
				GameHelper.showToast(getContext(), message);
			}
		}).execute(GameSdkConstants.GET_VERIFY_CODE_URL, StringChecker.toQueryString(params));
	}

	@Override
	public void onClick(View v) {
		if (v == codeImage) {
			loadImage();
		} else if (v == okButton) {
			// Trimmed first, so a field of only spaces counts as empty and gets the toast.
			String code = codeInput.getText().toString().trim();
			if (StringChecker.isEmpty(code)) {
				GameHelper.showToast(getContext(), "请输入图形验证码");
			} else if (listener != null) {
				listener.onCodeEntered(code);
			}
		}
	}
}
