// Stand-in for the chat-room protocol library: the kinds of room message, by the code carried in CustomMsg.msgType.
package com.aig.chatroom.protocol.enums;

public enum EnumMsgType {
    TEXT(1), GIFT(2), NOTICE(3), RACE_LAMP(4);

    public final int code;

    EnumMsgType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
