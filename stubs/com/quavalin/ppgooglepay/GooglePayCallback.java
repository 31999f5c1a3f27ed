// Stand-in for the maker's Google Play billing wrapper: where its answers go.
package com.quavalin.ppgooglepay;

import com.quavalin.pay.model.BasePayResponseEntity;

public interface GooglePayCallback {
    void onResult(BasePayResponseEntity response);
}
