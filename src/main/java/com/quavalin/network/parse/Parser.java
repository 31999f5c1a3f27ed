package com.quavalin.network.parse;

import java.io.IOException;

import okhttp3.Response;

import androidx.annotation.NonNull;
public interface Parser<T> {
    /**
     * Turns a non-null OkHttp response into T; read failures surface as IOException.
     */
    T onParse(@NonNull Response response) throws IOException;
}
