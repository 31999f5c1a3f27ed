package com.quavalin.network.converter;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import unnamed.Nullable2;

public interface IConverter {
    @NonNull
    @Nullable2
    <T> T convert(@NonNull @Nullable2 ResponseBody body, @NonNull @Nullable2 Type type, boolean needDecodeResult) throws IOException;

    /**
     * Serializes a value into a request body; the result may be null.
     */
    @Nullable2
    <T> RequestBody convert(T value) throws IOException;
}
