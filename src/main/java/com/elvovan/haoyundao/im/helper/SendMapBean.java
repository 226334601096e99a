package com.elvovan.haoyundao.im.helper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A map point sent in a chat: the uploaded snapshot, the place's name and address, lat/lng as text.
 */
@Data
@AllArgsConstructor
public class SendMapBean implements Serializable {
    private String img;
    private String name;
    private String address;
    private String lat;
    private String lng;
}
