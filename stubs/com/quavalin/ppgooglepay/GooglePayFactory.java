// Stand-in for the maker's Google Play billing wrapper. There is no Play service here: billing is unavailable and
// nothing is ever paid or owned, unless a test sets a purchase (setTestPurchase), which then is bought and owned.
package com.quavalin.ppgooglepay;

import android.content.Context;
import android.content.Intent;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.quavalin.pay.model.BasePayRequestEntity;
import com.quavalin.ppgooglepay.model.GooglePayRequestEntity;
import com.quavalin.ppgooglepay.model.GooglePayResponseEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GooglePayFactory {
    public static final int PAY_SUCCESS = 1;
    /** A billing response code that is not a status of its own comes back as this plus the code. */
    public static final int BILLING_CODE_BASE = 11000;

    private static final GooglePayFactory INSTANCE = new GooglePayFactory();
    private static Purchase testPurchase;

    public static GooglePayFactory getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean isDebug) {
    }

    /** For tests only: the purchase that a payment of its sku yields, and that is owned from then on. */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    public void init(Context context, GooglePayCallback callback) {
        callback.onResult(answer(testPurchase));
    }

    /** Answers the purchases owned. */
    public void onAppStartQuery(Context context, GooglePayCallback callback) {
        callback.onResult(answer(testPurchase));
    }

    public void pay(BasePayRequestEntity<?> request, GooglePayCallback callback) {
        String sku = ((GooglePayRequestEntity<?>) request.requestPayEntity).uid;
        Purchase purchase = testPurchase;
        callback.onResult(answer(purchase != null && purchase.getSkus().contains(sku) ? purchase : null));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onActivityDestroy() {
    }

    private static GooglePayResponseEntity answer(Purchase purchase) {
        int code = purchase != null ? BillingClient.BillingResponseCode.OK : BillingClient.BillingResponseCode.BILLING_UNAVAILABLE;
        List<Purchase> purchases = purchase != null ? Collections.singletonList(purchase) : new ArrayList<>();
        return new GooglePayResponseEntity(purchase != null ? PAY_SUCCESS : BILLING_CODE_BASE + code,
                new Purchase.PurchasesResult(BillingResult.newBuilder().setResponseCode(code).build(), purchases));
    }
}
