package unnamed

import retrofit2.Response

/**
 * Data is nullable because an error result can be built with no value.
 */
sealed class ApiResult<T>(val data: T?) {
    companion object Factory {
        fun <T> value(t: T): ApiResult<T> = SuccessResult(t)
        /**
         * The response is optional because an exception can occur before any response exists.
         */
        fun <T> exception(e: Exception, res: Response<T>?): ApiResult<T> = ErrorResult(exception = e, res = res)
        fun <T> responseSuccess(res: Response<T>): ApiResult<T> = ErrorResult(res = res)
        fun <T> httpError(code: Int?, res: Response<T>): ApiResult<T> = ErrorResult(res = res, code = code)
    }
}
