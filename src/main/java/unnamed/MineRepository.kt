/*
 * Builds resources for the own profile, follow counts, album and media through one helper. Each
 * public method names a ProfileApiService call and a mapping from the response body to the result
 * type.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.FollowNumList
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserMediaEdit
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserProfileInfo
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumResEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The own profile, follow counts, album and media.
 */
class MineRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ProfileApiService
) {
    /**
     * The request is passed as a function, not started here, so it only runs if SNBResource.of
     * invokes it. The map function converts the body type Q into the result type R.
     */
    private fun <Q, R> call(create: () -> LiveData<ApiResponse<Q>>, map: (Q) -> R): LiveData<Resource<R>> =
        SNBResource.of(appExecutors, create, map)

    fun profileInfo(request: UserProfileInfo.Req) = call({ service.profileInfo(request) }) { it }

    /**
     * Wraps the profile body in ProfileResEntity; most other methods return the body unchanged.
     */
    fun profileGet(request: UserProfileGet.UserProfileGetReq) = call({ service.profileGet(request) }) { ProfileResEntity(it) }

    fun followNumeList(request: FollowNumList.FollowNumListReq) = call({ service.followNumList(request) }) { it }

    fun userMediaEdit(request: UserMediaEdit.UserMediaEditReq) = call({ service.userMediaEdit(request) }) { it }

    /**
     * Wraps the album response in AlbumResEntity.
     */
    fun albumList(request: UserAlbumList.UserAlbumListReq) = call({ service.albumList(request) }) { AlbumResEntity(it) }

    fun getUserBatchProfile(request: UserBatchProfileGet.UserBatchProfileGetReq) = call({ service.batchProfileGet(request) }) { it }
}
