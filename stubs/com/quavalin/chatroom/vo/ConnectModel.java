// Stand-in for the in-house chat-room SDK: what joining a room needs (room, owner flag, m1 credential, hosts, user).
package com.quavalin.chatroom.vo;

import com.aig.chatroom.protocol.msg.user.User;
import java.util.List;

public class ConnectModel {
    private long roomId;
    private boolean owner;
    private byte[] m1;
    private String primaryChatroomHost = "";
    private List<String> backupChatroomHosts;
    private User user;
    private String appVersion = "";

    public long getRoomId() { return roomId; }
    public void setRoomId(long roomId) { this.roomId = roomId; }
    public boolean getOwner() { return owner; }
    public void setOwner(boolean owner) { this.owner = owner; }
    public byte[] getM1() { return m1; }
    public void setM1(byte[] m1) { this.m1 = m1; }
    public String getPrimaryChatroomHost() { return primaryChatroomHost; }
    public void setPrimaryChatroomHost(String primaryChatroomHost) { this.primaryChatroomHost = primaryChatroomHost; }
    public List<String> getBackupChatroomHosts() { return backupChatroomHosts; }
    public void setBackupChatroomHosts(List<String> backupChatroomHosts) { this.backupChatroomHosts = backupChatroomHosts; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

    @Override
    public String toString() {
        return "ConnectModel(roomId=" + roomId + ", owner=" + owner + ", host=" + primaryChatroomHost
                + ", backup=" + backupChatroomHosts + ", appVersion=" + appVersion + ")";
    }
}
