// Stand-in for the chat-room protocol library: one room message as it travels, its body a JSON text of a MsgBody.
package com.aig.chatroom.protocol.msg;

import com.aig.chatroom.protocol.msg.user.User;

public class CustomMsg {
    private String msgId;
    private long roomId;
    private Integer msgType;
    private String body;
    private User user;
    private long time;

    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public long getRoomId() { return roomId; }
    public void setRoomId(long roomId) { this.roomId = roomId; }
    public Integer getMsgType() { return msgType; }
    public void setMsgType(Integer msgType) { this.msgType = msgType; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
