package unnamed

import com.google.protobuf.MessageLite
import com.ixvirex.livechat.findbeauty.api.ProtobufRequestBodyConverter
import com.quavalin.network.converter.ProtoOkhttpConverter
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Protobuf bodies for Retrofit: messages are sent as bytes and replies parsed into the declared
 * message class. Other types are left to the next factory.
 */
class RetrofitFactoryProvider : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (!isMessage(type)) return null
        val converter = ProtoOkhttpConverter.create()
        return Converter<ResponseBody, Any> { body -> converter.convert<Any>(body, type, false) }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        if (!isMessage(type)) return null
        return ProtobufRequestBodyConverter<MessageLite>()
    }

    private fun isMessage(type: Type) = type is Class<*> && MessageLite::class.java.isAssignableFrom(type)

    companion object {
        fun create() = RetrofitFactoryProvider()
    }
}
