package unnamed

import okhttp3.Request

/**
 * Points a request builder at a path of the app's server (AppUrls.httpUrl + path).
 */
object RequestBuilderFactory {
    fun create(path: String, builder: Request.Builder): Request.Builder = builder.url(AppUrls.httpUrl + path)

    fun forPath(path: String, builder: Request.Builder) = create(path, builder)
    fun withPath(path: String, builder: Request.Builder) = create(path, builder)
    fun withUrl(path: String, builder: Request.Builder) = create(path, builder)
    fun build(path: String, builder: Request.Builder) = create(path, builder)
}
