/*
 * Shows a user agreement page in a WebView under a title bar with a back button. The constructor
 * builds the title bar (id 71), a 10dp bottom strip (id 72), and a body that fills the space
 * between them and holds the WebView. Nothing is loaded until loadAgreement is called, which opens
 * agreementUrl. A back tap calls the SwitchListener's onSwitch when one is set.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;

public class UserAgreementView extends BaseView2 implements View.OnClickListener {

	public Context context;// 上下文
	private ImageView backButton; // 返回
	/**
	 * Optional: while it is null, back taps do nothing.
	 */
	private RegisterView2.SwitchListener agreementListener;
	private WebView webView;
	/**
	 * The only address loadAgreement opens; none of this class's code changes it.
	 */
	private String agreementUrl = "http://www.gamesdk.example/service/";

	public UserAgreementView(Context context) {
		super(context);
		// Builds every child view, so webView exists once construction finishes.
		init(context);
	}

	@Override
	protected void init(Context context) {
		this.context = context;
		buildTitleBar(context);
		buildBottomBar(context);
		buildBody(context);
	}

	/**
	 * 构造标题栏
	 * 
	 * @param context
	 */
	@Override
	protected void buildTitleBar(Context context) {
		RelativeLayout titleLayout = new RelativeLayout(context);
		// Id 71 is the body's upper anchor.
		titleLayout.setId(71);
		RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 48));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		titleLayout.setGravity(Gravity.CENTER);
		this.addView(titleLayout, titleLayoutParams);

		TextView titleTxtView = new TextView(context);
		RelativeLayout.LayoutParams titleTxtViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		titleTxtViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		titleTxtView.setGravity(Gravity.CENTER);
		titleTxtView.setText("用户协议");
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
		backButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		backButton.setOnClickListener(this);
		titleLayout.addView(backButton, backViewParams);

	}

	/**
	 * 构造body部分
	 * 
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void buildBody(Context context) {
		int padding = DisplayUtil.getDip(getContext(), 5);
		RelativeLayout bodyLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		mainLayoutParams.addRule(RelativeLayout.BELOW, 71);
		// The body spans from below the title bar (71) to above the bottom strip (72).
		mainLayoutParams.addRule(RelativeLayout.ABOVE, 72);
		bodyLayout.setGravity(Gravity.CENTER);
		this.addView(bodyLayout, mainLayoutParams);

		// WebView
		webView = new WebView(getContext());
		LinearLayout.LayoutParams webviewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		webView.setLayoutParams(webviewParams);
		// With the wide viewport off, the page is laid out at the view's own width rather than a
		// wider virtual viewport.
		webView.getSettings().setUseWideViewPort(false);
		// 设置此属性，触摸滑动页面，不会出现横向滚屏
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		bodyLayout.addView(webView);

	}

	/**
	 * 构造bottom部分
	 * 
	 * @param context
	 */
	@Override
	protected void buildBottomBar(Context context) {
		RelativeLayout bottomLayout = new RelativeLayout(context);
		// Id 72 gives the body its lower edge; the strip is an empty 10dp spacer.
		bottomLayout.setId(72);
		RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 10));
		bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		this.addView(bottomLayout, bottomLayoutParams);
	}

	@Override
	public void onClick(View v) {
		// 标题栏点击
		if (v == backButton) {
			if (agreementListener != null) {
				agreementListener.onSwitch();
			}
		}

	}

	public void setAgreementListener(RegisterView2.SwitchListener agreementListener) {
		this.agreementListener = agreementListener;
	}

	public void loadAgreement() {
		// Skips loading if called before buildBody has created the WebView.
		if (webView != null) {
			webView.loadUrl(agreementUrl);
		}
	}
}
