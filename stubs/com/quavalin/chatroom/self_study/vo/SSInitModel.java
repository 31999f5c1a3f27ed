// Stand-in for the in-house chat-room SDK: what the self-hosted chat room starts with (context and user token).
package com.quavalin.chatroom.self_study.vo;

import android.content.Context;

public class SSInitModel {
    private Context mContext;
    private String mToken = "";

    public Context getMContext() { return mContext; }
    public void setMContext(Context mContext) { this.mContext = mContext; }
    public String getMToken() { return mToken; }
    public void setMToken(String mToken) { this.mToken = mToken; }
}
