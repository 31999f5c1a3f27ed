// Stand-in for the maker's payment library: the answer to a payment request.
package com.quavalin.pay.model;

public class BasePayResponseEntity {
    private final int statusCode;

    public BasePayResponseEntity(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
