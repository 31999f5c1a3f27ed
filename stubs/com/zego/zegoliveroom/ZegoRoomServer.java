// Stand-in for Zego's servers: the rooms of this process with their members, streams and custom commands. The SDK
// stand-in (ZegoLiveRoom) logs in here; the backend stand-in and tests act as the other members of a room through the
// static methods, and hear what the app's clients do through a Listener.
package com.zego.zegoliveroom;

import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Rooms are kept only in static maps of this process and end with it or on reset, unlike Zego's
 * rooms, which its servers hold for clients on any device.
 */
public final class ZegoRoomServer {
    /** An app client's action in a room: login, logout, publish, stopPublish, command, camera, mic. */
    public interface Listener {
        void onClientEvent(String roomId, String userId, String event, String data);
    }

    private static final class Stream {
        final ZegoStreamInfo info = new ZegoStreamInfo();
        ZegoLiveRoom owner;
        boolean camera = true;
        boolean mic = true;
    }

    private static final class Room {
        final List<ZegoLiveRoom> clients = new ArrayList<>();
        final Map<String, Stream> streams = new LinkedHashMap<>();
    }

    private static final Map<String, Room> rooms = new HashMap<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ZegoRoomServer() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** A member outside the app starts publishing streamId in the room. */
    public static void publish(String roomId, String userId, String userName, String streamId) {
        addStream(roomId, null, userId, userName, streamId);
    }

    public static void stopPublishing(String roomId, String streamId) {
        removeStream(roomId, streamId);
    }

    /** A member outside the app (or the server, userId "0") sends a custom command to the room. */
    public static void sendCommand(String roomId, String userId, String userName, String content) {
        deliverCommand(roomId, null, userId, userName, content);
    }

    /** The camera or microphone of a stream's publisher was switched. */
    public static void setDevices(String roomId, String streamId, boolean camera, boolean mic) {
        List<ZegoLiveRoom> targets;
        synchronized (ZegoRoomServer.class) {
            Room room = rooms.get(roomId);
            Stream stream = room == null ? null : room.streams.get(streamId);
            if (stream == null) return;
            stream.camera = camera;
            stream.mic = mic;
            targets = others(room, stream.owner);
        }
        for (ZegoLiveRoom client : targets) client.onServerDevices(roomId, streamId, camera, mic);
    }

    public static synchronized List<String> streams(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? new ArrayList<>() : new ArrayList<>(room.streams.keySet());
    }

    /** The user ids of the app's clients logged in to the room. */
    public static synchronized List<String> members(String roomId) {
        List<String> ids = new ArrayList<>();
        Room room = rooms.get(roomId);
        if (room != null) for (ZegoLiveRoom client : room.clients) ids.add(client.userId());
        return ids;
    }

    public static synchronized void reset() {
        rooms.clear();
    }

    static ZegoStreamInfo[] login(String roomId, ZegoLiveRoom client) {
        ZegoStreamInfo[] list;
        synchronized (ZegoRoomServer.class) {
            Room room = rooms.get(roomId);
            if (room == null) rooms.put(roomId, room = new Room());
            room.clients.add(client);
            list = new ZegoStreamInfo[room.streams.size()];
            int i = 0;
            for (Stream stream : room.streams.values()) list[i++] = stream.info;
        }
        notify(roomId, client.userId(), "login", "");
        return list;
    }

    static void logout(String roomId, ZegoLiveRoom client) {
        List<String> own = new ArrayList<>();
        synchronized (ZegoRoomServer.class) {
            Room room = rooms.get(roomId);
            if (room == null) return;
            room.clients.remove(client);
            for (Stream stream : room.streams.values()) if (stream.owner == client) own.add(stream.info.streamID);
        }
        for (String streamId : own) removeStream(roomId, streamId);
        notify(roomId, client.userId(), "logout", "");
    }

    static synchronized boolean hasStream(String roomId, String streamId) {
        Room room = rooms.get(roomId);
        return room != null && room.streams.containsKey(streamId);
    }

    static void publishFrom(ZegoLiveRoom client, String roomId, String streamId) {
        addStream(roomId, client, client.userId(), client.userName(), streamId);
        notify(roomId, client.userId(), "publish", streamId);
    }

    static void stopFrom(ZegoLiveRoom client, String roomId, String streamId) {
        removeStream(roomId, streamId);
        notify(roomId, client.userId(), "stopPublish", streamId);
    }

    static void commandFrom(ZegoLiveRoom client, String roomId, String content) {
        deliverCommand(roomId, client, client.userId(), client.userName(), content);
        notify(roomId, client.userId(), "command", content);
    }

    static void devicesFrom(ZegoLiveRoom client, String roomId, String streamId, boolean camera, boolean mic) {
        setDevices(roomId, streamId, camera, mic);
        notify(roomId, client.userId(), "camera", String.valueOf(camera));
        notify(roomId, client.userId(), "mic", String.valueOf(mic));
    }

    private static void addStream(String roomId, ZegoLiveRoom owner, String userId, String userName, String streamId) {
        Stream stream = new Stream();
        stream.owner = owner;
        stream.info.userID = userId;
        stream.info.userName = userName;
        stream.info.streamID = streamId;
        List<ZegoLiveRoom> targets;
        synchronized (ZegoRoomServer.class) {
            Room room = rooms.get(roomId);
            if (room == null) rooms.put(roomId, room = new Room());
            room.streams.put(streamId, stream);
            targets = others(room, owner);
        }
        for (ZegoLiveRoom client : targets) {
            client.onServerStreams(ZegoConstants.StreamUpdateType.Added, new ZegoStreamInfo[]{stream.info}, roomId);
        }
    }

    private static void removeStream(String roomId, String streamId) {
        Stream stream;
        List<ZegoLiveRoom> targets;
        synchronized (ZegoRoomServer.class) {
            Room room = rooms.get(roomId);
            stream = room == null ? null : room.streams.remove(streamId);
            if (stream == null) return;
            targets = others(room, stream.owner);
        }
        for (ZegoLiveRoom client : targets) {
            client.onServerStreams(ZegoConstants.StreamUpdateType.Deleted, new ZegoStreamInfo[]{stream.info}, roomId);
        }
    }

    private static void deliverCommand(String roomId, ZegoLiveRoom sender, String userId, String userName, String content) {
        List<ZegoLiveRoom> targets;
        synchronized (ZegoRoomServer.class) {
            Room room = rooms.get(roomId);
            if (room == null) return;
            targets = others(room, sender);
        }
        for (ZegoLiveRoom client : targets) client.onServerCommand(userId, userName, content, roomId);
    }

    private static List<ZegoLiveRoom> others(Room room, ZegoLiveRoom self) {
        List<ZegoLiveRoom> list = new ArrayList<>(room.clients);
        list.remove(self);
        return list;
    }

    private static void notify(String roomId, String userId, String event, String data) {
        for (Listener listener : listeners) listener.onClientEvent(roomId, userId, event, data);
    }
}
