/*
 * Holds one gift as a Room row of the gift table, plus backpack details kept only in memory. The
 * plain fields are columns with getters and setters for Room, and fields marked @Ignore are left
 * out of the table. Helper methods read raw int flags and pick resource URLs from labelGiftRes by
 * type.
 */
package com.common.live.vo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import java.util.List;

/** A gift of the gift wall or the backpack; the gift table caches its downloaded resources. */
@Entity(tableName = "gift")
public class LiveGiftEntity {
    /**
     * giftId is the primary key, so no two rows in the gift table share it.
     */
    @PrimaryKey
    @NonNull
    private String giftId = "";
    private int giftType;
    private int price;
    private int shareRate;
    private int produceType;
    private int playTimes;
    /**
     * BigAnimationView multiplies timeLimit by 1000 to get the WebP display time in milliseconds.
     */
    private int timeLimit;
    /**
     * Non-null string columns start as empty strings, so a new object meets the NOT NULL
     * constraint before it is filled.
     */
    @NonNull
    private String appId = "";
    @NonNull
    private String scene = "";
    private int canCombo;
    private int vipGift;
    /**
     * marquee holds a raw int, and isMarqueeGift treats only 1 as a marquee gift.
     */
    private int marquee;
    @NonNull
    private String name = "";
    @NonNull
    private String intro = "";
    @NonNull
    private String giftUrl = "";
    /**
     * BackpackAdapter shows giftUrl instead when thumbnailUrl is empty.
     */
    @NonNull
    private String thumbnailUrl = "";
    private String giftAnimUrl;
    @NonNull
    private String localPath = "";
    private String audioUrl;
    private String audioPath;
    private int luckyWinAnimationType;
    private String luckyWinGiftId;
    private long luckyWinDiamonds;
    private String m1;
    private String m2;
    private String m3;
    private Long l1;
    private Long l2;
    private Long l3;
    private Long l4;
    private String mp4Url;
    /**
     * localMp4 is a file name inside the gift folder of the app's files directory, which is where
     * BigAnimationView looks for the video.
     */
    private String localMp4;
    private int goodsType;
    private String m4;
    @Ignore
    private List<GiftResInfo> labelGiftRes;
    /**
     * Together with giftId, this tells apart two backpack entries of the same gift when
     * BackpackAdapter marks the selection.
     */
    @Ignore
    private String backpackTransactionId = "";
    /**
     * BackpackAdapter compares this against server-adjusted time, and values of 0 or below never
     * expire there.
     */
    @Ignore
    private long giftExpireTime;
    /**
     * Shown in the backpack as x followed by this count, such as x3.
     */
    @Ignore
    private int giftAmount;
    @Ignore
    private int giftSource;
    @Ignore
    private long rUid;
    @Ignore
    private boolean select;

