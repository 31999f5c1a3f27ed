// Stand-in for the maker's Google Play billing wrapper: a status with the purchases it concerns.
package com.quavalin.ppgooglepay.model;

import com.android.billingclient.api.Purchase;
import com.quavalin.pay.model.BasePayResponseEntity;

public class GooglePayResponseEntity extends BasePayResponseEntity {
    private final Purchase.PurchasesResult result;

    public GooglePayResponseEntity(int statusCode, Purchase.PurchasesResult result) {
        super(statusCode);
        this.result = result;
    }

    public Purchase.PurchasesResult getResult() {
        return result;
    }
}
