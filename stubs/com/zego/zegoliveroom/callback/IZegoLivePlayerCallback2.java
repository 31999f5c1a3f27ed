// Stand-in for Zego's extended player events: the remote side's camera and microphone.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback2 extends IZegoLivePlayerCallback {
    void onRemoteCameraStatusUpdate(String streamID, int status, int reason);

    void onRemoteMicStatusUpdate(String streamID, int status, int reason);
}
