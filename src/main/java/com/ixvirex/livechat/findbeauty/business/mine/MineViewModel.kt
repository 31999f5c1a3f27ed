/*
 * Each server query here runs through a private trigger LiveData. A request method sets the
 * trigger, and switchMap then turns each new value into a repository call whose Resource stream is
 * exposed as public LiveData for the screen to observe. The switchMap only runs while its result
 * has an observer. updateAvatar skips the trigger step and returns the repository LiveData
 * directly.
 */
package com.ixvirex.livechat.findbeauty.business.mine

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.FollowNumList
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserMediaEdit
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserProfileInfo
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumResEntity
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileResEntity
import java.util.ArrayList
import unnamed.EditInfoRepository
import javax.inject.Inject
import unnamed.MineRepository
import unnamed.Resource
import unnamed.UserSession

class MineViewModel @Inject constructor(respository: MineRepository, editInfoRespository: EditInfoRepository) :BaseViewModel() {

    private val repository: MineRepository = respository
    private val  editInfoRepository :EditInfoRepository = editInfoRespository
    private val profileInRes = MutableLiveData<Long>()
    /**
     * Because of switchMap, setting a new uid drops the previous query's source, so only the
     * newest id's result reaches observers.
     */
    val profileIn : LiveData<Resource<UserProfileInfo.Res>> =  profileInRes.switchMap {
        repository.profileInfo(UserProfileInfo.Req.newBuilder().setUid(it).setFriend(1).setRequireVipSupport(1).build())
    }

    private val profileRes = MutableLiveData<Long>()
    val profileGet : LiveData<Resource<ProfileResEntity>> =  profileRes.switchMap {
        repository.profileGet(UserProfileGet.UserProfileGetReq.newBuilder().setVuid(it).build())
    }

    var followListNumRes= MutableLiveData<Int>()
    /**
     * The emitted Int is ignored, and the query always uses the session uid.
     */
    val followListNum : LiveData<Resource<FollowNumList.FollowNumListRes>> =  followListNumRes.switchMap {
        repository.followNumeList(FollowNumList.FollowNumListReq.newBuilder().setVuid(UserSession.getUidLong()).build())
    }

    //用户图片编辑接口
    var userMediaEditReq = MutableLiveData<UserMediaEdit.UserMediaEditReq>()
    val userMediaEditRes : LiveData<Resource<UserMediaEdit.UserMediaEditRes>> =  userMediaEditReq.switchMap {
        repository.userMediaEdit(it)
    }


    private var albumListReq = MutableLiveData<Long>()
    val albumListRes : LiveData<Resource<AlbumResEntity>> =  albumListReq.switchMap {
        // This always fetches only the first page, with at most 7 items.
        repository.albumList(UserAlbumList.UserAlbumListReq.newBuilder().setUid(it).setPageSize(7).setIntimate(2).setPage(1).build())
    }
    fun toMediaEntities(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> {
        val mediaList = ArrayList<MediaEntity>()
        for (i in 0 .. list.size-1){
            mediaList.add(MediaEntity("file://" + list[i],uris[i]))
        }
        return mediaList
    }

    fun requestAlbumList(uid: Long?) {
        // postValue allows calls from any thread, and a null uid falls back to the session user.
        albumListReq.postValue(uid?: UserSession.getUidLong())
    }

    fun requestProfileGet(id: Long) {
        // Assigning value must happen on the main thread.
        profileRes.value = id
    }

    fun requestProfileIn(id:Long) {
        profileInRes.value = id
    }

    fun updateAvatar(avatar: String): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        val req = UserProfileSet.UserProfileSetReq.newBuilder()
            .setAvatar(avatar)
            .build()
        return editInfoRepository.profileSet(req)
    }

    fun refreshFollowListNum() {
        // setValue emits even when the value is unchanged, so each call fetches again.
        followListNumRes.value=1
    }



}
