/*
 * Contract for awaiting a value of type T through a Kotlin coroutine Continuation.
 */
package com.quavalin.network;

import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public interface IAwait<T> {
    @Nullable
    Object await(@NonNull Continuation<? super T> continuation);
}
