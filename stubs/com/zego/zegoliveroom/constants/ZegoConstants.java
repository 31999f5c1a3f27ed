// Stand-in for Zego's constants: the values the SDK stand-in reports.
package com.zego.zegoliveroom.constants;

public final class ZegoConstants {
    public static final class RoomRole {
        public static final int Anchor = 1;
        public static final int Audience = 2;
    }

    public static final class StreamUpdateType {
        public static final int Added = 2001;
        public static final int Deleted = 2002;
    }

    public static final class PublishFlag {
        public static final int JoinPublish = 0;
        public static final int MixStream = 2;
        public static final int SingleAnchor = 4;
    }

    public static final class ZegoRemoteDeviceState {
        public static final int Open = 0;
        public static final int Mute = 10;
    }
}
