package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** Points the builder at this path of the app's server. */
fun String.newProtoBuilder(builder: Request.Builder): Request.Builder = RequestBuilderFactory.create(this, builder)

/** A POST of the protobuf body as a call of the client. */
fun Request.Builder.newProtoCall(body: RequestBody, client: OkHttpClient): Call = RequestCallFactory.newCall(this, body, client)
