package com.quavalin.network.old;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The old result of a call; {@link ApiEmptyResponse} is its bodiless case.
 */
public abstract class ApiResponse<T> {
    public ApiResponse(DefaultConstructorMarker marker) {
    }
}
