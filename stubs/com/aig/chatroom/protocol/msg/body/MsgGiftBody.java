// Stand-in for the chat-room protocol library: a gift sent in the room, with its combo and lucky-win results.
package com.aig.chatroom.protocol.msg.body;

import com.aig.chatroom.protocol.enums.EnumMsgType;
import com.aig.chatroom.protocol.msg.user.User;

public class MsgGiftBody extends MsgBody {
    private String giftName = "";
    private String giftId = "";
    private int money;
    private int format;
    private int continueNum = 1;
    private boolean isContinue;
    private String comboBatchId = "";
    private User receivedUser;
    private long luckyWinDiamonds;
    private int luckyWinAnimationType;
    private String luckyWinGiftId;
    private int giftCnt = 1;

    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public String getGiftId() { return giftId; }
    public void setGiftId(String giftId) { this.giftId = giftId; }
    public int getMoney() { return money; }
    public void setMoney(int money) { this.money = money; }
    public int getFormat() { return format; }
    public void setFormat(int format) { this.format = format; }
    public int getContinueNum() { return continueNum; }
    public void setContinueNum(int continueNum) { this.continueNum = continueNum; }
    public boolean isContinue() { return isContinue; }
    public void setContinue(boolean isContinue) { this.isContinue = isContinue; }
    public String getComboBatchId() { return comboBatchId; }
    public void setComboBatchId(String comboBatchId) { this.comboBatchId = comboBatchId; }
    public User getReceivedUser() { return receivedUser; }
    public void setReceivedUser(User receivedUser) { this.receivedUser = receivedUser; }
    public long getLuckyWinDiamonds() { return luckyWinDiamonds; }
    public void setLuckyWinDiamonds(long luckyWinDiamonds) { this.luckyWinDiamonds = luckyWinDiamonds; }
    public int getLuckyWinAnimationType() { return luckyWinAnimationType; }
    public void setLuckyWinAnimationType(int luckyWinAnimationType) { this.luckyWinAnimationType = luckyWinAnimationType; }
    public String getLuckyWinGiftId() { return luckyWinGiftId; }
    public void setLuckyWinGiftId(String luckyWinGiftId) { this.luckyWinGiftId = luckyWinGiftId; }
    public int getGiftCnt() { return giftCnt; }
    public void setGiftCnt(int giftCnt) { this.giftCnt = giftCnt; }

    @Override
    public EnumMsgType msgType() { return EnumMsgType.GIFT; }
}
