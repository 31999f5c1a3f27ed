// Stand-in for the chat-room protocol library: the sender or receiver of a room message, sent as JSON.
package com.aig.chatroom.protocol.msg.user;

public class User {
    private long id;
    private String name = "";
    private String portrait = "";
    private Integer gender = 0;
    private Integer vip = 0;
    private int grade;
    private String extra = "";

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPortrait() { return portrait; }
    public void setPortrait(String portrait) { this.portrait = portrait; }
    public Integer getGender() { return gender; }
    public void setGender(Integer gender) { this.gender = gender; }
    public Integer getVip() { return vip; }
    public Integer isVip() { return vip; }
    public void setVip(Integer vip) { this.vip = vip; }
    public int getGrade() { return grade; }
    public void setGrade(int grade) { this.grade = grade; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
