/*
 * Streams a file as an OkHttp request body in fixed chunks and reports cumulative bytes sent to an
 * optional listener after each chunk. The length given to OkHttp is the file's size at the moment
 * of the call, and the media type is parsed from the stored string on demand. The fields are
 * mutable, so they must be set before OkHttp calls writeTo; the no-argument constructor leaves all
 * three null.
 */
package com.ixvirex.livechat.findbeauty.api

import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source

class ProgressRequestBody : RequestBody {

    var file: File? = null
    var contentType: String? = null
    var listener: ProgressListener? = null

    constructor(file: File, contentType: String, listener: ProgressListener) {
        this.file = file
        this.contentType = contentType
        this.listener = listener
    }

    constructor()

    /**
     * Returns the content type for this body.
     */
    override fun contentType(): MediaType? {
        return contentType?.toMediaTypeOrNull()
    }

    /**
     * Returns the length of the file, or 0 if there is no file.
     */
    @Throws(IOException::class)
    override fun contentLength(): Long {
        // A file that does not exist also yields 0, since File.length returns 0 in that case.
        return file?.length() ?: 0
    }

    /**
     * Writes the content of this request to `sink`.
     */
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            source = file?.source()
            var total: Long = 0
            var read: Long
            // Each read moves up to SEGMENT_SIZE bytes from the file into the sink's buffer; -1
            // marks end of file and ends the loop.
            while (source!!.read(sink.buffer(), SEGMENT_SIZE).also { read = it } != -1L) {
                total += read
                // Flushing after every chunk hands it on down the sink, so reported progress
                // follows bytes written out rather than bytes still buffered.
                sink.flush()
                // Example: a 5000-byte file typically gives (2048, 5000), (4096, 5000), (5000,
                // 5000); the total is re-read from the file on each call.
                listener?.onProgress(total, contentLength())
            }
        } finally {
            // Runs in finally so the file handle is released even when writing fails midway.
            source?.closeQuietly()
        }
    }

    interface ProgressListener {
        fun onProgress(transferredSize: Long, totalSize: Long)
    }

    companion object {
        /**
         * Chunk size in bytes; a smaller value means more frequent flushes and progress callbacks.
         */
        val SEGMENT_SIZE: Long = 2048
    }
}
