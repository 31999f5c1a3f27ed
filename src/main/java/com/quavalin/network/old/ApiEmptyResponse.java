package com.quavalin.network.old;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 *
 * A subclass of [ApiResponse] without a body.
 */
public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    /**
     * The null marker only selects the base constructor overload and carries no value.
     */
    public ApiEmptyResponse() {
        super((DefaultConstructorMarker) null);
    }
}
