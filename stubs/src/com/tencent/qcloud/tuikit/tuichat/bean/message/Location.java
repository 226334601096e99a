// Stand-in for the location bean of TUIKit's tuichat location message: a place (name, address,
// latitude, longitude as text) and the URL of its map picture. Read and written by Gson and sent
// in intents.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class Location implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String address;
    private String lat;
    private String lng;
    private String mapUrl;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
    public String getMapUrl() { return mapUrl; }
    public void setMapUrl(String mapUrl) { this.mapUrl = mapUrl; }

    @Override
    public String toString() {
        return "Location{name=" + name + ", address=" + address + ", lat=" + lat + ", lng=" + lng
                + ", mapUrl=" + mapUrl + "}";
    }
}
