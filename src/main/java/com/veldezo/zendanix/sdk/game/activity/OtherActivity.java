package com.veldezo.zendanix.sdk.game.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The SDK's one activity. The extra "type" picks its page: "login" the login page,
 * "floatbox_detail" a page of the float user centre (extra "code").
 */
public class OtherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
