// Stand-in for Zego's player events.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback {
    void onPlayStateUpdate(int stateCode, String streamID);

    void onVideoSizeChangedTo(String streamID, int width, int height);
}
