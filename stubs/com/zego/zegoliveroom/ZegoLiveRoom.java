// Stand-in for Zego's ZegoLiveRoom SDK (the old API): logs in to the rooms of ZegoRoomServer, publishes and plays
// streams there and passes custom commands; no media is captured or drawn. Callbacks arrive on the main thread.
package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoCustomCommandCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoStreamExtraPlayInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ZegoLiveRoom {
    private static final int PLAY_ERROR_NOT_FOUND = 10000105;
    private static String sUserID = "";
    private static String sUserName = "";
    private static String sToken = "";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> playing = new HashSet<>();
    private boolean initialized;
    private String userID = "";
    private String userName = "";
    private String roomID;
    private String publishing;
    private boolean camera = true;
    private boolean mic = true;
    private boolean speaker = true;
    private boolean frontCam = true;
    private boolean previewing;
    private Object previewView;
    private ZegoAvConfig avConfig;
    private IZegoRoomCallback roomCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoLivePublisherCallback publisherCallback;

    public static void uploadLog() {
    }

    public static void setUser(String userID, String userName) {
        sUserID = userID == null ? "" : userID;
        sUserName = userName == null ? "" : userName;
    }

    public static void setTestEnv(boolean test) {
    }

    public static void setCustomToken(String token) {
        sToken = token == null ? "" : token;
    }

    public boolean initSDK(long appID, byte[] signKey) {
        initialized = true;
        return true;
    }

    public boolean unInitSDK() {
        logoutRoom();
        initialized = false;
        return true;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        avConfig = config;
        return true;
    }

    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        if (!initialized || roomID == null || roomID.isEmpty()) return false;
        if (this.roomID != null) logoutRoom();
        userID = sUserID;
        userName = sUserName;
        this.roomID = roomID;
        ZegoStreamInfo[] streams = ZegoRoomServer.login(roomID, this);
        main.post(() -> {
            if (callback != null) callback.onLoginCompletion(0, streams);
        });
        return true;
    }

    public boolean logoutRoom() {
        if (roomID == null) return true;
        stopPublishing();
        playing.clear();
        String room = roomID;
        roomID = null;
        ZegoRoomServer.logout(room, this);
        return true;
    }

    public boolean startPublishing(String streamID, String title, int flag) {
        if (roomID == null || streamID == null) return false;
        if (publishing != null) stopPublishing();
        publishing = streamID;
        ZegoRoomServer.publishFrom(this, roomID, streamID);
        if (!camera || !mic) ZegoRoomServer.devicesFrom(this, roomID, streamID, camera, mic);
        main.post(() -> {
            if (publisherCallback != null) publisherCallback.onPublishStateUpdate(0, streamID, new HashMap<>());
        });
        return true;
    }

    public boolean stopPublishing() {
        if (publishing == null) return true;
        String stream = publishing;
        publishing = null;
        if (roomID != null) ZegoRoomServer.stopFrom(this, roomID, stream);
        return true;
    }

    public boolean startPlayingStream(String streamID, Object view) {
        return play(streamID, view, false);
    }

    public boolean startPlayingStream(String streamID, Object view, ZegoStreamExtraPlayInfo info) {
        boolean cdn = info != null && ((info.flvUrls != null && info.flvUrls.length > 0)
                || (info.rtmpUrls != null && info.rtmpUrls.length > 0));
        return play(streamID, view, cdn);
    }

    private boolean play(String streamID, Object view, boolean cdn) {
        if (streamID == null || streamID.isEmpty()) return false;
        boolean found = cdn || (roomID != null && ZegoRoomServer.hasStream(roomID, streamID));
        if (found) playing.add(streamID);
        main.post(() -> {
            if (playerCallback == null) return;
            playerCallback.onPlayStateUpdate(found ? 0 : PLAY_ERROR_NOT_FOUND, streamID);
            if (found && view != null) playerCallback.onVideoSizeChangedTo(streamID, 720, 1280);
        });
        return true;
    }

    public boolean updatePlayView(String streamID, Object view) {
        return playing.contains(streamID);
    }

    public boolean stopPlayingStream(String streamID) {
        return playing.remove(streamID);
    }

    public boolean sendCustomCommand(ZegoUser[] members, String content, IZegoCustomCommandCallback callback) {
        if (roomID == null || content == null) return false;
        String room = roomID;
        ZegoRoomServer.commandFrom(this, room, content);
        main.post(() -> {
            if (callback != null) callback.onSendCustomCommand(0, room);
        });
        return true;
    }

    public boolean enableMic(boolean enable) {
        mic = enable;
        devicesChanged();
        return true;
    }

    public boolean enableCamera(boolean enable) {
        camera = enable;
        devicesChanged();
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        speaker = enable;
        return true;
    }

    public boolean setFrontCam(boolean front) {
        frontCam = front;
        return true;
    }

    public boolean setPreviewView(Object view) {
        previewView = view;
        return true;
    }

    public boolean startPreview() {
        previewing = true;
        return true;
    }

    public boolean stopPreview() {
        previewing = false;
        return true;
    }

    private void devicesChanged() {
        if (roomID != null && publishing != null) ZegoRoomServer.devicesFrom(this, roomID, publishing, camera, mic);
    }

    String userId() {
        return userID;
    }

    String userName() {
        return userName;
    }

    void onServerStreams(int type, ZegoStreamInfo[] streams, String room) {
        main.post(() -> {
            if (!room.equals(roomID)) return;
            if (type == ZegoConstants.StreamUpdateType.Deleted) {
                for (ZegoStreamInfo info : streams) playing.remove(info.streamID);
            }
            if (roomCallback != null) roomCallback.onStreamUpdated(type, streams, room);
        });
    }

    void onServerCommand(String fromUserID, String fromUserName, String content, String room) {
        main.post(() -> {
            if (room.equals(roomID) && roomCallback != null) {
                roomCallback.onRecvCustomCommand(fromUserID, fromUserName, content, room);
            }
        });
    }

    void onServerDevices(String room, String streamID, boolean camera, boolean mic) {
        main.post(() -> {
            if (!room.equals(roomID) || !(playerCallback instanceof IZegoLivePlayerCallback2)) return;
            IZegoLivePlayerCallback2 callback = (IZegoLivePlayerCallback2) playerCallback;
            callback.onRemoteCameraStatusUpdate(streamID, camera ? ZegoConstants.ZegoRemoteDeviceState.Open
                    : ZegoConstants.ZegoRemoteDeviceState.Mute, 0);
            callback.onRemoteMicStatusUpdate(streamID, mic ? ZegoConstants.ZegoRemoteDeviceState.Open
                    : ZegoConstants.ZegoRemoteDeviceState.Mute, 0);
        });
    }
}
