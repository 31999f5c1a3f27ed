// Stand-in for the in-house chat-room SDK's self-hosted room: joins rooms on the chat-room host (the backend stand-in)
// over HTTP (chatroom/join, chatroom/exit, chatroom/send, and a long poll on chatroom/poll that carries every message
// of the joined rooms to this member), and reports to the listener on its own threads.
package com.quavalin.chatroom.self_study;

import com.aig.chatroom.protocol.msg.CustomMsg;
import com.aig.chatroom.protocol.msg.body.MsgBody;
import com.aig.chatroom.protocol.msg.user.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavalin.chatroom.DHNChatRoomListener;
import com.quavalin.chatroom.self_study.vo.SSInitModel;
import com.quavalin.chatroom.vo.ConnectModel;
import com.quavalin.chatroom.vo.ConnectionStatus;
import com.quavalin.chatroom.vo.CustomMsgsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SSChatRoomImpl {
    /** The code the host answers for a member the room does not let in or speak. */
    public static final int CODE_DENIED = 403;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();
    private final ExecutorService calls = Executors.newSingleThreadExecutor();
    private final Set<Long> rooms = ConcurrentHashMap.newKeySet();
    private volatile DHNChatRoomListener listener;
    private volatile String token = "";
    private volatile String host;
    private volatile boolean released;
    private Thread poller;

    public void setListener(DHNChatRoomListener listener) {
        this.listener = listener;
    }

    public void init(SSInitModel model) {
        token = model.getMToken() == null ? "" : model.getMToken();
    }

    public void join(ConnectModel model) {
        calls.execute(() -> doJoin(model));
    }

    public void exit(String roomId) {
        long id = Long.parseLong(roomId);
        rooms.remove(id);
        JsonObject req = new JsonObject();
        req.addProperty("roomId", id);
        calls.execute(() -> {
            try {
                post(host, "chatroom/exit", req);
            } catch (IOException ignored) {
            }
        });
    }

    public void send(String targetId, MsgBody body, User sender) {
        CustomMsg msg = CustomMsgsKt.toCustomMsg(body);
        msg.setUser(sender);
        msg.setRoomId(Long.parseLong(targetId));
        JsonObject req = new JsonObject();
        req.addProperty("roomId", msg.getRoomId());
        req.add("msg", gson.toJsonTree(msg));
        calls.execute(() -> {
            try {
                int code = post(host, "chatroom/send", req).get("code").getAsInt();
                if (code == CODE_DENIED && listener != null) listener.onPermissionDenied(code);
            } catch (IOException ignored) {
            }
        });
    }

    public void release() {
        released = true;
        calls.shutdown();
    }

    private void doJoin(ConnectModel model) {
        status(0, ConnectionStatus.CONNECTING);
        List<String> hosts = new ArrayList<>();
        hosts.add(model.getPrimaryChatroomHost());
        if (model.getBackupChatroomHosts() != null) hosts.addAll(model.getBackupChatroomHosts());
        JsonObject req = new JsonObject();
        req.addProperty("roomId", model.getRoomId());
        req.addProperty("owner", model.getOwner());
        req.addProperty("m1", model.getM1() == null ? "" : Base64.getEncoder().encodeToString(model.getM1()));
        req.add("user", gson.toJsonTree(model.getUser()));
        req.addProperty("appVersion", model.getAppVersion());
        for (String candidate : hosts) {
            if (candidate == null || candidate.isEmpty()) continue;
            int code;
            try {
                code = post(candidate, "chatroom/join", req).get("code").getAsInt();
            } catch (IOException e) {
                continue;
            }
            if (code == 0) {
                host = candidate;
                rooms.add(model.getRoomId());
                if (listener != null) listener.onLogin();
                status(0, ConnectionStatus.CONNECTED);
                startPolling();
            } else if (code == CODE_DENIED) {
                if (listener != null) listener.onPermissionDenied(code);
            } else {
                status(code, ConnectionStatus.CONNECT_FAIL);
            }
            return;
        }
        status(-1, ConnectionStatus.CONNECT_FAIL);
    }

    private synchronized void startPolling() {
        if (poller != null && poller.isAlive()) return;
        poller = new Thread(this::poll, "chatroom-poll");
        poller.setDaemon(true);
        poller.start();
    }

    private void poll() {
        while (!released && !rooms.isEmpty()) {
            try {
                JsonObject res = post(host, "chatroom/poll", new JsonObject());
                for (JsonElement element : res.getAsJsonArray("msgs")) {
                    CustomMsg msg = gson.fromJson(element, CustomMsg.class);
                    if (listener != null && rooms.contains(msg.getRoomId())) listener.receivedMessage(msg);
                }
            } catch (IOException | RuntimeException e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    private void status(int code, ConnectionStatus status) {
        if (listener != null) listener.onStatus(code, status);
    }

    private JsonObject post(String base, String path, JsonObject body) throws IOException {
        if (base == null) throw new IOException("not joined");
        String url = (base.contains("://") ? base : "http://" + base) + (base.endsWith("/") ? "" : "/") + path;
        Request request = new Request.Builder().url(url).header("UserToken", token)
                .post(RequestBody.create(gson.toJson(body), JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
            return gson.fromJson(response.body().string(), JsonObject.class);
        }
    }
}
