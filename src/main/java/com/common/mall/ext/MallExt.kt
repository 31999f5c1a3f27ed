package com.common.mall.ext

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.UrlUtils

/** The frame worn with an avatar rides on its URL as the "headwear" parameter; "" when none is worn. */
fun extractKey(url: String?): String = Uri.parse(url ?: "").getQueryParameter("headwear") ?: ""

/** The gift id of the frame an avatar URL carries. */
fun giftIdOf(url: String?): String = extractKey(url)

/** Runs [onFrame] when the avatar URL carries a frame, [onNone] otherwise. */
fun loadCustomImage(url: String?, onFrame: () -> Unit, onNone: () -> Unit) =
    LowImageSwitchCoroutine(extractKey(url).isNotEmpty(), onFrame, onNone).run()

/** Shows the frame that [avatar] carries over the avatar. */
fun SimpleDraweeView.initHeadWearFramePic(avatar: String) =
    loadCustomImage(avatar, GiftImageWithSuffixAction(avatar, this), ClearImageAction(this))

/** Shows the frame the avatar URL carries, or no image. */
fun SimpleDraweeView.showImageOrDefault(url: String?) {
    visibility = View.VISIBLE
    loadCustomImage(url, GiftImagePlainAction(url ?: "", this), ClearImageAction(this))
}

/** Shows the frame the avatar URL carries, or hides the view. */
fun SimpleDraweeView.showImageOrHide(url: String?) {
    visibility = if (extractKey(url).isEmpty()) View.INVISIBLE else View.VISIBLE
    loadCustomImage(url, GiftImagePlainAction(url ?: "", this), EmptyAction)
}

/** Shows the frame the avatar URL carries, or no image. */
fun SimpleDraweeView.loadImage(url: String?) =
    loadCustomImage(url, GiftImagePlainAction(url ?: "", this), ClearImageAction(this))

/** [loadImage] with the avatar URL in the [suffix] size. */
fun SimpleDraweeView.loadThumbnail(url: String?, suffix: String) = loadImage(UrlUtils.insertSuffix(url, suffix))

fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>, hasFixedSize: Boolean) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    setHasFixedSize(hasFixedSize)
}

fun RecyclerView.setupRecycler(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>, hasFixedSize: Boolean) =
    init(layoutManager, adapter, hasFixedSize)

fun RecyclerView.setupList(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>, hasFixedSize: Boolean) =
    init(layoutManager, adapter, hasFixedSize)
