/*
 * Two-way body converter: reads an OkHttp ResponseBody into a value of a reflective Type, with a
 * flag for decoding the result, and writes a value into a RequestBody.
 */
package com.quavalin.network.converter;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import androidx.annotation.Nullable;
public interface IConverter {
    @NonNull
    @Nullable
    <T> T convert(@NonNull @Nullable ResponseBody body, @NonNull @Nullable Type type, boolean needDecodeResult) throws IOException;

    @Nullable
    <T> RequestBody convert(T value) throws IOException;
}
