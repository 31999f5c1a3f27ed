/*
 * Contract for anything that can build a new OkHttp Call on request.
 */
package com.quavalin.network;

import okhttp3.Call;

import androidx.annotation.NonNull;
public interface IHttp {
    @NonNull
    Call newCall();
}
