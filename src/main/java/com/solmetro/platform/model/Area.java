/*
 * Describes one area with its id, name and server list; only the name can be read back through
 * this class.
 */
package com.solmetro.platform.model;

import java.util.List;

/**
 * 分区，含服务器列表
 */
public class Area {
    private int areaId;
    private String name;
    private List<Server> servers;

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServers(List<Server> servers) {
        this.servers = servers;
    }
}
