/*
 * Backs a user profile screen by turning request keys into repository calls and exposing the
 * results as LiveData. Each query uses the same pattern: a private MutableLiveData holds the key
 * (a user id, or a JSON object with a user id and a page), and a switchMap re-runs the repository
 * call whenever a new key is set. Follow, block, greet, report and visit calls skip LiveData and
 * return the repository result directly. The dynamic list shares the mutable `page` field with
 * changePage, so requestDynamicList must run first to supply the user id that later page changes
 * reuse. The remaining helpers turn a ProfileEntity into display strings.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.barfi.vo.VisitProfile
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.proto.DynamicPersonalList
import com.aig.pepper.proto.FollowAdd
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.aig.pepper.proto.FollowCancel
import com.aig.pepper.proto.ReviewReportViolation
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserMaterialComplete
import com.aig.pepper.proto.UserProfileGet
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowRepository
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Repository
import unnamed.FeedRepository
import javax.inject.Inject
import unnamed.MineRepository
import unnamed.ProfileRepository
import unnamed.ReportRepository

class ProfileViewModel @Inject constructor(
    private val respository: ProfileRepository,
    private val followRespository: FollowRepository,
    private val sameRespository: FeedRepository,
    private val repository: ReportRepository,
    private val mineRespository: MineRepository,
    private val date: Repository
) : BaseViewModel() {
    /**
     * Holds the user id whose profile is wanted; requestProfile sets it synchronously with
     * `value`, so that call must run on the main thread.
     */
    private val profileRes = MutableLiveData<Long>()

    /**
     * Because switchMap drops the previous source when the key changes, only the most recently
     * requested profile reaches observers.
     */
    val profileGet = profileRes.switchMap {
        respository.profileGet(
            UserProfileGet.UserProfileGetReq.newBuilder().setVuid(it).build()
        )
    }

    private var albumListReq = MutableLiveData<Long>()

    /**
     * Loads the first page of up to 7 non-private album items for the user id posted through
     * requestAlbumList.
     */
    val albumListRes = albumListReq.switchMap {
        mineRespository.albumList(
            UserAlbumList.UserAlbumListReq.newBuilder()
                .setUid(it)
                .setPageSize(7)
                .setIntimate(2) // 1 = private, 2 = non-private
                .setPage(1)
                .build()
        )
    }

    private var privateAlbumReq = MutableLiveData<Long>()

    /**
     * Same query as albumListRes except for the private flag, so public and private albums load
     * and update independently.
     */
    val privateAlbumRes = privateAlbumReq.switchMap {
        mineRespository.albumList(
            UserAlbumList.UserAlbumListReq.newBuilder()
                .setUid(it)
                .setPageSize(7)
                .setIntimate(1) // 1 = private, 2 = non-private
                .setPage(1)
                .build()
        )
    }

    /**
     * postValue may be called from any thread, but the value is delivered later on the main
     * thread, not at once.
     */
    fun requestPrivateAlbum(uid: Long) {
        privateAlbumReq.postValue(uid)
    }

    fun requestProfile(id:Long?){
        profileRes.value = id
    }

    /**
     * Holds the pending dynamic-list query as JSON with keys "vid" and "page"; changePage reads
     * the last value back to keep the same user id.
     */
    private val dynamicListRes = MutableLiveData<JSONObject>()

    /**
     * optLong and optInt return 0 when a key is absent, so a query built without "vid" asks for
     * user 0.
     */
    val dynamicList = dynamicListRes.switchMap {
        date.personalList(
            DynamicPersonalList.DynamicPersonalListReq
                .newBuilder()
                .setVuid(it.optLong("vid"))
                .setPage(it.optInt("page"))
                .setDynamicType(1)
                .setPageSize(20)
                .build()
        )
    }

    /**
     * Resetting `page` to 1 keeps it in step with the query just posted, so a later changePage(1)
     * is treated as a repeat and ignored. Example: after changePage(3), page is 3; this call sets
     * it back to 1 and posts page 1.
     */
    fun requestDynamicList(vid: Long?) {
        page = 1
        val obj = JSONObject().apply {
            put("vid", vid)
            put("page", 1)
        }
        dynamicListRes.postValue(obj)
    }

    val personalListReq = MutableLiveData<Long>()

    /**
     * Asks for just one entry of dynamic type 4, on page 1, for the posted user id.
     */
    val personalLiveData = personalListReq.switchMap {
        date.personalList(
            DynamicPersonalList.DynamicPersonalListReq
                .newBuilder()
                .setVuid(it)
                .setPage(1)
                .setPageSize(1)
                .setDynamicType(4)
                .build()
        )
    }

    fun unblockUser(vid: Long) =
        repository.cancelBlock(
            FollowBlockCancel.FollowBlockCancelReq.newBuilder()
                .setFuid(vid)
                .build()
        )

    fun reportViolation(req: ReviewReportViolation.ReportViolationReq) = repository.reportViolation(req)

    fun greet(vid: Long) =
        sameRespository.fetchGreet(Greet.GreetReq.newBuilder().setReceiver(vid).build())

    /**
     * Current dynamic-list page, written by both requestDynamicList and changePage.
     */
    var page = 1

    fun getVisitProfile(uid: Long) = respository.visitProfile(
        VisitProfile.VisitProfileReq.newBuilder()
            .setUid(uid)
            .build()
    )

    fun blockUser(vid: Long) =
        repository.addBlock(FollowBlockAdd.FollowBlockAddReq.newBuilder().setFuid(vid).build())

    fun followUser(followId: Long) =
        followRespository.addFollow(
            FollowAdd.FollowAddReq
                .newBuilder()
                .setFuid(followId)
                .build()
        )

    fun unfollowUser(followId: Long) =
        followRespository.cancelFollow(
            FollowCancel.FollowCancelReq
                .newBuilder()
                .setFuid(followId)
                .build()
        )

    /**
     * Gender and age are always added first, then the optional fields in a fixed order. Example:
     * age 25, weight 0, height 170, other fields null gives [gender text, age text, height text].
     */
    fun buildProfileInfo(entity: ProfileEntity, fragment: Fragment): List<String>? {
        val infos = mutableListOf<String>().apply {
            add(ErrorHandler.getSexText(fragment, entity.gender))
            val ageStr = String.format(ResourceTextHelper.getResourceText(R.string.profile_age), entity.age)
            add(ageStr)

            // A value that is unknown (null) or 0 is left out. The same rule holds for height,
            // affection, education and occupation below.
            if (entity.weight != null && entity.weight != 0) {
                val weightStr =
                    String.format(ResourceTextHelper.getResourceText(R.string.profile_weight), entity.weight)
                add(weightStr)
            }
            if (entity.height != null && entity.height != 0) {
                val heightStr =
                    String.format(ResourceTextHelper.getResourceText(R.string.profile_height), entity.height)
                add(heightStr)
            }
            if (entity.affection != null && entity.affection != 0) {
                val sentimentStr = ErrorHandler.getEmotionText(fragment, entity.affection)
                add(sentimentStr)
            }
            if (entity.education != null && entity.education != 0) {
                val eduStr = ErrorHandler.getEducationText(fragment, entity.education)
                add(eduStr)
            }
            if (entity.occupation != null && entity.occupation != 0) {
                val occuStr = ErrorHandler.getOccupationText(fragment, entity.occupation)
                add(occuStr)
            }

        }
        return infos
    }

    fun getBatchProfile(uid: Long) = respository.batchProfile(
        UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(uid).build()
    )

    /**
     * `interest` is read as a JSON array of label ids, and each id is mapped to a LabelEntity. The
     * post-increment makes the index run from 0 to len-1: for "[3,7]", i goes 0→1 (reads index 0),
     * then 1→2 (reads index 1), then the check 2 < 2 fails. Elements that are not numbers read as
     * 0, and a string that is not a JSON array makes the JSONArray constructor throw
     * JSONException. Null or empty input gives an empty list.
     */
    fun parseInterestLabels(entity: ProfileEntity?, fragment: Fragment): List<LabelEntity>? {
        val list = mutableListOf<LabelEntity>()
        if (!entity?.interest.isNullOrEmpty()) {
            val jsonArray = JSONArray(entity?.interest)

            var i = 0
            val len = jsonArray.length()
            while (i++ < len) {
                val labelId = jsonArray.optLong(i - 1)
                list.add(ErrorHandler.getLabelEntity(fragment, labelId))
            }
        }
        return list
    }

    /**
     * A null input list returns null; otherwise each label becomes its text followed by a space
     * and its count.
     */
    fun formatLabels(list: List<LabelEntity>?, fragment: Fragment): List<String>? {
        return list?.map {
            "${ErrorHandler.getLabelText(fragment, it.labelId)} ${it.count}"
        }
    }

    fun completeMaterial(uid: Long, list: List<Int>) = respository.completeMaterial(
        UserMaterialComplete.UserMaterialCompleteReq.newBuilder().addAllInvitationItems(list).setInvitedUid(uid).build()
    )

    /**
     * A new query is posted only when the page actually changes. Example: with page 1,
     * changePage(2) posts {vid, page 2}; a second changePage(2) does nothing. If no query was
     * posted before, "vid" ends up absent and the query falls back to user 0.
     */
    fun changePage(pageInt: Int) {
        val obj = dynamicListRes.value
        if (pageInt != this.page) {
            this.page = pageInt
            val objRes = JSONObject().apply {
                put("vid", obj?.optLong("vid"))
                put("page", this@ProfileViewModel.page)
            }
            dynamicListRes.postValue(objRes)
        }
    }

    fun requestAlbumList(uid: Long) {
       albumListReq.postValue(uid)
    }
}
