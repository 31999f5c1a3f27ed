/*
 * A Retrofit converter that logs a protobuf MessageLite's text form, serializes it to bytes and
 * wraps them in an application/x-protobuf request body.
 */
package com.ixvirex.livechat.findbeauty.api

import com.dorrivo.log.PPLog
import com.google.protobuf.MessageLite
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * Protobuf请求 将Java数据对象转换为二进制文件处理
 */
class ProtobufRequestBodyConverter<T : MessageLite> : Converter<T, RequestBody> {
    /**
     * toMediaTypeOrNull returns null if the string does not parse, and the body then carries no
     * content type.
     */
    private val MEDIA_TYPE: MediaType? = "application/x-protobuf".toMediaTypeOrNull()

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        PPLog.d("okhttp", value.toString())
        val bytes = value.toByteArray()
        return RequestBody.create(MEDIA_TYPE, bytes)
    }
}
