// Stand-in for the maker's push library: registers with no push service. A token it is given (bind) is kept in
// MMKV "push" under "token" and "type", where the app reads it, and handed to the listener, again at each start.
package com.quavalin.pppush;

import android.content.Context;
import com.tencent.mmkv.MMKV;

public final class PPPushUtils {
    private static PPPushListener listener;

    private PPPushUtils() {
    }

    public static void startPushService(Context context, PPPushListener pushListener) {
        listener = pushListener;
        MMKV store = store();
        String token = store.getString("token", "");
        for (PP_PUSH_TYPE type : PP_PUSH_TYPE.values()) {
            if (type.getType() == store.getInt("type", 0) && !token.isEmpty()) {
                pushListener.onBind(context, type, token);
            }
        }
    }

    /** What a push service does when it hands out a token. */
    public static void bind(Context context, PP_PUSH_TYPE type, String token) {
        store().edit().putString("token", token).putInt("type", type.getType()).apply();
        if (listener != null) {
            listener.onBind(context, type, token);
        }
    }

    private static MMKV store() {
        return MMKV.mmkvWithID("push", MMKV.getRootDir());
    }
}
