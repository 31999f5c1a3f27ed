// Stand-in for the maker's Google Play billing wrapper: what to buy, and for whom.
package com.quavalin.ppgooglepay.model;

import android.app.Activity;

public class GooglePayRequestEntity<T> {
    public Activity activity;
    public String uid;
    public T payload;
    public String itemType;
    public String accountId;
    public String developerId;
}
