package com.veldezo.zendanix.sdk.game.login.listener;

import android.widget.EditText;
import android.widget.ListView;

/**
 * The saved-account list opens: the listener fills it, and a pick fills the two fields.
 */
public interface AccountDropDownListener {
	void onDropDown(ListView list, EditText accountInput, EditText passwordInput);
}
