/*
 * A single-method listener that receives a numeric result code.
 */
package com.solmetro.platform.open;

/**
 * 结果码回调: 200 成功, 100 服务器繁忙, 102 授权失败, 103 取消登录, 105/106 支付结果
 */
public interface DYouCallbackListener {
	void callback(int code);
}
