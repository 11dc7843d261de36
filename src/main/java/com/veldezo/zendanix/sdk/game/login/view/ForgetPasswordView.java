/*
 * Builds everything in code with dp sizes: a title bar with id 90, then a body with an account
 * row, a divider, a hint and a send button pinned to the bottom. The back arrow hands control to
 * the caller's finisher. Send checks the account and asks SmsApi for a code. On reply code "0"
 * this view swaps itself in its parent for a ResetPasswordView at the same slot, so the host never
 * has to manage the step change itself.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.app.api.SmsApi;
import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.model.SmsResponse;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;
import com.veldezo.zendanix.sdk.widget.button.OrangePressButton;

/**
 * Find-password page: the account from the login form and "发送验证码", which asks the server to
 * send a reset code (SMS type 2) to the phone bound to the account. Once it is sent,
 * ResetPasswordView takes this page's place with the same listeners.
 */
public class ForgetPasswordView extends BaseView2 implements View.OnClickListener {

	/** The account on the login form when "找回密码" was tapped. */
	public static String account = "";

	/**
	 * Kept from init for the toasts and SmsApi calls in the click handlers.
	 */
	private Context context;
	private ImageView backButton;
	private EditText accountInput;
	private OrangePressButton sendButton;
	/**
	 * Must be set before the back arrow is tapped, because onClick calls it directly.
	 */
	private ActivityFinisher finishListener;
	/**
	 * Only passed on to the ResetPasswordView that replaces this page; this view never calls it
	 * itself.
	 */
	private ResetPasswordView.OnResetPasswordListener resetListener;

	public ForgetPasswordView(Context context) {
		super(context);
		// The whole layout is built here, from init.
		init(context);
	}

	public void setFinishListener(ActivityFinisher finishListener) {
		this.finishListener = finishListener;
	}

	public void setResetListener(ResetPasswordView.OnResetPasswordListener resetListener) {
		this.resetListener = resetListener;
	}

	@Override
	protected void init(Context context) {
		this.context = context;
		buildTitleBar(context);
		buildBody(context);
	}

