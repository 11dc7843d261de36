/*
 * Callback contract with onStart and onStop hooks and a handleResult method that receives a
 * UserInfo2.
 */
package com.veldezo.zendanix.sdk.game;

import com.veldezo.zendanix.sdk.game.model.UserInfo2;

public interface DataCallback {
    public void onStart();

    public void onStop();

    public void handleResult(UserInfo2 data);
}
