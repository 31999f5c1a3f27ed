/*
 * Backs the thumbnail strip. addFrame appends files to a copy-on-write list, so the thumbnail
 * thread can add frames while the list is being bound. Each row is an ImageView itemWidth wide
 * that fills the strip's height.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The thumbnails under the clip range, one item per thumbnail file, each itemWidth wide. Frames are
 * added from the thumbnail thread.
 */
class VideoClipFrameAdapter : RecyclerView.Adapter<VideoClipFrameAdapter.FrameHolder>() {

    class FrameHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private val frames = CopyOnWriteArrayList<File>()
    private var itemWidth = 0
    private var totalDuration = 0

    fun setTotalDuration(duration: Int) {
        totalDuration = duration
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    /**
     * This only stores the file; the caller must notify the adapter before the new row appears.
     */
    fun addFrame(file: File) {
        frames.add(file)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameHolder {
        val imageView = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // setItemWidth must run before the first views are made. onBindViewHolder also
            // reapplies the width to recycled views.
            layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return FrameHolder(imageView)
    }

    override fun onBindViewHolder(holder: FrameHolder, position: Int) {
        holder.imageView.layoutParams.width = itemWidth
        holder.imageView.setImageURI(Uri.fromFile(frames[position]))
    }

    override fun getItemCount() = frames.size
}
