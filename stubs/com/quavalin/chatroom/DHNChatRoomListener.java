// Stand-in for the in-house chat-room SDK: what the engine reports to the app.
package com.quavalin.chatroom;

import com.aig.chatroom.protocol.msg.CustomMsg;
import com.quavalin.chatroom.vo.ConnectionStatus;

public interface DHNChatRoomListener {
    void onLogin();

    void onPermissionDenied(int errorCode);

    void onStatus(int code, ConnectionStatus status);

    void receivedMessage(CustomMsg customMsg);
}
