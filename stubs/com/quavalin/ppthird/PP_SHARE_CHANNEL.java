// Stand-in for the maker's third-party log-in library: the sign-in channels.
package com.quavalin.ppthird;

public enum PP_SHARE_CHANNEL {
    FACEBOOK
}
