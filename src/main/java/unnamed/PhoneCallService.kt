package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MultiliveEvaluate
import com.aig.pepper.proto.MultilivePrice
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of the call screens: the other side's price per minute, and the rating after a call.
 */
interface PhoneCallService {
    @POST("multilive/pepper/multilive/price")
    fun getMultilivePrice(@Body request: MultilivePrice.MultilivePriceReq): LiveData<ApiResponse<MultilivePrice.MultilivePriceRes>>

    @POST("multilive/pepper/multilive/evaluate")
    fun evaluate(@Body request: MultiliveEvaluate.MultiliveEvaluateReq): LiveData<ApiResponse<MultiliveEvaluate.MultiliveEvaluateRes>>
}
