package unnamed

import com.ixvirex.livechat.findbeauty.api.ApiStatus

/**
 * A value with its loading state; message carries the error text.
 */
data class Resource<out T>(val status: ApiStatus, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(ApiStatus.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(ApiStatus.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(ApiStatus.LOADING, data, null)
    }
}
