package com.veldezo.zendanix.sdk.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * The device's imsi, imei and mac, each empty when the system does not give it.
 */
public class DeviceInfo {
	private String imsi = "";
	private String imei = "";
	private String mac = "";

	public DeviceInfo(Context context) {
		try {
			TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imsi = telephony.getSubscriberId();
			imei = telephony.getDeviceId();
		} catch (Exception e) {
			// no permission to read the phone state
		}
		try {
			WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			mac = wifi.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
			// no wifi service
		}
	}

	public String getImsi() {
		return imsi == null ? "" : imsi;
	}

	public String getImei() {
		return imei == null ? "" : imei;
	}

	public String getMac() {
		return mac == null ? "" : mac;
	}
}
