/*
 * When invoked, sets the held view's image URI to an empty string.
 */
package com.common.mall.ext

import com.facebook.drawee.view.SimpleDraweeView

class ClearImageAction(
    private val view: SimpleDraweeView,
) : () -> Unit {
    override fun invoke() {
        view.setImageURI("")
    }
}
