/*
 * Picks the server id used for login from the current channel information. It is a lazily created
 * singleton shared across the process.
 */
package com.solmetro.platform.manager;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.ChannelInfo;
import com.solmetro.platform.resource.StringUtils;

/**
 * 选择登录的服务器
 */
public class ServerManager {
    private static ServerManager instance;

    /**
     * Synchronized so that two threads making the first call at the same time still share one
     * instance.
     */
    public static synchronized ServerManager getInstance() {
        if (instance == null) {
            instance = new ServerManager();
        }
        return instance;
    }

    /**
     * 渠道信息里的默认服务器编号，没有则为 "0"
     */
    public String selectServer(Context context) {
        // The order of preference is the default Server object's id, then a non-empty
        // defaultServerId, then "0". With no default Server and defaultServerId "12", the result
        // is "12". With neither, or with no channel info at all, the result is "0".
        ChannelInfo info = AccountManager.getChannelInfo();
        if (info != null) {
            if (info.getDefaultServer() != null) {
                // A present Server wins even when its id is null.
                return info.getDefaultServer().getId();
            }
            if (!StringUtils.isEmpty(info.getDefaultServerId())) {
                return info.getDefaultServerId();
            }
        }
        return "0";
    }
}
