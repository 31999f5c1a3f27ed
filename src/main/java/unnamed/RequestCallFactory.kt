package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * A POST of the body on the builder's URL, as a call of the given client.
 */
object RequestCallFactory {
    fun newCall(builder: Request.Builder, body: RequestBody, client: OkHttpClient): Call = client.newCall(builder.post(body).build())

    fun create(builder: Request.Builder, body: RequestBody, client: OkHttpClient) = newCall(builder, body, client)
    fun newPostCall(builder: Request.Builder, body: RequestBody, client: OkHttpClient) = newCall(builder, body, client)
}
