/*
 * Loads into the drawee view the URL that insertSuffix builds from an empty string and _150_150.
 */
package com.common.live.fragment

import com.facebook.drawee.view.SimpleDraweeView
import unnamed.UrlUtils

internal class PlaceholderImageLoader(
    private val view: SimpleDraweeView
) : () -> Unit {
    override fun invoke() {
        view.setImageURI(UrlUtils.insertSuffix("", "_150_150"))
    }
}
