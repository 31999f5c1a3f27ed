// Stand-in for Zego's ZegoLiveRoom SDK entry: only the log upload the code calls; no logs are kept to upload.
package com.zego.zegoliveroom;

public class ZegoLiveRoom {
    public static void uploadLog() {
    }
}
