/*
 * Returns the MD5 digest of the string's UTF-8 bytes as 32 lowercase hex digits, and rethrows any
 * failure, null input included, as an unchecked exception.
 */
package com.solmetro.platform.resource;

import java.security.MessageDigest;

/**
 * MD5 加密
 */
public class Encryptor {

	public static String encrypt(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff prints byte -1 as ff instead of a sign-extended value.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
