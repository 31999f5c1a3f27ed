/*
 * Builds LiveData streams of Resource for two feed requests by wrapping ApiService calls in
 * anonymous SNBResource objects given appExecutors. In each, createCall supplies the ApiService
 * call, and processResponse turns the ApiResult2 payload into the value the caller observes.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.feed.FeedNearby
import com.aig.pepper.feed.rest.dto.Greet
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

class FeedRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val service: ApiService
) {

    fun fetchGreet(request: Greet.GreetReq) : LiveData<Resource<Greet.GreetRes>> {
        return object : SNBResource<Greet.GreetRes, Greet.GreetRes>(appExecutors) {
            /**
             * The greet payload is passed through unchanged, so both type arguments are
             * Greet.GreetRes.
             */
            override fun processResponse(response: ApiResult2<Greet.GreetRes>): Greet.GreetRes {
                return response.data
            }

            override fun createCall(): LiveData<ApiResponse<Greet.GreetRes>> {
                return service.greet(request)
            }
        }.asLiveData()
    }

    fun fetchSameCityFeed(request: FeedNearby.Req) : LiveData<Resource<SameCityResEntity>> {
        return object : SNBResource<FeedNearby.Res, SameCityResEntity>(appExecutors) {
            override fun processResponse(response: ApiResult2<FeedNearby.Res>): SameCityResEntity {
                // The nearby payload is wrapped in SameCityResEntity, which is why the output type
                // differs from the call's type.
                return SameCityResEntity(response.data)
            }

            override fun createCall(): LiveData<ApiResponse<FeedNearby.Res>> {
                return service.sameCity(request)
            }
        }.asLiveData()
    }
}
