/*
 * Shows one authority label, with name text, icon and a nine-patch background, found by name in
 * LabelCache. bindProfile or bindLabel hides the view first and shows it only when the cache holds
 * that label. They then fill the text and icon, start the background load and attach a click
 * handler that opens a LabelDialog with the label's description. The background is set at once
 * from a cached bitmap when there is one. It is set again after Fresco reports the image, by
 * decoding its cached file and posting the drawable to the UI thread.
 */
package com.common.sun.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.aig.pepper.proto.AuthorityLabelInfo
import com.common.sun.vip.LabelCache
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lxj.xpopup.XPopup
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.LayoutLabelBinding
import com.ixvirex.livechat.findbeauty.util.ImageFileUtils
import unnamed.UrlUtils

class LabelView : ConstraintLayout {

    private var binding: LayoutLabelBinding? = null
    private var labelInfo: AuthorityLabelInfo.LabelInfo? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding(context)
    }
    private fun setBackground(uri: String?, isSmall: Boolean) {
        if (uri.isNullOrEmpty()) return

        // 尝试从 LabelCache 获取缓存的 Bitmap 并设置为背景
        val bitmap = LabelCache.getCachedBitmap(uri)
        // A cache hit is shown at once, but the Fresco request below still runs and may replace it
        // with a freshly decoded copy.
        if (bitmap != null) {
            val ninePatchDrawable = createNinePatchDrawable(bitmap)
            if (ninePatchDrawable != null) {
                binding?.labelRoot?.setBackground(ninePatchDrawable)
            }
        }

        // 异步加载并显示 NinePatchDrawable
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
            .setCacheChoice(ImageRequest.CacheChoice.DEFAULT)
            .build()

        // CallerThreadExecutor runs the callback on whichever thread delivers the result, so the
        // background is applied through post instead of directly.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(object :
            BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // The drawable comes from decoding the file ImageFileUtils resolves for uri, not
                // from the bitmap argument; without a file path or a decoded bitmap nothing
                // changes.
                val filePath = ImageFileUtils.getCachedFile(uri)
                if (filePath != null) {
                    val fileBitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath) ?: return
                    val ninePatchDrawable = createNinePatchDrawable(fileBitmap)
                    if (ninePatchDrawable != null) {
                        // Only bitmaps whose chunk passed the check are cached, so later calls for
                        // this uri can apply them at once.
                        LabelCache.bitmapCache().put(uri, fileBitmap)
                        this@LabelView.post { applyBackground(this@LabelView, ninePatchDrawable) }
                    }
                }
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>?>) {
                // 失败时不做处理
            }

            private fun applyBackground(label: LabelView, drawable: Drawable) {
                label.binding?.labelRoot?.setBackground(drawable)
            }
        }, CallerThreadExecutor.getInstance())
    }
    /**
     * Returns null when the bitmap carries no nine-patch chunk, for example a plain image; callers
     * then leave the background as it was. Rect() gives zero padding.
     */
    fun createNinePatchDrawable(bitmap: Bitmap): Drawable? {
        // 检查 chunks 是否合法
        val chunks = bitmap.ninePatchChunk
        return if (NinePatch.isNinePatchChunk(chunks)) {
            NinePatchDrawable(context.resources, bitmap, chunks, Rect(), null)
        } else {
            null
        }
    }
    /**
     * Does nothing when labelInfo is null, and a null or empty desc leaves the dialog's own
     * default content.
     */
    private fun showLabelDialog(view: View) {
        if (labelInfo != null) {
            val builder = XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
            val labelDialog = LabelDialog(context)
            val desc = labelInfo?.desc
            if (!desc.isNullOrEmpty()) {
                labelDialog.setContent(desc)
            }
            labelDialog.setOnClick {
                it.dismiss()
            }
            builder.asCustom(labelDialog).show()
        }
    }
    fun inflateBinding(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_label,
            this, true
        )
    }
    /**
     * The view is always hidden first, so a null entity or an unknown label leaves it gone; the
     * result tells whether a label is now shown.
     */
    fun bindProfile(entity: BriefProfileEntity?): Boolean {
        //先设置隐藏
        this.visibility = View.GONE
        if (entity == null) return false
        val labelName = entity.firstLabel
        return bindLabel(labelName)
    }
    fun bindLabel(labelName: String?): Boolean {
        //先设置隐藏
        this.visibility = View.GONE
        if (labelName.isNullOrEmpty()) return false
        // 获取标签缓存的信息
        labelInfo = LabelCache.getLabelInfo(labelName)
        return if (labelInfo != null) {
            this.visibility = View.VISIBLE
            //标签文字
            binding?.tvText?.text = labelInfo?.name

            try {
                val iconUrl = labelInfo?.icon
                //标签图标
                binding?.sdvIcon?.apply {
                    if (iconUrl.isNullOrEmpty()) {
                        setImageURI("")
                    } else {
                        // For example, an icon URL gets "_300_300" inserted by UrlUtils, while an
                        // empty icon clears the image with an empty URI.
                        setImageURI(UrlUtils.insertSuffix(iconUrl, "_300_300"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //标签背景
            val bgUrl = labelInfo?.background
            setBackground(bgUrl, binding?.tvText?.visibility == View.GONE)

            // 设置点击事件
            setOnClickListener()
            true
        } else {
            false
        }
    }
    /**
     * 设置点击事件
     */
    fun setOnClickListener() {
        // The visibility of tvText is read at bind time, so hiding the text before bindLabel means
        // no listener is attached; a listener set earlier is not removed.
        if (binding?.tvText?.visibility == View.VISIBLE) {
            binding?.root?.setOnClickListener {
                showLabelDialog(it)
            }
        }
    }
    fun setLabelTextVisibility(visibility: Boolean) {
        binding?.tvText?.setVisibility(if (visibility) View.VISIBLE else View.GONE)
    }
}
