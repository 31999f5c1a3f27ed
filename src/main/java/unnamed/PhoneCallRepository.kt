/*
 * Wraps each PhoneCallService call in an SNBResource built on the app executors and returns it as
 * LiveData of a Resource. Both methods hand the response body through unchanged, so callers get
 * the protobuf response exactly as the server sent it.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MultiliveEvaluate
import com.aig.pepper.proto.MultilivePrice
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The call screens' requests.
 */
class PhoneCallRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: PhoneCallService
) {
    fun getMultilivePrice(req: MultilivePrice.MultilivePriceReq): LiveData<Resource<MultilivePrice.MultilivePriceRes>> {
        // Both type arguments are the same message because the body needs no mapping.
        return object : SNBResource<MultilivePrice.MultilivePriceRes, MultilivePrice.MultilivePriceRes>(appExecutors) {
            override fun createCall() = service.getMultilivePrice(req)

            /**
             * processResponse only unwraps the body; any mapping of the price would go here.
             */
            override fun processResponse(response: ApiResult2<MultilivePrice.MultilivePriceRes>) = response.body
        }.asLiveData()
    }

    fun evaluate(req: MultiliveEvaluate.MultiliveEvaluateReq): LiveData<Resource<MultiliveEvaluate.MultiliveEvaluateRes>> {
        return object : SNBResource<MultiliveEvaluate.MultiliveEvaluateRes, MultiliveEvaluate.MultiliveEvaluateRes>(appExecutors) {
            override fun createCall() = service.evaluate(req)

            /**
             * Same unwrapping as the price call, with the rating response.
             */
            override fun processResponse(response: ApiResult2<MultiliveEvaluate.MultiliveEvaluateRes>) = response.body
        }.asLiveData()
    }
}
