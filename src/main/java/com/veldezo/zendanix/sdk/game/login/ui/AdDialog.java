/*
 * Shows an ad image in a borderless dialog with no title bar and a close button, and turns a tap
 * on the image into a payment, page, web view or URL action. Construction only stores the ad
 * settings. onCreate runs setupWindow and then buildLayout, which builds a landscape or portrait
 * arrangement depending on GameHelper.isLandscape(). The close button takes its listener from
 * closeListener while that layout is built, so setOnClickListener has to be called before the
 * dialog is first shown. The back key is swallowed, so the user leaves through the close button,
 * and its listener decides what happens.
 */
package com.veldezo.zendanix.sdk.game.login.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.dialog.BaseDialog;
import com.veldezo.zendanix.sdk.game.payment.PaymentUtil;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.IntentUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

public class AdDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Leaves type 5, backResult 1, an empty link and a null title. A tap on the image then goes to
     * openLink, and with the empty link it opens the default page.
     */
    public AdDialog(Context context) {
        super(context);
        this.context = context;
    }

    private View.OnClickListener closeListener;
    private ImageView closeView;

    private ImageView adView;
    /**
     * Selects the ad action, but onClick reads it only when backResult is 2. Values 1 to 6 each
     * have their own branch, and any other value falls back to openLink.
     */
    public int type = 5;
    /**
     * Only 2 turns on the type switch; every other value sends taps straight to openLink.
     */
    public int backResult = 1;
    /**
     * For types 1 and 2 this must be a decimal integer. onClick passes Integer.parseInt(link) to
     * the payment call, and a non-number throws NumberFormatException.
     */
    public String link = "";
    /**
     * When null, both layouts show the bundled "text_ad.jpg" instead.
     */
    public Bitmap adBitmap = null;
    private static AdDialog instance = null;

    /**
     * Used only as the web view title for type 6.
     */
    private String title;
    private Context context;

    public AdDialog(Context context, int type, int backResult, String link,
            Bitmap adBitmap, String title) {
        super(context);
        this.context = context;
        this.type = type;
        this.backResult = backResult;
        this.link = link;
        this.adBitmap = adBitmap;
        this.title = title;

    }

    /**
     * Sets the listener for the close button, not for the ad image. It only takes effect if set
     * before onCreate builds the views.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.closeListener = onClickListener;
    }

    /**
     * setupWindow must come first, because requestFeature on the window is only allowed before
     * setContentView adds content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        buildLayout();
    }

    /**
     * The root is a centered, wrap-content horizontal row that holds one container chosen by
     * orientation.
     */
    private void buildLayout() {

        LinearLayout linearLayoutMain = new LinearLayout(context);

        linearLayoutMain.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);

        linearLayoutMain.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutMain.setGravity(Gravity.CENTER);

        linearLayoutMain.setLayoutParams(layoutParams);

        setContentView(linearLayoutMain);

        // In landscape the close button sits to the right of the ad; otherwise it
        // sits above it.
        if (GameHelper.isLandscape()) {
            linearLayoutMain.addView(buildLandscapeLayout());

        } else {
            linearLayoutMain.addView(buildPortraitLayout());
        }

    }

    /**
     * The 450 x 300 dp container centers the 330 x 280 dp ad, leaving 60 dp on each side. The 70 x
     * 34 dp close button is placed to the right of the ad and aligned with its top.
     */
    private View buildLandscapeLayout() {
        RelativeLayout backgroundLayout = new RelativeLayout(context);
        backgroundLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.getDip(
                context, 450), DisplayUtil.getDip(context, 300)));
        backgroundLayout.setBackgroundColor(Color.TRANSPARENT);

        // 广告
        int ADIMG_ID = 2;
        adView = new ImageView(context);
        adView.setId(ADIMG_ID);
        RelativeLayout.LayoutParams ad_img_params = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(context, 330), DisplayUtil.getDip(context,
                        280));
        ad_img_params.addRule(RelativeLayout.CENTER_IN_PARENT);
        adView.setLayoutParams(ad_img_params);
        adView.setOnClickListener(this);

        // If loading the image fails, the error is printed and the ad view is left without an
        // image; the dialog still builds.
        try {
            if (adBitmap != null) {
                adView.setImageBitmap(adBitmap);
            } else {
                adView.setImageDrawable(ResourceUtil.getDrawable("text_ad.jpg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        backgroundLayout.addView(adView);

        // 关闭按钮
        closeView = new ImageView(context);
        RelativeLayout.LayoutParams iv_close_params = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(context, 70), DisplayUtil.getDip(context,
                        34));
        iv_close_params.addRule(RelativeLayout.RIGHT_OF, ADIMG_ID);
        iv_close_params.addRule(RelativeLayout.ALIGN_TOP, ADIMG_ID);
        closeView.setLayoutParams(iv_close_params);
        closeView.setImageDrawable(ResourceUtil
                .getDrawable("zendanix_ad_close_lan.png"));
        // Captures closeListener as it is at this moment; a null listener leaves the close button
        // inert.
        closeView.setOnClickListener(closeListener);
        closeView.setContentDescription("dialog-image-close");
        backgroundLayout.addView(closeView);

        return backgroundLayout;
    }

    /**
     * The 330 x 402 dp container centers the 330 x 280 dp ad, leaving (402 - 280) / 2 = 61 dp
     * above it. The 34 x 70 dp close button sits in that space, right-aligned with the ad.
     */
    private View buildPortraitLayout() {
        RelativeLayout backgroundLayout = new RelativeLayout(context);
        backgroundLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.getDip(
                context, 330), DisplayUtil.getDip(context, 402)));
        backgroundLayout.setBackgroundColor(Color.TRANSPARENT);

        // 广告

        int ADIMG_ID = 2;
        adView = new ImageView(context);
        adView.setId(ADIMG_ID);
        RelativeLayout.LayoutParams ad_img_params = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(context, 330), DisplayUtil.getDip(context,
                        280));
        ad_img_params.addRule(RelativeLayout.CENTER_IN_PARENT);
        adView.setLayoutParams(ad_img_params);
        adView.setOnClickListener(this);

        try {
            if (adBitmap != null) {
                adView.setImageBitmap(adBitmap);
            } else {
                adView.setImageDrawable(ResourceUtil.getDrawable("text_ad.jpg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        backgroundLayout.addView(adView);

        // 关闭按钮

        closeView = new ImageView(context);
        RelativeLayout.LayoutParams iv_close_params = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(context, 34), DisplayUtil.getDip(context,
                        70));
        iv_close_params.addRule(RelativeLayout.ALIGN_RIGHT, ADIMG_ID);
        iv_close_params.addRule(RelativeLayout.ABOVE, ADIMG_ID);
        closeView.setLayoutParams(iv_close_params);
        closeView.setImageDrawable(ResourceUtil
                .getDrawable("zendanix_ad_close_por.png"));
        closeView.setOnClickListener(closeListener);
        closeView.setContentDescription("dialog-image-close");
        backgroundLayout.addView(closeView);
        return backgroundLayout;
    }

    /**
     * Only taps on the ad view act. Example: backResult 2, type 1 and link "30" call
     * startPayment(context, 30, 1); the same values with backResult 1 call openLink, which opens
     * "30" through IntentUtil.openUrl.
     */
    @Override
    public void onClick(View v) {
        if (v == adView) {
            if (2 == backResult) {
                switch (type) {
                case 1:
                    PaymentUtil.startPayment(getContext(), Integer.parseInt(link), 1);
                    break;
                case 2:
                    PaymentUtil.startPayment(getContext(), Integer.parseInt(link), 2);
                    break;
                case 3:
                    openLink();
                    break;
                case 4:
                    PaymentUtil.openPage(getContext(), link);
                    break;
                case 5:
                    PaymentUtil.openDefaultPage(getContext());
                    break;
                case 6:
                    IntentUtil.openWebView(getContext(), title, link, null);
                    break;
                default:

                    openLink();
                    break;
                }
            } else {
                openLink();
            }

        }
    }

    /**
     * An empty link opens the default page, and any exception thrown there is printed. Otherwise
     * the link is handed to IntentUtil.openUrl.
     */
    public void openLink() {
        if (StringChecker.isEmpty(link)) {
            try {
                PaymentUtil.openDefaultPage(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            IntentUtil.openUrl(getContext(), link);

        }
    }

    /**
     * Left empty, so the back key neither cancels nor dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    private void setupWindow() {
        android.view.Window dialogWindow = getWindow();
        // 设置dialog的宽高
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 去掉dialog的圆角效果
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setGravity(Gravity.CENTER);

        // The flags field is assigned, not OR-ed, so every flag the window already had is replaced
        // by FLAG_FULLSCREEN alone.
        android.view.WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();

        // 去掉状态栏
        lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;

        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        // Taps outside the dialog do not close it either.
        setCanceledOnTouchOutside(false);
    }
}
