/* Stand-in for the host super SDK: reads the application's meta-data from the manifest. */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ManifestInfo {
	// Returns the meta-data value as a string, or null when the key (or the meta-data) is missing.
	public static String getMetaValue(Activity act, String key) {
		try {
			Bundle metaData = act.getPackageManager().getApplicationInfo(act.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			if (metaData == null) {
				return null;
			}
			// aapt stores "true" or numbers typed, so the value is read as an Object.
			Object value = metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
