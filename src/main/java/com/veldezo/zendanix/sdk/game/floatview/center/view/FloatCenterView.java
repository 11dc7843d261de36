/*
 * Builds a modal menu panel over a translucent backdrop. The panel holds one clickable icon per
 * feature whose config flag is "1", a round avatar, and the current user's nickname or account
 * below it. initView reads the GameHelper config once to fill the static menuKeys list, sizes the
 * panel from that count, then creates icons in the same order into iconViews, so menuKeys.get(i)
 * and iconViews.get(i) describe the same entry. onClick reports a tracking event for a tapped
 * icon, opens OtherActivity with that entry's key and asks the ActivityFinisher to close; a tap on
 * the backdrop only closes. The avatar comes from a bitmap cached on GameHelper, or is fetched
 * once and posted back through a Handler.
 */
package com.veldezo.zendanix.sdk.game.floatview.center.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.http.ImageRequest;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.DebugLog;
import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.floatview.GiftNotifier;
import com.veldezo.zendanix.sdk.game.floatview.MessageNotifier;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import java.util.ArrayList;
import java.util.List;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

public class FloatCenterView extends BaseView2 implements OnClickListener {

	private ImageView headView;
	private List<View> iconViews;
	private LinearLayout backgroundView;
	/**
	 * Static, and replaced with an empty list by each constructor, so it holds the keys of the
	 * most recently built panel; the index of a key matches the index of its icon in iconViews.
	 */
	public static List<String> menuKeys;
	/**
	 * Must be set through setFinishListener before any click reaches onClick, which calls it
	 * without a null check.
	 */
	private ActivityFinisher finishListener;
	/**
	 * Message code the loader posts to handler once a downloaded avatar has been stored on
	 * GameHelper.
	 */
	private final int headMessageWhat = 1001001;
	private Context context;

	/**
	 * Resets menuKeys before init, since initView only appends to it and would otherwise keep keys
	 * from an earlier panel.
	 */
	public FloatCenterView(Context context) {
		super(context);
		this.context = context;
		menuKeys = new ArrayList<String>();
		init(context);
	}

	@Override
	protected void init(Context context) {
		initData(context);
		initListeners(context);
		initView(context);
	}

	@Override
	protected void initData(Context context) {

	}

