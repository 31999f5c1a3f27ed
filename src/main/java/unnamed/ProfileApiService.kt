/*
 * Each method POSTs its protobuf request as the body to a path relative to the client's base URL
 * and returns LiveData of an ApiResponse. Album, batch profile, media, profile and visitor calls
 * use user-web paths. The follow counts go to follow-web.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.FollowNumList
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserMediaEdit
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserProfileInfo
import com.aig.pepper.proto.UserProfileSet
import com.aig.pepper.proto.UserVisitorList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The own profile, album, media and visitors.
 */
interface ProfileApiService {
    @POST("user-web/user/album/list")
    fun albumList(@Body request: UserAlbumList.UserAlbumListReq): LiveData<ApiResponse<UserAlbumList.UserAlbumListRes>>

    /**
     * The only call here outside user-web; it reads follow counts from the follow service's path.
     */
    @POST("follow-web/follow/num/list")
    fun followNumList(@Body request: FollowNumList.FollowNumListReq): LiveData<ApiResponse<FollowNumList.FollowNumListRes>>

    /**
     * Same path and message types as ProfileService.batchProfile, so both interfaces reach one
     * endpoint.
     */
    @POST("user-web/user/batch/profile/get")
    fun batchProfileGet(@Body request: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>

    @POST("user-web/user/media/edit")
    fun userMediaEdit(@Body request: UserMediaEdit.UserMediaEditReq): LiveData<ApiResponse<UserMediaEdit.UserMediaEditRes>>

    /**
     * Uses the short Req and Res message names, unlike the other calls here.
     */
    @POST("user-web/user/profile/info")
    fun profileInfo(@Body request: UserProfileInfo.Req): LiveData<ApiResponse<UserProfileInfo.Res>>

    /**
     * Same path and types as ProfileService.profileGet.
     */
    @POST("user-web/user/profile/get")
    fun profileGet(@Body request: UserProfileGet.UserProfileGetReq): LiveData<ApiResponse<UserProfileGet.UserProfileGetRes>>

    /**
     * Writes the profile, while profileGet and profileInfo read it.
     */
    @POST("user-web/user/profile/set")
    fun profileSet(@Body request: UserProfileSet.UserProfileSetReq): LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>>

    @POST("user-web/user/visitor/list")
    fun visitorList(@Body request: UserVisitorList.UserVisitorListReq): LiveData<ApiResponse<UserVisitorList.UserVisitorListRes>>
}
