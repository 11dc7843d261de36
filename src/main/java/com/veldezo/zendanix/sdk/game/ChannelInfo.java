package com.veldezo.zendanix.sdk.game;

/**
 * The package's serial and channel, sent with the gateway requests.
 */
public class ChannelInfo {
	public static String serialId = "";
	public static String serialVersion = "";
	public static String channelId = "";
	public static String channelVersion = "";
}
