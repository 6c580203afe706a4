/*
 * Reads JSON fields and returns defaults instead of throwing.
 */
package com.solmetro.platform.resource;

import org.json.JSONObject;

/**
 * JSON取值，没有该字段时返回空串或0
 */
public class JsonUtils {

	public static String getString(JSONObject json, String key) {
		// isNull is true for a missing key and for JSON null, which optString would otherwise
		// return as the text "null".
		if (json.isNull(key)) {
			return "";
		}
		return json.optString(key, "");
	}

	public static int getInt(JSONObject json, String key) {
		// A missing or non-numeric value gives 0.
		return json.optInt(key, 0);
	}
}
