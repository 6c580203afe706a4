/*
 * Static settings that other classes read directly, such as serverUrl by AccountApi and debugMode
 * by Logger.
 */
package com.solmetro.platform.resource;

/**
 * 初始化时设置的全局参数
 */
public class AppConstants {
	public static String appId;
	public static String appKey;
	public static String linkId;
	public static String packetId;
	/** 平台接口地址，如 http://127.0.0.1:18080，结尾不带/ */
	public static String serverUrl;
	public static boolean debugMode;
	public static boolean landscape;
}
