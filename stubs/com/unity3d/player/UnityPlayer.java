package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player view: a plain FrameLayout, the current activity and
 * UnitySendMessage, which prints each message and keeps them in order for a test or the example.
 */
public class UnityPlayer extends FrameLayout {
	public static Activity currentActivity;
	public static final List<String> messages = new ArrayList<String>();

	public UnityPlayer(Context context) {
		super(context);
	}

	public static void UnitySendMessage(String gameObject, String method, String text) {
		String message = gameObject + " " + method + " " + text;
		synchronized (messages) {
			messages.add(message);
		}
		System.out.println("UnitySendMessage " + message);
	}
}
