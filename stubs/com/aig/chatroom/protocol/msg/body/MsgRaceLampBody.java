// Stand-in for the chat-room protocol library: a marquee (race lamp) message about a big gift in some room.
package com.aig.chatroom.protocol.msg.body;

import com.aig.chatroom.protocol.enums.EnumMsgType;
import com.aig.chatroom.protocol.msg.user.User;

public class MsgRaceLampBody extends MsgBody {
    private String sAvatar = "";
    private String sName = "";
    private String rAvatar = "";
    private String rName = "";
    private String giftId = "";
    private int giftNum = 1;
    private Long roomId;
    private Integer liveType;
    private Long hostId;
    private User receivedUser = new User();

    public String getSAvatar() { return sAvatar; }
    public void setSAvatar(String sAvatar) { this.sAvatar = sAvatar; }
    public String getSName() { return sName; }
    public void setSName(String sName) { this.sName = sName; }
    public String getRAvatar() { return rAvatar; }
    public void setRAvatar(String rAvatar) { this.rAvatar = rAvatar; }
    public String getRName() { return rName; }
    public void setRName(String rName) { this.rName = rName; }
    public String getGiftId() { return giftId; }
    public void setGiftId(String giftId) { this.giftId = giftId; }
    public int getGiftNum() { return giftNum; }
    public void setGiftNum(int giftNum) { this.giftNum = giftNum; }
    public Long getRoomId() { return roomId; }
    public void setRoomId(Long roomId) { this.roomId = roomId; }
    public Integer getLiveType() { return liveType; }
    public void setLiveType(Integer liveType) { this.liveType = liveType; }
    public Long getHostId() { return hostId; }
    public void setHostId(Long hostId) { this.hostId = hostId; }
    public User getReceivedUser() { return receivedUser; }
    public void setReceivedUser(User receivedUser) { this.receivedUser = receivedUser; }

    @Override
    public EnumMsgType msgType() { return EnumMsgType.RACE_LAMP; }
}
