/*
 * Returns the application label that the package manager reports for the activity, as a String.
 */
package com.solmetro.platform.resource;

import android.app.Activity;

/**
 * 应用信息
 */
public class AppUtils {

	public static String getAppName(Activity activity) {
		return activity.getPackageManager()
				.getApplicationLabel(activity.getApplicationInfo()).toString();
	}
}
