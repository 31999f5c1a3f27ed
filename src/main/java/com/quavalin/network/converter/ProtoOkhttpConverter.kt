/*
 * Converts between OkHttp bodies and protobuf messages. Responses are parsed into the requested
 * MessageLite class, whose parser is found by reflection. Requests are serialized to protobuf
 * bytes. An optional extension registry, set through the second constructor or the public
 * property, is used during parsing when present. Both directions log the message text.
 */
package com.quavalin.network.converter

import com.dorrivo.log.PPLog
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

class ProtoOkhttpConverter : IConverter {
    /**
     * When non-null, this registry is passed to parseFrom so extension fields are recognized; when
     * null, plain parsing is used.
     */
    var registry: ExtensionRegistryLite? = null
    private val MEDIA_TYPE = "application/x-protobuf".toMediaTypeOrNull()

    constructor()
    constructor(registry: ExtensionRegistryLite) {
        this.registry = registry
    }

    companion object {
        fun create(): ProtoOkhttpConverter {
            return ProtoOkhttpConverter()
        }
    }

    /**
     * Returns null instead of throwing when type is not a concrete class implementing MessageLite;
     * for example, a parameterized type such as List<Foo> is not a Class and yields null.
     */
    override fun <T> convert(body: ResponseBody?, type: Type?, needDecodeResult: Boolean): T? {
        if (type !is Class<*>) {
            return null
        }

        if (!MessageLite::class.java.isAssignableFrom(type)) {
            return null
        }

        // Tries a static parser() method first, then falls back to a static PARSER field. If
        // neither is found or accessible, IllegalArgumentException is thrown naming the class.
        val parser: com.google.protobuf.Parser<out MessageLite> = try {
            val parserMethod = type.getDeclaredMethod("parser")
            parserMethod.invoke(null) as com.google.protobuf.Parser<out MessageLite>
        } catch (e: NoSuchMethodException) {
            try {
                type.getDeclaredField("PARSER").get(null)
                        as com.google.protobuf.Parser<out MessageLite>
            } catch (ignored: NoSuchFieldException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but "
                            + type.name
                            + " had no parser() method or PARSER field."
                )
            } catch (ignored: IllegalAccessException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but "
                            + type.name
                            + " had no parser() method or PARSER field."
                )
            }
        } catch (e: IllegalAccessException) {
            try {
                type.getDeclaredField("PARSER").get(null)
                        as com.google.protobuf.Parser<out MessageLite>
            } catch (ignored: NoSuchFieldException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but "
                            + type.name
                            + " had no parser() method or PARSER field."
                )
            } catch (ignored: IllegalAccessException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but "
                            + type.name
                            + " had no parser() method or PARSER field."
                )
            }
        } catch (e: InvocationTargetException) {
            // An exception thrown inside parser() itself is rethrown unchecked, carrying its
            // original cause.
            throw RuntimeException(e.cause)
        }

        val message: MessageLite
        try {
            // Protobuf parse failures are wrapped in RuntimeException, and the finally block
            // closes the body whether parsing succeeds or fails.
            message = if (registry == null) {
                parser.parseFrom(body?.byteStream())
            } else {
                parser.parseFrom(body?.byteStream(), registry)
            }
            PPLog.d("DHNHttp", message.toString())
        } catch (e: InvalidProtocolBufferException) {
            throw RuntimeException(e)
        } finally {
            body?.close()
        }

        // This is an unchecked cast, so the caller's T must match the requested class.
        return message as T
    }

    /**
     * A value that is not a MessageLite becomes an empty body with no media type instead of
     * causing an error.
     */
    override fun <T> convert(value: T): RequestBody {
        PPLog.d("DHNHttp", value.toString())
        var requestBody: RequestBody
        if (value is MessageLite) {
            val bytes = value.toByteArray()
            requestBody = RequestBody.create(MEDIA_TYPE, bytes)
        } else {
            requestBody = RequestBody.create(null, byteArrayOf())
        }
        return requestBody
    }
}
