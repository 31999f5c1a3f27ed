// Stand-in for the maker's push library: told the token that a push service gave.
package com.quavalin.pppush;

import android.content.Context;

public interface PPPushListener {
    void onBind(Context context, PP_PUSH_TYPE type, String token);
}
