/*
 * A Room row keyed by msgVersion, msgId and chatWithId together, so the same msgId can be stored
 * once per version and partner. Stored columns have plain getters and setters, while msg,
 * expirationTime and onLineState are @Ignore and live only in memory. The Parcel constructor and
 * writeToParcel must list fields in the same order. body goes as raw bytes, nullable boxed values
 * go through writeValue, and the parsed msg goes as its class name followed by its serialised
 * bytes, which the reader turns back into a protobuf message by reflection.
 */
package com.ixvirex.livechat.findbeauty.business.message.vo;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import unnamed.DbManager;

/** One chat message as stored per user; msg holds the parsed body. */
@Entity(primaryKeys = {"msgVersion", "msgId", "chatWithId"})
public class ChatEntity implements Parcelable {
    private int type;
    private long sendUid;
    // msgId is part of the key and @NonNull, so it starts as an empty string rather than null.
    @NonNull
    private String msgId = "";
    private long sendTime;
    // Boxed so it can be null; it is parcelled with writeValue.
    private Boolean needAck;
    private int appId;
    private int receiverFlag;
    private long receiver;
    private int storeMark;
    private int pushMark;
    private String multilang;
    private String cc;
    // Part of the composite key with msgId and chatWithId.
    private long msgVersion;
    // The raw message body as a protobuf ByteString; in a parcel it becomes a byte array, or null.
    private ByteString body;
    private long receiveTime;
    // Also a key column; GetGiftFragment passes it to receiveGift as the partner's id.
    private long chatWithId;
    private boolean hasNotice;
    private int privacy;
    private boolean hasPaid;
    private int cmd;
    private int msgFromType;
    private int readFlag;
    private int qaReadFlag;
    private int sendStatus;
    // New rows start in ChatConstants.downloadUnstart.
    private int downLoadStatus = unnamed.ChatConstants.downloadUnstart;
    private String mediaPath;
    private int uploadProgress;
    private int msgStatus;
    private int chatSendType;
    private int giftStatus;
    private boolean hasStartCountDown;
    private int revokeSeconds;
    // orderId is @NonNull, so it defaults to an empty string.
    @NonNull
    private String orderId = "";
    private long redEnvelopeIntegral;
    // A boxed Integer starting at ChatConstants.chatTranslateNormal; the parcel keeps null if it
    // is set to null.
    private Integer translateStatus = unnamed.ChatConstants.chatTranslateNormal;
    private String translateContent;
    private String m1;
    private String m2;
    private String m3;
    private Long l1;
    private Long l2;
    private Long l3;
    private Long l4;
    // The body parsed into a protobuf message. Room does not store it, so it is null on a row read
    // from the database until something sets it, yet the parcel carries it.
    @Ignore
    private MessageLite msg;
    // Not a column; it crosses only through the parcel, as a nullable Long.
    @Ignore
    private Long expirationTime;
    // Not parcelled at all, so it is 0 on the receiving side.
    @Ignore
    private long onLineState;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public long getSendUid() { return sendUid; }
    public void setSendUid(long sendUid) { this.sendUid = sendUid; }
    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long sendTime) { this.sendTime = sendTime; }
    // Returns a boxed Boolean that may be null; unboxing it into a boolean would throw.
    public Boolean getNeedAck() { return needAck; }
    public void setNeedAck(Boolean needAck) { this.needAck = needAck; }
    public int getAppId() { return appId; }
    public void setAppId(int appId) { this.appId = appId; }
    public int getReceiverFlag() { return receiverFlag; }
    public void setReceiverFlag(int receiverFlag) { this.receiverFlag = receiverFlag; }
    public long getReceiver() { return receiver; }
    public void setReceiver(long receiver) { this.receiver = receiver; }
    public int getStoreMark() { return storeMark; }
    public void setStoreMark(int storeMark) { this.storeMark = storeMark; }
    public int getPushMark() { return pushMark; }
    public void setPushMark(int pushMark) { this.pushMark = pushMark; }
    public String getMultilang() { return multilang; }
    public void setMultilang(String multilang) { this.multilang = multilang; }
    public String getCc() { return cc; }
    public void setCc(String cc) { this.cc = cc; }
    public long getMsgVersion() { return msgVersion; }
    public void setMsgVersion(long msgVersion) { this.msgVersion = msgVersion; }
    public ByteString getBody() { return body; }
    public void setBody(ByteString body) { this.body = body; }
    public long getReceiveTime() { return receiveTime; }
    public void setReceiveTime(long receiveTime) { this.receiveTime = receiveTime; }
    public long getChatWithId() { return chatWithId; }
    public void setChatWithId(long chatWithId) { this.chatWithId = chatWithId; }
    public boolean getHasNotice() { return hasNotice; }
    public void setHasNotice(boolean hasNotice) { this.hasNotice = hasNotice; }
    public int getPrivacy() { return privacy; }
    public void setPrivacy(int privacy) { this.privacy = privacy; }
    public boolean getHasPaid() { return hasPaid; }
    public void setHasPaid(boolean hasPaid) { this.hasPaid = hasPaid; }
    public int getCmd() { return cmd; }
    public void setCmd(int cmd) { this.cmd = cmd; }
    public int getMsgFromType() { return msgFromType; }
    public void setMsgFromType(int msgFromType) { this.msgFromType = msgFromType; }
    public int getReadFlag() { return readFlag; }
    public void setReadFlag(int readFlag) { this.readFlag = readFlag; }
    public int getQaReadFlag() { return qaReadFlag; }
    public void setQaReadFlag(int qaReadFlag) { this.qaReadFlag = qaReadFlag; }
    public int getSendStatus() { return sendStatus; }
    public void setSendStatus(int sendStatus) { this.sendStatus = sendStatus; }
    public int getDownLoadStatus() { return downLoadStatus; }
    public void setDownLoadStatus(int downLoadStatus) { this.downLoadStatus = downLoadStatus; }
    public String getMediaPath() { return mediaPath; }
    public void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
    public int getUploadProgress() { return uploadProgress; }
    public void setUploadProgress(int uploadProgress) { this.uploadProgress = uploadProgress; }
    public int getMsgStatus() { return msgStatus; }
    public void setMsgStatus(int msgStatus) { this.msgStatus = msgStatus; }
    public int getChatSendType() { return chatSendType; }
    public void setChatSendType(int chatSendType) { this.chatSendType = chatSendType; }
    public int getGiftStatus() { return giftStatus; }
    public void setGiftStatus(int giftStatus) { this.giftStatus = giftStatus; }
    public boolean getHasStartCountDown() { return hasStartCountDown; }
    public void setHasStartCountDown(boolean hasStartCountDown) { this.hasStartCountDown = hasStartCountDown; }
    public int getRevokeSeconds() { return revokeSeconds; }
    public void setRevokeSeconds(int revokeSeconds) { this.revokeSeconds = revokeSeconds; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public long getRedEnvelopeIntegral() { return redEnvelopeIntegral; }
    public void setRedEnvelopeIntegral(long redEnvelopeIntegral) { this.redEnvelopeIntegral = redEnvelopeIntegral; }
    // May return null once set so; unboxing it to int would throw.
    public Integer getTranslateStatus() { return translateStatus; }
    public void setTranslateStatus(Integer translateStatus) { this.translateStatus = translateStatus; }
    public String getTranslateContent() { return translateContent; }
    public void setTranslateContent(String translateContent) { this.translateContent = translateContent; }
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
    public MessageLite getMsg() { return msg; }
    public void setMsg(MessageLite msg) { this.msg = msg; }
    public Long getExpirationTime() { return expirationTime; }
    public void setExpirationTime(Long expirationTime) { this.expirationTime = expirationTime; }
    public long getOnLineState() { return onLineState; }
    public void setOnLineState(long onLineState) { this.onLineState = onLineState; }

    /** Sent by the logged-in user, whose uid the open per-user database carries. */
    public boolean isOneself() { return sendUid == DbManager.INSTANCE.getCurrentUid(); }

    // Fields take their declared defaults, so msgId and orderId start empty and downLoadStatus and
    // translateStatus start at their ChatConstants values.
    public ChatEntity() {
    }

    /** Carries the stored columns and the parsed content. */
    protected ChatEntity(Parcel in) {
        // Reads in exactly the order writeToParcel writes; one slip shifts every later field.
        type = in.readInt(); sendUid = in.readLong(); msgId = in.readString(); sendTime = in.readLong();
        // needAck comes back through readValue, so a null written by writeValue stays null.
        needAck = (Boolean) in.readValue(null); appId = in.readInt(); receiverFlag = in.readInt(); receiver = in.readLong();
        storeMark = in.readInt(); pushMark = in.readInt(); multilang = in.readString(); cc = in.readString();
        // A null array means body was null; otherwise ByteString.copyFrom wraps a copy of the
        // bytes.
        msgVersion = in.readLong(); byte[] bytes = in.createByteArray(); body = bytes == null ? null : ByteString.copyFrom(bytes);
        // Booleans travel as ints, and any non-zero value reads as true.
        receiveTime = in.readLong(); chatWithId = in.readLong(); hasNotice = in.readInt() != 0; privacy = in.readInt();
        hasPaid = in.readInt() != 0; cmd = in.readInt(); msgFromType = in.readInt(); readFlag = in.readInt();
        qaReadFlag = in.readInt(); sendStatus = in.readInt(); downLoadStatus = in.readInt(); mediaPath = in.readString();
        uploadProgress = in.readInt(); msgStatus = in.readInt(); chatSendType = in.readInt(); giftStatus = in.readInt();
        hasStartCountDown = in.readInt() != 0; revokeSeconds = in.readInt(); orderId = in.readString();
        redEnvelopeIntegral = in.readLong(); translateStatus = (Integer) in.readValue(null); translateContent = in.readString();
        m1 = in.readString(); m2 = in.readString(); m3 = in.readString();
        l1 = (Long) in.readValue(null); l2 = (Long) in.readValue(null); l3 = (Long) in.readValue(null); l4 = (Long) in.readValue(null);
        expirationTime = (Long) in.readValue(null);
        // The message class name written by writeToParcel; null means there was no parsed msg.
        String msgClass = in.readString();
        byte[] msgBytes = in.createByteArray();
        try {
            // Reflection calls the class's static parseFrom(byte[]), which generated protobuf
            // classes provide, to rebuild the message. For example, a MsgGift written as its class
            // name and bytes comes back as a MsgGift.
            msg = msgClass == null ? null : (MessageLite) Class.forName(msgClass).getMethod("parseFrom", byte[].class).invoke(null, (Object) msgBytes);
        } catch (ReflectiveOperationException e) {
            // A missing class or parseFrom method, or an exception thrown inside parseFrom,
            // becomes an unchecked IllegalStateException, so unparcelling fails loudly.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any field added here needs a read at the same position in the Parcel constructor.
        out.writeInt(type); out.writeLong(sendUid); out.writeString(msgId); out.writeLong(sendTime);
        out.writeValue(needAck); out.writeInt(appId); out.writeInt(receiverFlag); out.writeLong(receiver);
        out.writeInt(storeMark); out.writeInt(pushMark); out.writeString(multilang); out.writeString(cc);
        // toByteArray copies the bytes; a null body is written as a null array, which
        // createByteArray reads back as null.
        out.writeLong(msgVersion); out.writeByteArray(body == null ? null : body.toByteArray());
        out.writeLong(receiveTime); out.writeLong(chatWithId); out.writeInt(hasNotice ? 1 : 0); out.writeInt(privacy);
        out.writeInt(hasPaid ? 1 : 0); out.writeInt(cmd); out.writeInt(msgFromType); out.writeInt(readFlag);
        out.writeInt(qaReadFlag); out.writeInt(sendStatus); out.writeInt(downLoadStatus); out.writeString(mediaPath);
        out.writeInt(uploadProgress); out.writeInt(msgStatus); out.writeInt(chatSendType); out.writeInt(giftStatus);
        out.writeInt(hasStartCountDown ? 1 : 0); out.writeInt(revokeSeconds); out.writeString(orderId);
        out.writeLong(redEnvelopeIntegral); out.writeValue(translateStatus); out.writeString(translateContent);
        out.writeString(m1); out.writeString(m2); out.writeString(m3);
        // writeValue writes a type tag before each value, so a null Long survives the trip.
        out.writeValue(l1); out.writeValue(l2); out.writeValue(l3); out.writeValue(l4);
        out.writeValue(expirationTime);
        // Only the concrete class name and the serialised bytes are written, so msg must be a
        // generated protobuf class with a static parseFrom(byte[]) for the reader to rebuild it.
        out.writeString(msg == null ? null : msg.getClass().getName());
        out.writeByteArray(msg == null ? null : msg.toByteArray());
    }

    @Override
    public int describeContents() { return 0; }

    // createFromParcel delegates to the protected Parcel constructor.
    public static final Creator<ChatEntity> CREATOR = new Creator<ChatEntity>() {
        @Override
        public ChatEntity createFromParcel(Parcel in) { return new ChatEntity(in); }

        // Returns an array of nulls for the framework to fill.
        @Override
        public ChatEntity[] newArray(int size) { return new ChatEntity[size]; }
    };
}
