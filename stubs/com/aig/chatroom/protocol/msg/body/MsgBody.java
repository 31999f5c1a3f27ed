// Stand-in for the chat-room protocol library: the content of a room message; each kind names its EnumMsgType.
package com.aig.chatroom.protocol.msg.body;

import com.aig.chatroom.protocol.enums.EnumMsgType;

public abstract class MsgBody {
    public abstract EnumMsgType msgType();
}
