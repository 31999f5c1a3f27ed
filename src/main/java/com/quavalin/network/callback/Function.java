/*
 * Single-method mapping contract from a non-null T to a non-null R that may throw.
 */
package com.quavalin.network.callback;

import androidx.annotation.NonNull;

public interface Function<T, R> {

    @NonNull
    R apply(@NonNull T t) throws Exception;

}
