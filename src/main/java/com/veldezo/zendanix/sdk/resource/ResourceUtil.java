package com.veldezo.zendanix.sdk.resource;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The SDK's images, packaged as class-path resources under zendanix_res/ and loaded by file name.
 */
public class ResourceUtil {
	private static final String DIR = "zendanix_res/";

	/**
	 * The image as a drawable, or null when there is no name or no such image.
	 */
	public static Drawable getDrawable(String fileName) {
		if (fileName == null) {
			return null;
		}
		InputStream in = ResourceUtil.class.getClassLoader().getResourceAsStream(DIR + fileName);
		if (in == null) {
			return null;
		}
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * A *.9.png image; the packaged ones carry no nine-patch chunk, so they stretch as a whole.
	 */
	public static Drawable getNinePatchDrawable(String fileName) {
		return getDrawable(fileName);
	}
}
