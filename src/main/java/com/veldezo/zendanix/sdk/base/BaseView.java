package com.veldezo.zendanix.sdk.base;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A page of the SDK; the constructor builds it through init.
 */
public abstract class BaseView extends RelativeLayout {

	public BaseView(Context context) {
		super(context);
		init(context);
	}

	protected abstract void init(Context context);
}
