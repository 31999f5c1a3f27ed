// Stand-in for the chat-room protocol library: the kinds of room notice, by MsgNoticeBody.type.
package com.aig.chatroom.protocol.enums;

public enum EnumNoticeType {
    CHATROOM_USER_ENTER(1), CHATROOM_USER_BLOCK(2), CHATROOM_CAR_ENTER(3);

    public final int code;

    EnumNoticeType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
