package com.ixvirex.livechat.findbeauty.push.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push payload: parsed from the FCM "data" JSON or built from a chat message, and handed to a notification.
 */
public class PushData implements Parcelable {
    public String cmd;
    public String alert;
    public String title;
    public String msgId;
    public String pushId;
    public long rid;
    public long sid;
    public int fromType;
    public String gotoUri;
    public Ext ext;

    /** The "ext" object of a push: its values take over cmd and gotoUri. */
    public static class Ext {
        public String cmd;
        public String gotoUri;
    }

    public PushData() {
    }

    protected PushData(Parcel in) {
        cmd = in.readString();
        alert = in.readString();
        title = in.readString();
        msgId = in.readString();
        pushId = in.readString();
        rid = in.readLong();
        sid = in.readLong();
        fromType = in.readInt();
        gotoUri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmd);
        dest.writeString(alert);
        dest.writeString(title);
        dest.writeString(msgId);
        dest.writeString(pushId);
        dest.writeLong(rid);
        dest.writeLong(sid);
        dest.writeInt(fromType);
        dest.writeString(gotoUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushData> CREATOR = new Creator<PushData>() {
        @Override
        public PushData createFromParcel(Parcel in) {
            return new PushData(in);
        }

        @Override
        public PushData[] newArray(int size) {
            return new PushData[size];
        }
    };
}
