// Stand-in for the maker's payment library: a payment request, its channel's own request inside.
package com.quavalin.pay.model;

import android.app.Activity;

public class BasePayRequestEntity<T> {
    public Activity activity;
    public String payType;
    public Object requestPayEntity;
}
