/*
 * Keeps one process-wide dialog and builds its content in onCreate: a phone field, a code field
 * beside a countdown send button, a bind button and a skip link. Send checks the phone and asks
 * SmsApi for a code for the logged-in user. Bind checks both fields and hands them to
 * GameHelper.bindPhone with BIND_MOBILE_URL. Skip, back and the bind's finisher all go through
 * finish, which drops the shared instance and calls onLowSecurityFinished so the post-login steps
 * go on.
 */
package com.veldezo.zendanix.sdk.game.login.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.app.api.SmsApi;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.activity.widget.CountdownButton;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.dialog.BaseDialog;
import com.veldezo.zendanix.sdk.game.model.SmsResponse;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;
import com.veldezo.zendanix.sdk.widget.button.TextButton;

/**
 * Binds a phone to the logged-in account by SMS code, when the gateway could not give the
 * device's number. Binding or skipping closes it and the post-login steps go on.
 */
public class SafeBindDialog extends BaseDialog {
	/**
	 * The one current dialog; dismissDialog clears it, so the next getInstance builds a new one
	 * with the context given then.
	 */
	private static SafeBindDialog instance;

	private final Context mContext;
	private EditText phoneInput;
	private EditText codeInput;
	private CountdownButton sendCodeButton;

	/**
	 * Double-checked creation: once a dialog exists, later calls return it and ignore their own
	 * context.
	 */
	public static SafeBindDialog getInstance(Context context) {
		if (instance == null) {
			synchronized (SafeBindDialog.class) {
				if (instance == null) {
					instance = new SafeBindDialog(context);
				}
			}
		}
		return instance;
	}

	private SafeBindDialog(Context context) {
		super(context);
		this.mContext = context;
	}

	/**
	 * Does nothing when no dialog exists; otherwise it dismisses the dialog and clears the field.
	 */
	public static void dismissDialog() {
		if (instance != null) {
			instance.dismiss();
			instance = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		// requestFeature must come before setContentView, which buildLayout calls next; a window
		// that already has content rejects the request.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// Only outside touches are blocked; back still reaches onBackPressed, which skips the
		// binding.
		setCanceledOnTouchOutside(false);
		buildLayout();
	}

	private void buildLayout() {
		LinearLayout layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_bg.9.png"));
		int padding = DisplayUtil.getDip(mContext, 20);
		layout.setPadding(padding, padding, padding, padding);
		// The content is a fixed 300 by 250 dp box with the nine-patch as its background.
		setContentView(layout, new LinearLayout.LayoutParams(DisplayUtil.getDip(mContext, 300),
				DisplayUtil.getDip(mContext, 250)));

		TextView title = new TextView(mContext);
		title.setText("短信验证绑定手机");
		title.setTextSize(18);
		title.setTextColor(Color.BLACK);
		layout.addView(title);

		phoneInput = new EditText(mContext);
		phoneInput.setHint("请输入手机号");
		phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
		layout.addView(phoneInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		LinearLayout codeRow = new LinearLayout(mContext);
		layout.addView(codeRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		codeInput = new EditText(mContext);
		codeInput.setHint("请输入验证码");
		codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		// Width 0 with weight 1 gives the code field all the row width left over after the 60dp
		// send button.
		codeRow.addView(codeInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		// 60 is the countdown value handed to CountdownButton; start() is called only after the
		// server accepts the send.
		sendCodeButton = new CountdownButton(mContext, "发送", 60);
		sendCodeButton.setTextColor(Color.WHITE);
		sendCodeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendCode();
			}
		});
		codeRow.addView(sendCodeButton, new LinearLayout.LayoutParams(DisplayUtil.getDip(mContext, 60),
				DisplayUtil.getDip(mContext, 30)));

		Button bindButton = new TextButton(mContext);
		bindButton.setText("绑定");
		bindButton.setTextColor(Color.WHITE);
		bindButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bind();
			}
		});
		layout.addView(bindButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(mContext, 36)));

		TextView skip = new TextView(mContext);
		skip.setText("跳过");
		skip.setTextColor(Color.GRAY);
		skip.setPadding(0, padding / 2, 0, 0);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(skip);
	}

	private void sendCode() {
		final String phone = phoneInput.getText().toString().trim();
		// The phone is checked before any request, so an invalid number never triggers an SMS
		// call.
		if (!StringChecker.isValidPhone(phone)) {
			GameHelper.showToast(mContext, "请输入正确的手机号");
			return;
		}
		UserInfo2 user = GameHelper.getInstance(mContext).getCurrentUser();
		// The logged-in user's session id and login account go to SmsApi with the phone; the
		// numeric and empty arguments are passed as they stand.
		SmsApi.sendSmsCode(mContext, 1, 6, user.getSessionId(), user.getLoginAccount(), "", phone, "",
				new PhoneCallback<SmsResponse>() {
				@Override
				public void onSuccess(SmsResponse result) {
					// Only code "0" starts the countdown. Any other code shows the server's
					// message and leaves the button ready for another try.
					if ("0".equals(result.getCode())) {
						sendCodeButton.start();
						GameHelper.showToast(mContext, "短信已发送到" + phone + "的手机");
					} else {
						GameHelper.showToast(mContext, result.getMessage());
					}
				}

				@Override
				public void onFailure(int code, String message) {
					GameHelper.showToast(mContext, message);
				}
			});
	}

	private void bind() {
		String phone = phoneInput.getText().toString().trim();
		String code = codeInput.getText().toString().trim();
		if (!StringChecker.isValidPhone(phone)) {
			GameHelper.showToast(mContext, "请输入正确的手机号");
			return;
		}
		// The code is only checked for being non-empty; the server decides whether it matches.
		if (StringChecker.isEmpty(code)) {
			GameHelper.showToast(mContext, "请输入验证码");
			return;
		}
		// The "code" parameter carries the SMS code. When bindPhone calls the finisher, this
		// dialog closes and the post-login steps resume.
		GameHelper.bindPhone(mContext, GameSdkConstants.BIND_MOBILE_URL, phone, "code", code, new ActivityFinisher() {
			@Override
			public void onFinish() {
				finish();
			}
		});
	}

	/**
	 * The singleton is cleared before the flow resumes, so a later getInstance starts with a fresh
	 * dialog.
	 */
	private void finish() {
		dismissDialog();
		GameHelper.getInstance(mContext).onLowSecurityFinished();
	}

	/**
	 * Back skips the binding, as the skip link does.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
}