	@Override
	protected void initView(Context context) {
		// 添加遮蔽
		backgroundView = new LinearLayout(context);
		RelativeLayout.LayoutParams backgroundLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Full-screen backdrop with a low-alpha black tint; a tap on it dismisses the panel in
		// onClick.
		backgroundView.setBackgroundColor(0x22000000);
		backgroundView.setOnClickListener(this);
		addView(backgroundView, backgroundLayoutParams);

		// Counts the enabled entries. Each flag is checked on its own and only the exact string
		// "1" enables it; a null config leaves the count at zero and the menu empty. The order of
		// these checks fixes the left-to-right icon order.
		int number = 0;
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getUserFlag())) {
			number++;
			menuKeys.add("user");
		}
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getGiftFlag())) {
			number++;
			menuKeys.add("gift");
		}
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getMsgsFlag())) {
			number++;
			menuKeys.add("msgs");
		}
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getServiceFlag())) {
			number++;
			menuKeys.add("service");
		}
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getForumFlag())) {
			number++;
			menuKeys.add("forum");
		}
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getWelfareFlag())) {
			number++;
			menuKeys.add("welfare");
		}
		if (null != GameHelper.getInstance(context).getConfig() && "1".equals(GameHelper
				.getInstance(context).getConfig().getArticlesFlag())) {
			number++;
			menuKeys.add("articles");
		}

		// 添加主体
		RelativeLayout bodyLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams bodyLayoutParams =null;
		int bodyWidth;
		// Each icon takes 40 dp plus 9 dp margins on both sides, which is 58 dp, and the panel
		// adds 22 dp padding per side. Landscape keeps all icons in one row, so three entries give
		// 3*58+2*22 = 218 dp wide and 152 dp tall.
		if (GameHelper.getInstance(context).isLandscape()) {
			if (number == 0) {
				bodyWidth = DisplayUtil.getDip(context, 100);
			} else {
				bodyWidth = number * DisplayUtil.getDip(context, 56 + 2)
						+ DisplayUtil.getDip(context, 22) * 2;
			}
			bodyLayoutParams = new RelativeLayout.LayoutParams(bodyWidth,
					DisplayUtil.getDip(context, 152));

		} else {
		// Portrait caps the width at four icons and wraps the rest to a second row, so six entries
		// give 4*58+44 = 276 dp wide and the taller 206 dp body. With no entries a fixed 100 dp
		// width is used.
		if (number == 0) {
			bodyWidth = DisplayUtil.getDip(context, 100);
		} else if (number >= 4) {
			bodyWidth = 4 * DisplayUtil.getDip(context, 56 + 2)
					+ DisplayUtil.getDip(context, 22) * 2;
		} else {
			bodyWidth = number * DisplayUtil.getDip(context, 56 + 2)
					+ DisplayUtil.getDip(context, 22) * 2;
		}
			if (number <= 4) {
				 bodyLayoutParams = new RelativeLayout.LayoutParams(bodyWidth,
						DisplayUtil.getDip(context, 152));
			} else {
				 bodyLayoutParams = new RelativeLayout.LayoutParams(bodyWidth,
						DisplayUtil.getDip(context, 206));
			}
		}
		bodyLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		bodyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		bodyLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("float_big_bg.9.png"));
		bodyLayout.setPadding(DisplayUtil.getDip(context, 22),
				DisplayUtil.getDip(context, 14),
				DisplayUtil.getDip(context, 22),
				DisplayUtil.getDip(context, 10));
		// An empty listener makes the body clickable, so taps on it are consumed here. Without it
		// they would fall through to the backdrop beneath, which dismisses the panel.
		bodyLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		addView(bodyLayout, bodyLayoutParams);

		// 主体添加头像
		headView = new IconImageView(getContext());
		// Fixed id referenced by the nickname text's BELOW rule.
		headView.setId(6);
		RelativeLayout.LayoutParams headViewParams = new RelativeLayout.LayoutParams(
				DisplayUtil.getDip(getContext(), 50), DisplayUtil.getDip(
						getContext(), 50));
		headViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// A user with a head image URL gets the cached GameHelper bitmap if one exists, otherwise
		// an asynchronous download starts. Without a user or URL the bundled default icon is
		// shown.
		if(GameHelper.getInstance(context)
				.getCurrentUser() != null && !StringChecker.isEmpty(GameHelper
						.getInstance(context).getCurrentUser().getHeadImageUrl())){
			if(GameHelper.getInstance(context).headBitmap!=null){
				headView.setImageBitmap(GameHelper.getInstance(context).headBitmap);
			}else{
				loadHeadImage(GameHelper
						.getInstance(context).getCurrentUser().getHeadImageUrl());
			}
		}else{
			headView.setImageDrawable(ResourceUtil.getDrawable("default_account_icon.png"));
		}
		bodyLayout.addView(headView, headViewParams);

		// 主体添加功能图标
		LinearLayout secondRowLayout = null;// 图标超过4个时的第二行
		// The second row exists only in portrait with more than four entries; it is pinned to the
		// bottom and the first row is placed above it through id 7.
		RelativeLayout.LayoutParams secondRowParams = null;
		if (!GameHelper.getInstance(context).isLandscape()) {
			if (number > 4) {
				secondRowLayout = new LinearLayout(context);
				secondRowLayout.setId(7);
				secondRowLayout.setGravity(Gravity.CENTER_VERTICAL);
				secondRowLayout.setOrientation(LinearLayout.HORIZONTAL);
				secondRowParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						DisplayUtil.getDip(getContext(), 56));
				secondRowParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			}
		}
		LinearLayout bodyViewsLayout = new LinearLayout(context);
		bodyViewsLayout.setGravity(Gravity.CENTER_VERTICAL);
		bodyViewsLayout.setOrientation(LinearLayout.HORIZONTAL);
		RelativeLayout.LayoutParams firstRowParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(getContext(), 56));
		// In every other case the single row sits at the bottom of the body, leaving the top for
		// the avatar and name.
		if (!GameHelper.getInstance(context).isLandscape()) {
			if (number > 4) {
				firstRowParams.addRule(RelativeLayout.ABOVE,secondRowLayout.getId());
			}else{
				firstRowParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			}
		}else{
			firstRowParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		}
		


		int marginleft = DisplayUtil.getDip(getContext(), 9);
		int margintop = DisplayUtil.getDip(getContext(), 10);
		int marginright = DisplayUtil.getDip(getContext(), 9);
		int marginbottom = DisplayUtil.getDip(getContext(), 10);
		iconViews = new ArrayList<View>();
		// Icons are built in menuKeys order and appended to iconViews at the same index, which
		// onClick relies on to map a tapped view back to its key.
		for (int i = 0; i < menuKeys.size(); i++) {
			ImageView view = new IconImageView(getContext());
			Drawable icon = null;
			if (menuKeys.get(i).equals("user")) {
				icon = ResourceUtil.getDrawable("account.png");
				view.setContentDescription("float-image-account");
			} else if (menuKeys.get(i).equals("gift")) {
				// Gift and message icons pick a red-dot variant from the notifier's static flag as
				// it stands when the panel is built.
				if (GiftNotifier.showRedPoint) {
					icon = ResourceUtil.getDrawable("giftpack_redpoint.png");
				} else {
					icon = ResourceUtil.getDrawable("giftpack.png");
				}
			} else if (menuKeys.get(i).equals("msgs")) {
				if (MessageNotifier.showRedPoint) {
					icon = ResourceUtil.getDrawable("news_redpoint.png");
				} else {
					icon = ResourceUtil.getDrawable("news.png");
				}
			} else if (menuKeys.get(i).equals("service")) {
				icon = ResourceUtil.getDrawable("customer_service.png");
			} else if (menuKeys.get(i).equals("forum")) {
				icon = ResourceUtil.getDrawable("bbs.png");
			} else if (menuKeys.get(i).equals("welfare")) {
				icon = ResourceUtil.getDrawable("welfare.png");
			} else if (menuKeys.get(i).equals("articles")) {
				icon = ResourceUtil.getDrawable("information.png");
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					DisplayUtil.getDip(getContext(), 40),
					DisplayUtil.getDip(getContext(), 40));
			layoutParams.setMargins(marginleft, margintop, marginright,
					marginbottom);
			view.setLayoutParams(layoutParams);
			view.setBackgroundDrawable(icon);
			view.setOnClickListener(this);
			iconViews.add(view);
			
			// In portrait with more than four entries, indexes 0 to 3 fill the first row and index
			// 4 onward the second, so seven entries split four and three.
			if (!GameHelper.getInstance(context).isLandscape()) {
				if (number>4) {
					if(i>=4){
						if(secondRowLayout!=null){
							secondRowLayout.addView(view);
						}
					}else{
						bodyViewsLayout.addView(view);
					}
				}else{
					bodyViewsLayout.addView(view);
				}
			}else{
				bodyViewsLayout.addView(view);
			}
		}
		// Added only when the second row was created; its id must be present in the body for the
		// first row's ABOVE rule to resolve.
		if (!GameHelper.getInstance(context).isLandscape()) {
			if (number>4&&secondRowLayout!=null) {
				bodyLayout.addView(secondRowLayout, secondRowParams);
			}
		}
		
		bodyLayout.addView(bodyViewsLayout, firstRowParams);

		// 主体添加账号
		TextView tips = new TextView(context);
		// Spans the body width below the avatar with a 4 dp gap, centering the name text.
		RelativeLayout.LayoutParams tipsLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		tipsLayoutParams.addRule(RelativeLayout.BELOW, headView.getId());
		tipsLayoutParams.setMargins(0, DisplayUtil.getDip(getContext(), 4), 0,
				0);
		tips.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
		tips.setTextSize(13);
		tips.setTextColor(0xff343434);
		// Shows the nickname, falling back to the login account when the nickname is empty, and
		// nothing while no user is stored.
		if (GameHelper.getInstance(context).getCurrentUser() == null) {
			tips.setText("");
		} else if (StringChecker.isEmpty(GameHelper.getInstance(context).getCurrentUser().getNickName())) {
			tips.setText(GameHelper.getInstance(context).getCurrentUser().getLoginAccount());
		} else {
			tips.setText(GameHelper.getInstance(context).getCurrentUser().getNickName());
		}
		bodyLayout.addView(tips, tipsLayoutParams);
	}

	@Override
	protected void initListeners(Context context) {

	}

	@Override
	public void onClick(View view) {
		// Scans all icons by identity. On a match the tap is reported with the event id for that
		// key, from 19 for user through 25 for articles, and a timestamp in whole seconds.
		for (int i = 0; i < iconViews.size(); i++) {
			if (view == iconViews.get(i)) {
				//上报数据统计开始
				ZendaNixTjEventInfo eventInfo = new ZendaNixTjEventInfo();
				eventInfo.setEventKey("smsdk_user_action");
				eventInfo.getExtInfo().setKey("gateway_page");
				eventInfo.getExtInfo().setUserActionEventTime(
						String.valueOf(System.currentTimeMillis() / 1000));
				if("user".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(19);
				}else if("gift".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(20);
					// Tapping gift or msgs clears the notifier's red-dot flag, so the next panel
					// built shows the plain icon.
					GiftNotifier.showRedPoint=false;
				}else if("msgs".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(21);
					MessageNotifier.showRedPoint=false;
				}else if("service".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(22);
				}else if("forum".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(23);
				}else if("welfare".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(24);
				}else if("articles".equals(menuKeys.get(i))){
					eventInfo.getExtInfo().setUserActionEventID(25);
				}
				eventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
				eventInfo.getExtInfo().setUserActionReason("");
				ZendaNixTjSdk.tjEvent(context,eventInfo);
				//上报数据统计结束

				Intent intent = new Intent(context, OtherActivity.class);
				// OtherActivity receives the menu key as "code" and "floatbox_detail" as "type",
				// and then the panel's host is finished.
				intent.putExtra("code", menuKeys.get(i));
				intent.putExtra("type", "floatbox_detail");
				context.startActivity(intent);
				finishListener.onFinish();
			}
		}
		// A backdrop tap only closes the panel, while icon taps close it after starting the
		// activity.
		if (view == backgroundView) {
			finishListener.onFinish();
		}
	}

	public void setFinishListener(ActivityFinisher finishListener) {
		this.finishListener = finishListener;
	}

	/**
	 * Created with the default constructor, so it delivers on the looper of the thread that built
	 * this view. It applies the bitmap already stored on GameHelper rather than reading one from
	 * the message.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == headMessageWhat) {
				if (null != headView) {
					headView.setImageBitmap(GameHelper.getInstance(context).headBitmap);
				}
			}
		}
	};
	/**
	 * Downloads the avatar through ImageRequest. A non-null bitmap is cached on GameHelper for
	 * later panels and applied through handler, and a null result shows the default icon. A
	 * failure only logs, leaving the avatar unset.
	 */
	private void loadHeadImage(String urlstr){
		new ImageRequest(context, null, new PhoneCallback<Bitmap>() {

			@Override
			public void onSuccess(Bitmap bitmap) {
				if(bitmap!=null){
					GameHelper.getInstance(context).headBitmap=bitmap;
					handler.sendEmptyMessage(headMessageWhat);
				}else{
					headView.setImageDrawable(ResourceUtil.getDrawable("default_account_icon.png"));
				}
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				DebugLog.debugLog("getImage"+errorMessage);
			}
		}).execute(new String[]{urlstr});
	}
}
