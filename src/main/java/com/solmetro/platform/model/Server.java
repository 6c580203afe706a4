/*
 * Describes one server; its id is what ServerManager returns for a default server. runStatus can
 * be set but not read back here.
 */
package com.solmetro.platform.model;

/**
 * 服务器
 */
public class Server {
    private String id;
    private String name;
    private String runStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }
}
