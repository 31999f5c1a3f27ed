/*
 * Holds the data for one banner. The protobuf constructor copies the image, link, type, id and
 * goto fields from a BannerOuterClass.Banner. Rank, end time and the activity begin time, end time
 * and label are filled only through setters. Getters expose the fields to the banner widget code.
 * equals decides when two models count as the same banner by comparing type, link, end time, rank
 * and image only.
 */
package com.ixvirex.livechat.findbeauty.widget.banner;

import android.text.TextUtils;

import com.aig.pepper.proto.BannerOuterClass;

public class BannerModel {
    private String images;
    private int rank;
    private int endTime;
    private String jump;
    private int type;
    //活动的开始时间
    private int activeBeginTime;
    //活动的结束时间
    private int activeEndTime;
    private String activeLabel;

    /**
     * Boxed, so it stays null for models built with the no-argument constructor until setBannerId
     * is called.
     */
    private Long bannerId;

    private String gotoType;
    private String gotoUri;

    /**
     * Rank, endTime and the activity fields stay 0 or null here, so callers that need them must
     * set them after construction.
     */
    public BannerModel(BannerOuterClass.Banner banner) {
        this.images = banner.getImg();
        this.jump=banner.getLink();
        this.type=banner.getType();
        this.bannerId = banner.getId();
        this.gotoType=banner.getGotoType();
        this.gotoUri=banner.getGotoUri();
    }

    public BannerModel() {
    }

    public int getActiveBeginTime() {
        return activeBeginTime;
    }

    public int getActiveEndTime() {
        return activeEndTime;
    }

    public String getActiveLabel() {
        return activeLabel;
    }

    public Long getBannerId() {
        return bannerId;
    }

    public int getEndTime() {
        return endTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null) {
            BannerModel banner = (BannerModel) o;
            // Each string pair matches when both are null or empty, or when the other value is
            // non-null and equal to this one; for example, a null jump and an empty jump match.
            // bannerId, gotoType, gotoUri and the activity fields are ignored, so two models with
            // different ids but the same type, link, endTime, rank and images are equal.
            return banner.getType() == this.type && (TextUtils.isEmpty(banner.getJump()) && TextUtils.isEmpty(this.jump) || banner.getJump() != null && banner.getJump().equals(this.jump)) && banner.getEndTime() == this.endTime && banner.getRank() == this.rank && (TextUtils.isEmpty(banner.getImages()) && TextUtils.isEmpty(this.images) || banner.getImages() != null && banner.getImages().equals(this.images));
        } else {
            // A null argument reaches Object.equals, which returns false.
            return super.equals(o);
        }
    }

    public String getGotoType() {
        return gotoType;
    }

    public String getGotoUri() {
        return gotoUri;
    }

    public String getImages() {
        return images;
    }

    public String getJump() {
        return jump;
    }

    public int getRank() {
        return rank;
    }

    public int getType() {
        return type;
    }

    public void setActiveBeginTime(int activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }

    public void setActiveEndTime(int activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public void setActiveLabel(String activeLabel) {
        this.activeLabel = activeLabel;
    }

    public void setBannerId(Long bannerId) {
        this.bannerId = bannerId;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setGotoType(String gotoType) {
        this.gotoType = gotoType;
    }

    public void setGotoUri(String gotoUri) {
        this.gotoUri = gotoUri;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    @Override
    public String toString() {
        // gotoUri is left out of this text.
        return "BannerModel{" +
                "images='" + images + '\'' +
                ", rank=" + rank +
                ", endTime=" + endTime +
                ", jump='" + jump + '\'' +
                ", type=" + type +
                ", activeBeginTime=" + activeBeginTime +
                ", activeEndTime=" + activeEndTime +
                ", activeLabel='" + activeLabel + '\'' +
                ", bannerId=" + bannerId +
                ", gotoType='" + gotoType + '\'' +
                '}';
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setType(int type) {
        this.type = type;
    }

}
