/*
 * Parses the channel endpoint's reply into a ChannelInfo holding the default server fields and a
 * list of areas, each with its servers. It publishes the result through
 * AccountManager.setChannelInfo and the ResponseCallback. As in the other handlers, the text is
 * URL-decoded first, and the status field chooses between onSuccess and onError. While walking the
 * areas it also picks the default Area and the default Server by comparing names with
 * defaultserverarea and defaultservername.
 */
package com.solmetro.platform.callback;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.Area;
import com.solmetro.platform.model.ChannelInfo;
import com.solmetro.platform.model.Server;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟渠道Id有关的逻辑
 * 
 * 
 */

public class ChannelHandler implements ResultCallback {
    private ResponseCallback callback;

    public ChannelHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置渠道信息（接口返回）
     *
     * defaultserverid	-	默认服务器编号
     * defaultserverarea	-	默认服务器所属分区
     * defaultservername	-	默认服务器名称
     * area	-	分区列表
     * area	areaid	-	分区编号
     * name	-	分区名称
     * server	-	服务器列表
     * server	id	-	服务器编号
     * server	name	-	服务器名称
     * server	runstatus	-	服务器状态
     * @param ret
     * @param obj
     */
    @Override
    public void onResult(String ret, Object obj) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                // A decoding failure is only printed, and parsing goes on with the raw text.
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");

            ChannelInfo channels = new ChannelInfo();
            channels.setStatus(status);
            if (200 == status) {
                channels.setDefaultServerId(JsonUtils.getString(jsonObj, "defaultserverid"));
                channels.setDefaultServerArea(JsonUtils.getString(jsonObj
                        , "defaultserverarea"));
                channels.setDefaultServerName(JsonUtils.getString(jsonObj, "defaultservername"));
                // getJSONArray throws JSONException when area is absent or not an array, so the
                // whole reply becomes PARSE_ERROR and nothing is published.
                JSONArray areaArr = jsonObj.getJSONArray("area");
                // The capacity of 4 is only a sizing hint; the list grows to hold any number of
                // areas.
                List<Area> areas = new ArrayList<>(4);

                //将获取的数据封装对象，存到ChannelInfo中
                for (int i = 0; i < areaArr.length(); i++) {
                    JSONObject areaObj = areaArr.getJSONObject(i);
                    Area area = new Area();

                    area.setAreaId(JsonUtils.getInt(areaObj,
                            "areaid"));
                    area.setName(JsonUtils.getString(areaObj, "name"));
                    // The match is by area name, not areaid, and a later match overwrites an
                    // earlier one. For example, defaultserverarea "East" with areas [West, East]
                    // sets the second area as the default.
                    if (null != channels.getDefaultServerArea()) {
                        if (channels.getDefaultServerArea().equals(area.getName())) {
                            channels.setDefaultArea(area);
                        }
                    }
                    // Every area must carry a server array, or parsing stops here with
                    // PARSE_ERROR.
                    JSONArray serverArr = areaObj.getJSONArray("server");
                    List<Server> servers = new ArrayList<>();

                    for (int j = 0; j < serverArr.length(); j++) {
                        JSONObject serverObj = serverArr.getJSONObject(j);
                        Server server = new Server();
                        server.setId(JsonUtils.getString(serverObj, "id"));
                        server.setName(JsonUtils.getString(serverObj, "name"));
                        server.setRunStatus(JsonUtils.getString(serverObj, "runstatus"));
                        // Servers are matched by name across all areas, so a name repeated in two
                        // areas leaves the later server as the default; an empty name on either
                        // side never matches.
                        if (!StringUtils.isEmpty(channels.getDefaultServerName())) {
                            if (!StringUtils.isEmpty(server.getName())) {
                                if (channels.getDefaultServerName().equals(server.getName())) {
                                    channels.setDefaultServer(server);
                                }
                            }
                        }

                        servers.add(server);
                    }

                    area.setServers(servers);
                    areas.add(area);
                }

                channels.setAreas(areas);
                // The info is stored globally before the caller is told, so code run from
                // onSuccess already sees the new ChannelInfo.
                AccountManager.setChannelInfo(channels);
                callback.onSuccess(channels);
            } else {
                channels.setErrorCode(jsonObj.getInt("error"));
                callback.onError(channels.getErrorCode(),
                        jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ErrorCode.PARSE_ERROR, e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onError(errorCode, e.getMessage());
    }
}