	@Override
	protected void buildTitleBar(Context context) {
		RelativeLayout titleLayout = new RelativeLayout(context);
		// Id 90 lets the body below be placed under the title bar.
		titleLayout.setId(90);
		RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 48));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		titleLayout.setGravity(Gravity.CENTER);
		this.addView(titleLayout, titleLayoutParams);

		TextView titleTxtView = new TextView(context);
		RelativeLayout.LayoutParams titleTxtViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		titleTxtViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		titleTxtView.setGravity(Gravity.CENTER);
		titleTxtView.setText("找回密码");
		titleTxtView.setTextSize(18);
		titleTxtView.setTextColor(0xff353535);
		titleLayout.addView(titleTxtView, titleTxtViewParams);

		backButton = new ImageView(context);
		backButton.setImageDrawable(ResourceUtil.getDrawable("go_back.png"));
		RelativeLayout.LayoutParams backViewParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 30));
		backViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		backViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backViewParams.setMargins(DisplayUtil.getDip(context, 10), 0, 0, 0);
		// 8dp of padding on each side of a 30dp box leaves a 14dp icon inside a larger tap area.
		backButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		backButton.setOnClickListener(this);
		titleLayout.addView(backButton, backViewParams);
	}

	@Override
	protected void buildBody(Context context) {
		RelativeLayout bodyLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// Anchors the body under id 90. The 40dp bottom margin keeps the bottom-pinned send button
		// off the page edge.
		mainLayoutParams.addRule(RelativeLayout.BELOW, 90);
		mainLayoutParams.setMargins(DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 40));
		this.addView(bodyLayout, mainLayoutParams);

		FrameLayout accountLayout = new FrameLayout(context);
		// Id 91 anchors both the divider and the hint below the account row.
		accountLayout.setId(91);
		RelativeLayout.LayoutParams accountLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 30));
		accountLayoutParams.setMargins(0, DisplayUtil.getDip(context, 14), 0, 0);
		bodyLayout.addView(accountLayout, accountLayoutParams);

		TextView accountLabel = new TextView(context);
		accountLabel.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT));
		accountLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		accountLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable userIcon = ResourceUtil.getDrawable("zendanix_user_account.png");
		// setCompoundDrawables draws nothing unless the drawable has bounds, so an 18dp square is
		// set first.
		userIcon.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
		accountLabel.setCompoundDrawables(userIcon, null, null, null);
		accountLayout.addView(accountLabel);

		accountInput = new EditText(context);
		accountInput.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		// The FrameLayout stacks the label and the field, so 40dp of left padding keeps typed text
		// clear of the icon underneath.
		accountInput.setPadding(DisplayUtil.getDip(context, 40), 0, 0, 0);
		accountInput.setBackgroundColor(0x00000000);
		accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
		accountInput.setSingleLine();
		accountInput.setHint("请输入帐号");
		accountInput.setHintTextColor(0xffbfbfbf);
		accountInput.setTextColor(0xff646464);
		accountInput.setTextSize(12);
		// Prefills with the static account, so whatever the login form stored last appears here.
		accountInput.setText(account);
		accountLayout.addView(accountInput);

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 91);
		lineTextView.setBackgroundColor(0xffc1c1c1);
		bodyLayout.addView(lineTextView, lineTextViewParams);

		TextView tipTextView = new TextView(context);
		RelativeLayout.LayoutParams tipParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// The divider and the hint are both placed directly below id 91, so the hint's 10dp top
		// margin is what separates the two.
		tipParams.addRule(RelativeLayout.BELOW, 91);
		tipParams.setMargins(0, DisplayUtil.getDip(context, 10), 0, 0);
		tipTextView.setText("验证码将发送到该帐号绑定的手机");
		tipTextView.setTextColor(0xff8f8f8f);
		tipTextView.setTextSize(11);
		bodyLayout.addView(tipTextView, tipParams);

		sendButton = new OrangePressButton(context);
		RelativeLayout.LayoutParams sendButtonParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 26));
		sendButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		sendButton.setText("发送验证码");
		sendButton.setTextSize(12);
		sendButton.setOnClickListener(this);
		bodyLayout.addView(sendButton, sendButtonParams);
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finishListener.onFinish();
		} else if (v == sendButton) {
			final String loginAccount = accountInput.getText().toString().trim();
			// The account is trimmed first, so an empty or all-space entry stops here with a toast
			// and nothing is sent.
			if (StringChecker.isEmpty(loginAccount)) {
				GameHelper.showToast(context, "请输入帐号");
				return;
			}
			// Only the account goes out, with an empty session id; per the class comment, 2 is the
			// reset-code type.
			SmsApi.sendSmsCode(context, 0, 2, "", loginAccount, "", "", "", new PhoneCallback<SmsResponse>() {
				@Override
				public void onSuccess(SmsResponse response) {
					// Any code other than "0" shows the server's message and keeps this page for a
					// retry.
					if (!"0".equals(response.getCode())) {
						GameHelper.showToast(context, response.getMessage());
						return;
					}
					GameHelper.showToast(context, "验证码已发送到帐号绑定的手机");
					// The reset page gets the trimmed account the code was sent for, not the
					// static field.
					ResetPasswordView resetView = new ResetPasswordView(context, loginAccount);
					resetView.setResetListener(resetListener);
					resetView.setFinishListener(finishListener);
					ViewGroup parent = (ViewGroup) getParent();
					// With no parent there is nothing to swap, and the reset page is never shown.
					if (parent != null) {
						// The index and layout params are read before removeView, so the new page
						// takes the same slot and size; after removal, indexOfChild would return
						// -1.
						int index = parent.indexOfChild(ForgetPasswordView.this);
						parent.removeView(ForgetPasswordView.this);
						parent.addView(resetView, index, getLayoutParams());
					}
				}

				@Override
				public void onFailure(int code, String message) {
					// A network failure only shows its message; the page stays so the user can
					// send again.
					GameHelper.showToast(context, message);
				}
			});
		}
	}
}
