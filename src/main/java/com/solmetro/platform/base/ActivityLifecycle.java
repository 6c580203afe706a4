/*
 * Static registry of open screens that BaseActivity fills in onCreate and empties in onDestroy.
 * All methods lock the class.
 */
package com.solmetro.platform.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的界面，可一次全部关闭
 */
public class ActivityLifecycle {
	private static final List<Activity> activities = new ArrayList<Activity>();

	public static synchronized void register(Activity activity) {
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	public static synchronized void unregister(Activity activity) {
		activities.remove(activity);
	}

	public static synchronized void finishAll() {
		// Iterates over a copy, then clears the list, so later onDestroy calls find nothing to
		// remove.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
