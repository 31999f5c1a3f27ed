/*
 * Retrofit interface that posts a VoiceDemoListReq and returns the demo list reply as LiveData
 * wrapped in ApiResponse.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.base.dto.VoiceDemoList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The voice samples to record after.
 */
interface VoiceRecordService {
    @POST("base-restfull/basic/voice/demo/list")
    fun fetchVoiceDemos(@Body request: VoiceDemoList.VoiceDemoListReq): LiveData<ApiResponse<VoiceDemoList.VoiceDemoListRes>>
}
