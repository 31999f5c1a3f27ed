/*
 * Retrofit endpoints for other users' profiles; each POSTs its protobuf request and returns
 * LiveData of an ApiResponse. The batch and single profile reads share their paths with
 * ProfileApiService.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.barfi.vo.VisitProfile
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserMaterialComplete
import com.aig.pepper.proto.UserProfileGet
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Other users' profiles.
 */
interface ProfileService {
    @POST("user-web/user/batch/profile/get")
    fun batchProfile(@Body request: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>

    @POST("user-web/user/profile/get")
    fun profileGet(@Body request: UserProfileGet.UserProfileGetReq): LiveData<ApiResponse<UserProfileGet.UserProfileGetRes>>

    @POST("user-web/user/material/complete")
    fun completeMaterial(@Body request: UserMaterialComplete.UserMaterialCompleteReq): LiveData<ApiResponse<UserMaterialComplete.UserMaterialCompleteRes>>

    /**
     * Goes to barfi-web rather than user-web, and its message types come from the barfi vo
     * package, not the proto package.
     */
    @POST("barfi-web/visit/profile")
    fun visitProfile(@Body request: VisitProfile.VisitProfileReq): LiveData<ApiResponse<VisitProfile.VisitProfileRes>>
}
