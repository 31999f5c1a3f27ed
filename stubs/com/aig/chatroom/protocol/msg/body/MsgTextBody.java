// Stand-in for the chat-room protocol library: a text message.
package com.aig.chatroom.protocol.msg.body;

import com.aig.chatroom.protocol.enums.EnumMsgType;

public class MsgTextBody extends MsgBody {
    private String content = "";

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    @Override
    public EnumMsgType msgType() { return EnumMsgType.TEXT; }
}