    /**
     * Room reads and writes the private fields through these accessors, so each stored field needs
     * both a getter and a setter.
     */
    public String getGiftId() { return giftId; }
    public void setGiftId(String giftId) { this.giftId = giftId; }
    public int getGiftType() { return giftType; }
    public void setGiftType(int giftType) { this.giftType = giftType; }
    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
    public int getShareRate() { return shareRate; }
    public void setShareRate(int shareRate) { this.shareRate = shareRate; }
    public int getProduceType() { return produceType; }
    public void setProduceType(int produceType) { this.produceType = produceType; }
    public int getPlayTimes() { return playTimes; }
    public void setPlayTimes(int playTimes) { this.playTimes = playTimes; }
    public int getTimeLimit() { return timeLimit; }
    public void setTimeLimit(int timeLimit) { this.timeLimit = timeLimit; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getScene() { return scene; }
    public void setScene(String scene) { this.scene = scene; }
    public int getCanCombo() { return canCombo; }
    public void setCanCombo(int canCombo) { this.canCombo = canCombo; }
    public int getVipGift() { return vipGift; }
    public void setVipGift(int vipGift) { this.vipGift = vipGift; }
    public int getMarquee() { return marquee; }
    public void setMarquee(int marquee) { this.marquee = marquee; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getGiftUrl() { return giftUrl; }
    public void setGiftUrl(String giftUrl) { this.giftUrl = giftUrl; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public String getGiftAnimUrl() { return giftAnimUrl; }
    public void setGiftAnimUrl(String giftAnimUrl) { this.giftAnimUrl = giftAnimUrl; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public String getAudioUrl() { return audioUrl; }
    public void setAudioUrl(String audioUrl) { this.audioUrl = audioUrl; }
    public String getAudioPath() { return audioPath; }
    public void setAudioPath(String audioPath) { this.audioPath = audioPath; }
    public int getLuckyWinAnimationType() { return luckyWinAnimationType; }
    public void setLuckyWinAnimationType(int luckyWinAnimationType) { this.luckyWinAnimationType = luckyWinAnimationType; }
    public String getLuckyWinGiftId() { return luckyWinGiftId; }
    public void setLuckyWinGiftId(String luckyWinGiftId) { this.luckyWinGiftId = luckyWinGiftId; }
    public long getLuckyWinDiamonds() { return luckyWinDiamonds; }
    public void setLuckyWinDiamonds(long luckyWinDiamonds) { this.luckyWinDiamonds = luckyWinDiamonds; }
    public String getM1() { return m1; }
    public void setM1(String m1) { this.m1 = m1; }
    public String getM2() { return m2; }
    public void setM2(String m2) { this.m2 = m2; }
    public String getM3() { return m3; }
    public void setM3(String m3) { this.m3 = m3; }
    public Long getL1() { return l1; }
    public void setL1(Long l1) { this.l1 = l1; }
    public Long getL2() { return l2; }
    public void setL2(Long l2) { this.l2 = l2; }
    public Long getL3() { return l3; }
    public void setL3(Long l3) { this.l3 = l3; }
    public Long getL4() { return l4; }
    public void setL4(Long l4) { this.l4 = l4; }
    public String getMp4Url() { return mp4Url; }
    public void setMp4Url(String mp4Url) { this.mp4Url = mp4Url; }
    public String getLocalMp4() { return localMp4; }
    public void setLocalMp4(String localMp4) { this.localMp4 = localMp4; }
    public int getGoodsType() { return goodsType; }
    public void setGoodsType(int goodsType) { this.goodsType = goodsType; }
    public String getM4() { return m4; }
    public void setM4(String m4) { this.m4 = m4; }
    public List<GiftResInfo> getLabelGiftRes() { return labelGiftRes; }
    public void setLabelGiftRes(List<GiftResInfo> labelGiftRes) { this.labelGiftRes = labelGiftRes; }
    public String getBackpackTransactionId() { return backpackTransactionId; }
    public void setBackpackTransactionId(String backpackTransactionId) { this.backpackTransactionId = backpackTransactionId; }
    public long getGiftExpireTime() { return giftExpireTime; }
    public void setGiftExpireTime(long giftExpireTime) { this.giftExpireTime = giftExpireTime; }
    public int getGiftAmount() { return giftAmount; }
    public void setGiftAmount(int giftAmount) { this.giftAmount = giftAmount; }
    public int getGiftSource() { return giftSource; }
    public void setGiftSource(int giftSource) { this.giftSource = giftSource; }
    public long getRUid() { return rUid; }
    public void setRUid(long rUid) { this.rUid = rUid; }
    public boolean getSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    /**
     * These return the raw int flags unchanged, unlike isMarqueeGift, which turns marquee into a
     * boolean.
     */
    public int isCanCombo() { return canCombo; }
    public int isVipGift() { return vipGift; }
    public int isMarquee() { return marquee; }
    /**
     * A marquee value of 1 gives true; 0, 2 or any other value gives false.
     */
    public boolean isMarqueeGift() { return marquee == 1; }
    /**
     * A price of 120 gives the string 120.
     */
    public String getPriceString() { return String.valueOf(price); }
    /** The url of the first resource of the given type (1 image, 2 thumbnail, 3 animation, 4 audio). */
    private String resourceUrl(int type) {
        // Without a resource list, every lookup yields an empty string.
        if (labelGiftRes == null) return "";
        for (GiftResInfo res : labelGiftRes) {
            // The first entry of the type that has a non-null URL wins, and entries of that type
            // with a null URL are skipped. For entries (2, t), (1, null), (1, u), type 1 gives u.
            if (res.getType() == type && res.getUrl() != null) return res.getUrl();
        }
        return "";
    }
    /**
     * The four getters below differ only in the type number they pass to resourceUrl.
     */
    public String getUrl() { return resourceUrl(1); }
    public String getThumbnail() { return resourceUrl(2); }
    public String getAnimUrl() { return resourceUrl(3); }
    public String getGiftAudioUrl() { return resourceUrl(4); }
}
