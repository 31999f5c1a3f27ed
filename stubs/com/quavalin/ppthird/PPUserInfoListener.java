// Stand-in for the maker's third-party log-in library: the answer of a sign-in.
package com.quavalin.ppthird;

public interface PPUserInfoListener {
    void onResult(PP_SHARE_CHANNEL channel, PPThirdUserInfoModel model);

    void onCancel(PP_SHARE_CHANNEL channel);

    void onError(PP_SHARE_CHANNEL channel, Throwable throwable);
}
