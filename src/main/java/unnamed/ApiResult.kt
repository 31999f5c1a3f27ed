/*
 * Wraps a Retrofit call outcome as either a SuccessResult holding data, or an ErrorResult holding
 * an optional code, exception and raw Response; Factory builds each.
 */
package unnamed

import retrofit2.Response

sealed class ApiResult<T>(open val data: T?) {
    companion object Factory {
        fun <T> success(t: T): ApiResult<T> = SuccessResult(t)
        fun <T> exception(e: Exception, res: Response<T>?): ApiResult<T> = ErrorResult(exception = e, res = res)
        fun <T> error(res: Response<T>): ApiResult<T> = ErrorResult(res = res)
        fun <T> error(code: Int?, res: Response<T>): ApiResult<T> = ErrorResult(res = res, code = code)
    }
}

class SuccessResult<T>(override val data: T) : ApiResult<T>(data)

/**
 * ErrorResult passes null to the base, so its data is always null; callers read code, exception or
 * response instead.
 */
class ErrorResult<T>(val code: Int? = null, val exception: Exception? = null, res: Response<T>? = null) : ApiResult<T>(null) {
    val response: Response<T>? = res
}
