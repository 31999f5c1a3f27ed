/*
 * Exposes the voice demo list as LiveData of Resource. It wraps the VoiceRecordService call in an
 * anonymous SNBResource built with the injected AppExecutors and returns the stream from
 * getResult.
 */
package unnamed

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.aig.pepper.base.dto.VoiceDemoList.VoiceDemoListReq
import com.aig.pepper.base.dto.VoiceDemoList.VoiceDemoListRes
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors

class  VoiceDemoRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: VoiceRecordService
) {

    fun fetchVoiceDemos(request: VoiceDemoListReq): LiveData<Resource<VoiceDemoListRes>> {
        return object : SNBResource<VoiceDemoListRes, VoiceDemoListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<VoiceDemoListRes>> {
                return service.fetchVoiceDemos(request)
            }

            /**
             * The successful body is delivered unchanged, so VoiceDemoListRes is both the network
             * type and the delivered type.
             */
            override fun processResponse(response: ApiResult2<VoiceDemoListRes>): VoiceDemoListRes {
                return response.body
            }
        }.getResult()
    }
}
