package com.veldezo.zendanix.sdk.base;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A page of the SDK that its subclass builds: the constructor does not call init, the subclass
 * does once its own fields are set. The build steps a subclass overrides do nothing here.
 */
public abstract class BaseView2 extends RelativeLayout {

	public BaseView2(Context context) {
		super(context);
	}

	protected abstract void init(Context context);

	protected void initTitle(Context context) {
	}

	protected void initBody(Context context) {
	}

	protected void initBottom(Context context) {
	}

	protected void initFooter(Context context) {
	}

	protected void initData(Context context) {
	}

	protected void initView(Context context) {
	}

	protected void initListeners(Context context) {
	}

	protected void buildTitle(Context context) {
	}

	protected void buildTitleBar(Context context) {
	}

	protected void buildTabs(Context context) {
	}

	protected void buildBody(Context context) {
	}

	protected void buildBottomBar(Context context) {
	}
}
