/*
 * Shows a row of quick gifts. It keeps its own copy of the list, which updateList replaces as a
 * whole. Each row loads the gift image from the first labelGiftRes entry of type 3 through Fresco,
 * then sets the price and two tag icons. Clicks go to bindClickCallBack, and the callback is read
 * at click time.
 */
package com.common.live.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.common.live.vo.LiveGiftEntity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveSpeedyGiftBinding
import com.ixvirex.livechat.findbeauty.util.ImageControllerListener
import unnamed.UriHelper

/**
 * By default the callback ignores clicks.
 */
class SpeedyGiftAdapter(bindClickCallBack: (data: LiveGiftEntity) -> Unit = { _ -> }) : RecyclerView.Adapter<SpeedyGiftAdapter.ViewHolder>() {
    val list = arrayListOf<LiveGiftEntity>()
    // Mutable so callers can replace it later. Rows already bound use the new callback, because
    // dispatchClick reads it on each click.
    var bindClickCallBack = bindClickCallBack


    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<LiveGiftEntity>?) {
        // A null list keeps the current contents. An empty list clears the row.
        if (list != null) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemLiveSpeedyGiftBinding>(LayoutInflater.from(
            parent.context), R.layout.item_live_speedy_gift, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(var itemBind: ItemLiveSpeedyGiftBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: LiveGiftEntity) {
            // Set again on every bind, so a recycled holder reports the item it now shows.
            itemBind.giftLayout.setOnClickListener { view ->
                dispatchClick(this@SpeedyGiftAdapter, item, view)
            }

            // Null when labelGiftRes is null or has no entry of type 3. In that case the image
            // step below is skipped.
            val giftUrl = item.labelGiftRes?.firstOrNull { res ->
                res.type == 3
            }

            if (!TextUtils.isEmpty(giftUrl?.url)) {
                val url = giftUrl?.url

                try {
                    if (url.isNullOrEmpty()) {
                        itemBind.sdvGift.setImageURI("")
                    } else {
                        val textureUri: Uri = if (url.startsWith("file://")) {
                            UriHelper.getImageUri(url.removePrefix("file://")) ?: Uri.parse(url)
                        } else {
                            Uri.parse(url)
                        }

                        val requestBuilder = ImageRequestBuilder.newBuilderWithSource(textureUri).build()

                        itemBind.sdvGift.let {
                            // Passing the old controller lets Fresco reuse it for the new request.
                            it.controller = Fresco.newDraweeControllerBuilder()
                                .setOldController(it.controller)
                                .setControllerListener(ImageControllerListener(it))
                                .setImageRequest(requestBuilder)
                                .build()
                        }
                    }
                } catch (e: Exception) {
                    // Errors from parsing the URI or building the request are only printed, so the
                    // price and tags below are still set.
                    e.printStackTrace()
                }
            }
            itemBind.tvPrice.text = item.price.toString()
            // The type tag appears only for giftType 5.
            itemBind.ivTypeTag.visibility = if (item.giftType == 5) View.VISIBLE else View.GONE
            itemBind.ivMarquee.visibility = if (item.isMarqueeGift) View.VISIBLE else View.GONE
        }
    }

    // Forwards only the item. The clicked view is not passed on.
    private fun dispatchClick(adapter: SpeedyGiftAdapter, item: LiveGiftEntity, view: View) {
        adapter.bindClickCallBack.invoke(item)
    }
}
