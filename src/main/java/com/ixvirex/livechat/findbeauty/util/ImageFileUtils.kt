package com.ixvirex.livechat.findbeauty.util

import com.facebook.binaryresource.FileBinaryResource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.request.ImageRequest

/**
 * Files of images Fresco has on disk.
 */
object ImageFileUtils {

    /** The path of the disk-cached file of [uri], or null when it is not cached. */
    fun getCachedFile(uri: String): String? {
        val key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri)!!, null)
        val resource = Fresco.getImagePipelineFactory().mainFileCache.getResource(key)
        return (resource as? FileBinaryResource)?.file?.path
    }
}
