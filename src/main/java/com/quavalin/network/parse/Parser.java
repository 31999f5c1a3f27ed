package com.quavalin.network.parse;

import java.io.IOException;

import okhttp3.Response;

import unnamed.NonNull2;

public interface Parser<T> {
    /**
     * Turns a non-null OkHttp response into T; read failures surface as IOException.
     */
    T onParse(@NonNull2 Response response) throws IOException;
}
