/*
 * Creates one Retrofit instance, and with it the OkHttp client, on first use and reuses it
 * afterwards. getRetrofit, createService, client and okHttpClient all go through createRetrofit.
 * Building applies the environment URLs and only then reads the base URL, so a URL change after
 * the first build does not reach the built instance. init configures DHNHttp separately and leaves
 * the retrofit field alone.
 */
package unnamed

import android.app.Application
import com.dorrivo.log.PPLog
import com.quavalin.network.DHNHttp
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import com.ixvirex.livechat.findbeauty.api.ApiEnvironment
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@NBSInstrumented
object ApiClient {

    private var retrofit: Retrofit? = null
    /** The shared client; reading it builds it (with Retrofit) when nothing has yet. */
    val client: OkHttpClient get() = createRetrofit().callFactory() as OkHttpClient

    private fun log(message: String) { PPLog.d("okhttp", message) }

    private fun createRetrofit(): Retrofit {
        if (retrofit == null) {
            ApiEnvironment.applyEnvironmentUrls()
            val loggingInterceptor = HttpLoggingInterceptor { log(it) }
            // BODY logs request and response lines, headers and bodies through PPLog under the tag
            // okhttp.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

            // Caps concurrent asynchronous calls at 10 overall and 10 per host, in place of
            // OkHttp's defaults of 64 and 5.
            val dispatcher = Dispatcher().apply {
                maxRequests = 10
                maxRequestsPerHost = 10
            }

            // HeaderInterceptor is added before the logger, and application interceptors run in
            // the order added, so the logged request already carries the headers.
            val builder = NBSOkHttp3Instrumentation.init()
                .newBuilder()
                .dispatcher(dispatcher)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(loggingInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
            // isInitialized stays false until the first getRetrofit, createService or client.
            retrofit = Retrofit.Builder()
                .client(NBSOkHttp3Instrumentation.builderInit(builder))
                .baseUrl(AppUrls.getHttpUrl())
                .addConverterFactory(RetrofitFactoryProvider.create())
                .addCallAdapterFactory(CustomRetrofitFactory())
                .build()
        }
        // Not null here, because the branch above assigns the field whenever it was null.
        return retrofit!!
    }

    fun getRetrofit(): Retrofit = createRetrofit()
    fun okHttpClient(): OkHttpClient = client
    fun <T> createService(clazz: Class<T>): T = getRetrofit().create(clazz)

    /**
     * Sets each header with header(), which replaces any value of the same name on every request.
     * A missing user token is sent as an empty UserToken header.
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            val builder = request.newBuilder()
                .header("UserToken", UserSession.userToken ?: "")
                .header("UserAgent", AccountManager.getUserAgent())
                .header("Appid", AccountManager.getAppId())
                .header("Accept-Language", AccountManager.getLanguage())
                .header("Charset", "UTF-8")
                .header("Content-Type", "application/x-protobuf")
                .header("Accept", "application/x-protobuf")
            request = builder.build()
            return chain.proceed(request)
        }
    }

    /**
     * The pass-through interceptor returns each request unchanged. String.valueOf turns a null
     * token into the text null.
     */
    fun init(context: Application) {
        DHNHttp.with(context)
            .setAppID(AccountManager.getAppId())
            .setBaseUrl(AppUrls.getHttpUrl())
            .setLanguage(AccountManager.getLanguage())
            .setUserAgent(AccountManager.getUserAgent())
            .addInterceptor { chain -> chain.proceed(chain.request()) }
            .setUserToken(java.lang.String.valueOf(UserSession.userToken))
            .build()
    }

    /**
     * Reports only whether the Retrofit instance exists, not whether init has run.
     */
    fun isInitialized(): Boolean = retrofit != null
}
