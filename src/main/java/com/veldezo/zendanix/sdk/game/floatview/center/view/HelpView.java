/*
 * Shows a help page with support contacts, one row per entry of contactRows, each made of a label
 * and a value taken from GameHelper's static service fields. Rows of type "1" are underlined and,
 * like the type "0" row, registered in viewMap under their row index. onClick looks the tapped
 * view up there and then opens QQ, dials the phone number or copies the service time to the
 * clipboard. Only the two-argument constructor builds the content.
 */
package com.veldezo.zendanix.sdk.game.floatview.center.view;

import android.content.Context;
import android.graphics.Color;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.util.BrowserUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class HelpView extends BaseCenterView    {
	private Map<Integer, View> viewMap = new HashMap<Integer, View>();
	/**
	 * Each row is label, value and type. The values are read from GameHelper when the view is
	 * instantiated, so later changes to those fields do not show in an existing view. The row
	 * index doubles as the action key in onClick.
	 */
	private String[][] contactRows = new String[][] 
	{
			{"客服QQ：",GameHelper.serviceQQ,"1"},
			{"客服电话：",GameHelper.servicePhone,"1"},
			{"服务时间：",GameHelper.serviceTime,"0"}
	};
	/**
	 * When false, the back control is hidden so the page can stand on its own.
	 */
	private boolean visible;
	
	/**
	 * Builds no content, so this instance shows only what the base view provides.
	 */
	public HelpView(Context context){
        super(context);
	}

	public HelpView(Context context, boolean visible) {
        super(context);
		this.visible = visible;
		buildHelpView();
	}

	public void buildHelpView() 
	{
		setTitle("帮助");
		if(!visible)
		{
			setBackVisible(false);
		}
		
		LinearLayout mainLayout1 = new LinearLayout(getContext());
		mainLayout1.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		mainLayout1.setOrientation(LinearLayout.HORIZONTAL);
		mainLayout1.setLayoutParams(layoutParams1);
		contentLayout.addView(mainLayout1);
		
		LinearLayout ll = new LinearLayout(getContext());
		ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
		ll.setBackgroundColor(Color.TRANSPARENT);
		mainLayout1.addView(ll);
		
		// 内容内边距15
		LinearLayout mainLayout = new LinearLayout(getContext());
		LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		mainLayout.setBackgroundColor(Color.TRANSPARENT);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		// Sets 15 dp padding on all sides; the contact block below gets 15 dp top and 10 dp bottom
		// padding from the 5 dp unit.
		int lMargin = DisplayUtil.getDip(getContext(), 15);
		mainLayout.setPadding(lMargin, lMargin, lMargin,lMargin);
		mainLayout.setLayoutParams(mainLayoutParams);
		ll.addView(mainLayout);
		int margin = DisplayUtil.getDip(getContext(), 5);
		LinearLayout cLayout = new LinearLayout(getContext());
		LinearLayout.LayoutParams cParams = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1f);
		cLayout.setLayoutParams(cParams);
		cLayout.setOrientation(LinearLayout.VERTICAL);
		cLayout.setPadding(0, margin*3, 0, margin*2);
		mainLayout.addView(cLayout);

		// One params object is shared by every row, giving each a 10 dp bottom gap.
		LinearLayout.LayoutParams kfParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		kfParams.setMargins(0, 0, 0, DisplayUtil.getDip(getContext(), 10));
		
		for (int i = 0; i < contactRows.length; i++) {
			LinearLayout kfLayout = new LinearLayout(getContext());
			kfLayout.setLayoutParams(kfParams);
			kfLayout.setOrientation(LinearLayout.HORIZONTAL);
			kfLayout.setGravity(Gravity.CLIP_VERTICAL);
			kfLayout.setGravity(Gravity.CENTER_VERTICAL);
			cLayout.addView(kfLayout);
			
			TextView labelView = new TextView(getContext());
			labelView.setText(contactRows[i][0]);
			labelView.setTextColor(Color.BLACK);
			labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
			LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			labelView.setLayoutParams(labelParams);
			kfLayout.addView(labelView);
			
			TextView valueView = new TextView(getContext());
			valueView.setText(contactRows[i][1]);
			valueView.setTextColor(0xff999999);
			valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
			LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			valueView.setLayoutParams(valueParams);
			kfLayout.addView(valueView);
			String type = contactRows[i][2];
			// Type "1" wraps the value in an underline tag through Html.fromHtml so it reads as a
			// link, and type "0" greys the label to match its value. Both become clickable and are
			// mapped by row index.
			if(type.equals("1")){
				valueView.setText(Html.fromHtml("<u>"+contactRows[i][1]+"</u>"));
				valueView.setOnClickListener(this);
				viewMap.put(i, valueView);
			}
			if(type.equals("0")){
				labelView.setTextColor(0xff999999);
				valueView.setOnClickListener(this);
				viewMap.put(i, valueView);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		// Base class handling runs first, then the tapped view is matched by identity against
		// viewMap.
		super.onClick(v);
		for (Entry<Integer, View> entry : viewMap.entrySet()) {
			if (v == entry.getValue()) {	
				switch (entry.getKey()) {
				case 0:
					BrowserUtil.openQQ(v.getContext(), contactRows[0][1]);
					break;
				case 1:
					BrowserUtil.callPhone(v.getContext(), contactRows[1][1]);
					break;
				// Row 2, the service time, is copied. The text is read back from the clipboard,
				// and a success toast is shown only if it is non-empty; otherwise an error toast
				// is shown.
				case 2:
					ClipboardManager clip2 = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
					clip2.setText(contactRows[2][1]);
					if (!TextUtils.isEmpty(clip2.getText())) {
						Toast.makeText(getContext(), "复制成功！", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getContext(), "复制异常！", Toast.LENGTH_SHORT).show();
					}
					break;
				case 3:
					ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(contactRows[3][1]);
					if (!TextUtils.isEmpty(clipboard.getText())) {
						Toast.makeText(getContext(), "复制成功！", Toast.LENGTH_SHORT)
								.show();
					} else {
						Toast.makeText(getContext(), "复制异常！", Toast.LENGTH_SHORT)
								.show();
					}
					break;
				}
			}
		}
	}
	
}
