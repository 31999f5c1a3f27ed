/*
 * Turns a suspend Retrofit call into an ApiResult. A response is a success only when HTTP
 * succeeded, the body is non-null and the body's code reads as 0. Other codes become an error,
 * with an optional toast shown on the main dispatcher. Non-2xx or empty responses become an error
 * without a toast, and any thrown exception becomes an exception result. mapResult converts a
 * success's data and rebuilds an error without its response.
 */
package com.common.live.pk.netresult

import android.content.Context
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.ApiResult
import unnamed.ErrorResult
import unnamed.SuccessResult

suspend fun <T : Any> netCall(
    isShowCodeErrToast: Boolean = true, apiCall: suspend () -> Response<T>
): ApiResult<T> {
    var response: Response<T>? = null
    var code: Int? = null
    try {
        response = apiCall()
        if (response.isSuccessful) {
            if (response.body() != null) {
                val b: T = response.body()!!
                // the status code is read from the body's getCode() by reflection
                try {
                    val method = b.javaClass.getMethod("getCode")
                    // An Int 0 or a String "0" from getCode() both parse to 0, while a non-numeric
                    // value leaves code null.
                    code = method?.invoke(b)?.toString()?.toIntOrNull()
                } catch (e: Exception) {
                    // a body without a readable getCode() leaves code null
                }
                // A null code, from a missing or unparsable getCode(), also takes the error
                // branch.
                if (code == 0) {
                    return ApiResult.success(b)
                } else {
                    if (isShowCodeErrToast) {
                        withContext(Dispatchers.Main) {
                            // If the context is null, !! throws, and the outer catch turns that
                            // into an exception result.
                            val context: Context = BMApplication.getContext()!!
                            ErrorHandler.showCodeErrorToast(context, code)
                        }
                    }
                    return ApiResult.error(
                        code, response
                    )
                }
            }
        }
        return ApiResult.error(response)
    } catch (e: Exception) {
        PPLog.e(e.localizedMessage)
        return ApiResult.exception(e, null)
    }
}




inline fun <T : Any, R : Any> ApiResult<T>.mapResult(
    block: (T) -> R
): ApiResult<R> {
    return when (this) {
        is SuccessResult -> ApiResult.success(block(data))
        is ErrorResult -> {
            response?.body()?.let { Response.success(block(it)) }
            ErrorResult(code, exception, null)
        }
    }
}
