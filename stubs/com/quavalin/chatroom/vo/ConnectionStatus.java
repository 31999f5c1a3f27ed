// Stand-in for the in-house chat-room SDK: the connection states reported to DHNChatRoomListener.onStatus.
package com.quavalin.chatroom.vo;

public enum ConnectionStatus {
    CONNECTING, CONNECTED, CONNECT_FAIL, DISCONNECTED
}
