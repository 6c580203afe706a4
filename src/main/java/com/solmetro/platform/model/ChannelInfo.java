/*
 * Channel information that names the default server in several forms (a Server object, an id
 * string, an area and a name), together with the area list.
 */
package com.solmetro.platform.model;

import java.util.List;

/**
 * 渠道信息：默认服务器和分区列表
 */
public class ChannelInfo extends BaseResponse {
    private String defaultServerId;
    private String defaultServerArea;
    private String defaultServerName;
    private Area defaultArea;
    /**
     * ServerManager uses this object's id in preference to defaultServerId.
     */
    private Server defaultServer;
    private List<Area> areas;

    public String getDefaultServerId() {
        return defaultServerId;
    }

    public void setDefaultServerId(String defaultServerId) {
        this.defaultServerId = defaultServerId;
    }

    public String getDefaultServerArea() {
        return defaultServerArea;
    }

    public void setDefaultServerArea(String defaultServerArea) {
        this.defaultServerArea = defaultServerArea;
    }

    public String getDefaultServerName() {
        return defaultServerName;
    }

    public void setDefaultServerName(String defaultServerName) {
        this.defaultServerName = defaultServerName;
    }

    /**
     * defaultArea and areas can only be set; no getter in this class reads them back.
     */
    public void setDefaultArea(Area defaultArea) {
        this.defaultArea = defaultArea;
    }

    public Server getDefaultServer() {
        return defaultServer;
    }

    public void setDefaultServer(Server defaultServer) {
        this.defaultServer = defaultServer;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }
}
