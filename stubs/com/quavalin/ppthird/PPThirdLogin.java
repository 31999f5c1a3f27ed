// Stand-in for the maker's third-party log-in library: no Facebook app or SDK here, so a sign-in is cancelled unless a test sets the account it returns.
package com.quavalin.ppthird;

import android.app.Activity;
import android.content.Intent;

public final class PPThirdLogin {
    private PPThirdLogin() {
    }

    /** The account the next sign-in returns, once. */
    public static PPThirdUserInfoModel next;

    public static void login(Activity activity, PP_SHARE_CHANNEL channel, PPUserInfoListener listener) {
        PPThirdUserInfoModel model = next;
        next = null;
        if (model != null) listener.onResult(channel, model); else listener.onCancel(channel);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
