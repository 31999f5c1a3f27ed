/*
 * Retrofit POST endpoints under user-web for the message screens; each returns LiveData of
 * ApiResponse, which MessageRepository wraps.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserStrategyQMsgSubmit
import com.aig.pepper.proto.UserTranslate
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of the message screens.
 */
interface MessageService {
    @POST("user-web/user/batch/profile/get")
    fun getBriefProfiles(@Body request: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>

    @POST("user-web/user/strategy/qmsg/submit")
    fun submitStrategyQMsg(@Body request: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<ApiResponse<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>>

    @POST("user-web/user/translate")
    fun translate(@Body request: UserTranslate.UserTranslateReq): LiveData<ApiResponse<UserTranslate.UserTranslateRes>>
}
