package com.quavalin.network;

import okhttp3.Call;

import unnamed.NonNull2;

/**
 * Each call to newCall must return a non-null OkHttp Call.
 */
public interface IHttp {
    @NonNull2
    Call newCall();
}
