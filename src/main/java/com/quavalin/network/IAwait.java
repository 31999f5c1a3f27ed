package com.quavalin.network;

import unnamed.Continuation;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Takes a continuation that accepts a T; the returned value may be null.
 */
public interface IAwait<T> {
    @Nullable2
    Object await(@NonNull2 Continuation<? super T> continuation);
}
