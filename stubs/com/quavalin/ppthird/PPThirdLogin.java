// Stand-in for the maker's third-party log-in library: no Facebook app or SDK here, so every sign-in is cancelled.
package com.quavalin.ppthird;

import android.app.Activity;
import android.content.Intent;

public final class PPThirdLogin {
    private PPThirdLogin() {
    }

    public static void login(Activity activity, PP_SHARE_CHANNEL channel, PPUserInfoListener listener) {
        listener.onCancel(channel);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
