// Stand-in for Zego's extra play info: the CDN addresses of a stream.
package com.zego.zegoliveroom.entity;

public class ZegoStreamExtraPlayInfo {
    public String params;
    public String[] rtmpUrls;
    public String[] flvUrls;
}
