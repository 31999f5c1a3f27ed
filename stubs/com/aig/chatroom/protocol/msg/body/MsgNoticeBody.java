// Stand-in for the chat-room protocol library: a room notice (a user entering, blocked, a car arriving ...) by EnumNoticeType.
package com.aig.chatroom.protocol.msg.body;

import com.aig.chatroom.protocol.enums.EnumMsgType;
import com.aig.chatroom.protocol.msg.user.User;

public class MsgNoticeBody extends MsgBody {
    private int type;
    private String goodsId = "";
    private User receivedUser;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public User getReceivedUser() { return receivedUser; }
    public void setReceivedUser(User receivedUser) { this.receivedUser = receivedUser; }

    @Override
    public EnumMsgType msgType() { return EnumMsgType.NOTICE; }
}
