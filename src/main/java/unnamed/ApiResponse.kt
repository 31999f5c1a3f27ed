/*
 * Turns a Retrofit response or a thrown error into one of three sealed outcomes: empty, a result
 * holding the body and the raw link header, or an error message.
 */
package unnamed

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object Factory {
        fun <T> fromThrowable(error: Throwable): ApiResponse<T> {
            return ApiError(error.message ?: "unknown error")
        }

        fun <T> fromResponse(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // Empty body
                if (body == null || response.code() == 204) {
                    ApiEmpty()
                } else {
                    ApiResult2(body, response.headers()["link"])
                }
            } else {
                // The error body text comes first; when it is null or empty, the HTTP status
                // message is used instead.
                var message: String? = response.errorBody()?.string()
                if (message.isNullOrEmpty()) {
                    message = response.message()
                }
                ApiError(message ?: "unknown error")
            }
        }
    }
}

class ApiEmpty<T> : ApiResponse<T>()

class ApiResult2<T>(val body: T, val links: String?) : ApiResponse<T>() {
    val data: T get() = body

    fun body(): T = body
}

class ApiError<T>(private val errorMessage: String) : ApiResponse<T>() {
    fun getErrorMessage(): String = errorMessage
}
