// Stand-in for the in-house chat-room SDK: the engine the app talks to; it hands each call to its room implementation.
package com.quavalin.chatroom;

import com.aig.chatroom.protocol.msg.body.MsgBody;
import com.aig.chatroom.protocol.msg.user.User;
import com.quavalin.chatroom.self_study.SSChatRoomImpl;
import com.quavalin.chatroom.self_study.vo.SSInitModel;
import com.quavalin.chatroom.vo.ConnectModel;

public class DHNChatRoomEngine {
    public static final DHNChatRoomEngine instance = new DHNChatRoomEngine();

    private SSChatRoomImpl impl;

    public static DHNChatRoomEngine getInstance() {
        return instance;
    }

    public synchronized DHNChatRoomEngine addChatRoomImpl(SSChatRoomImpl impl) {
        if (this.impl != null) {
            this.impl.release();
        }
        this.impl = impl;
        return this;
    }

    public DHNChatRoomEngine setChatRoomListener(DHNChatRoomListener listener) {
        impl().setListener(listener);
        return this;
    }

    public void init(SSInitModel model) {
        impl().init(model);
    }

    public void connect(ConnectModel model) {
        impl().join(model);
    }

    public void exitChatRoom(String roomId) {
        impl().exit(roomId);
    }

    public void sendMessage(String targetId, MsgBody body, User sender) {
        impl().send(targetId, body, sender);
    }

    private synchronized SSChatRoomImpl impl() {
        if (impl == null) {
            throw new IllegalStateException("no chat room implementation added");
        }
        return impl;
    }
}
