package com.ixvirex.livechat.findbeauty.util

import android.net.Uri
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequest

/** 图片在 Fresco 磁盘缓存里的文件 */
object ImageFileUtils {
    fun getCachedFile(uri: String): String? {
        val key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(Uri.parse(uri))!!, null)
        val resource = ImagePipelineFactory.getInstance().mainFileCache.getResource(key) as? FileBinaryResource
        return resource?.file?.absolutePath
    }
}
