// Stand-in for the maker's push library: the push services, with the type number the server is sent.
package com.quavalin.pppush;

public enum PP_PUSH_TYPE {
    FCM(1);

    private final int type;

    PP_PUSH_TYPE(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
