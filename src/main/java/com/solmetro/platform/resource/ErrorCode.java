/*
 * Maps error codes to user-facing messages. Any code not listed here, including other server
 * codes, gets the generic unknown-error text.
 */
package com.solmetro.platform.resource;

/**
 * 错误码
 */
public class ErrorCode {
	/** 网络不通或服务器无响应 */
	public static final int NETWORK_ERROR = -1;
	/** 返回数据解析失败 */
	public static final int PARSE_ERROR = -2;
	/** 请求失败 */
	public static final int REQUEST_FAILED = -3;
	/** 密码错误（接口返回的error） */
	public static final int WRONG_PASSWORD = 1002;

	public static String getMessage(int code) {
		switch (code) {
		case NETWORK_ERROR:
			return "网络连接失败,请检查网络";
		case PARSE_ERROR:
			return "数据解析失败";
		case REQUEST_FAILED:
			return "请求失败,请稍后再试";
		case WRONG_PASSWORD:
			return "密码错误";
		default:
			return "未知错误";
		}
	}
}
