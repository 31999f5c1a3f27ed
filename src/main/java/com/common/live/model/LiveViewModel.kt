/*
 * Holds live-streaming screen state and turns UI triggers into repository requests. Most streams
 * follow one pattern: a MutableLiveData trigger is given a value, and switchMap reruns a
 * repository call with a freshly built protobuf request each time that trigger changes while an
 * observer is attached. The trigger's value itself is mostly not sent. The current room is kept in
 * liveInfoEntity, which the ticket purchase, the special-room check and room entry all read, so it
 * has to be set before those run. The plain methods return a new LiveData on every call rather
 * than a shared stream.
 */
package com.common.live.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.BannerList
import com.aig.pepper.proto.LiveRoomFollowList
import com.aig.pepper.proto.LiveRoomHotList
import com.aig.pepper.proto.LiveRoomInfo
import com.aig.pepper.proto.LiveRoomInto
import com.aig.pepper.proto.MallLabelGiftList
import com.aig.pepper.proto.MallLiveGiftSend
import com.aig.pepper.proto.MallLiveTicketBuy
import com.aig.pepper.proto.MallLuckyGiftDiamondPool
import com.aig.pepper.proto.SpecialLiveInto
import com.aig.pepper.proto.UserBatchProfileGet
import com.dorrivo.log.PPLog
import com.common.live.helper.LiveHelper
import com.common.live.vo.LiveRoomDetailsEntity
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.splash.vo.BannerListEntity
import unnamed.BriefProfileRepository
import unnamed.ContentRepository
import unnamed.LiveRepository
import javax.inject.Inject
import unnamed.PkUseCase
import unnamed.Resource
import unnamed.UserConfigs

/**
 * pkUseCase is public so callers can reach it directly, while the repositories stay private behind
 * the members below.
 */
class LiveViewModel @Inject constructor(
    private val liveRepository: LiveRepository,//直播管理层
    private val profileRepository: BriefProfileRepository,//用户资料管理层
    val pkUseCase: PkUseCase,//PK 用例
    private val splashRepository: ContentRepository//内容资源 管理层
) : BaseViewModel() {

    //1.热门主播列表
    var listLive: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each value set on listLive (see refreshLiveList) issues a new hot-list request; the user
     * type falls back to 0 when UserConfigs has none.
     */
    val liveData = listLive.switchMap {
        liveRepository.fetchHotLives(
            LiveRoomHotList.LiveRoomHotListReq.newBuilder().setUserType(UserConfigs.userType ?: 0).build()
        )
    }

    //2.关注主播列表
    var followLive: MutableLiveData<Int> = MutableLiveData()
    /**
     * Same trigger pattern for followed hosts, driven by refreshFollowLive.
     */
    val followData = followLive.switchMap {
        liveRepository.fetchFollowedLives(
            LiveRoomFollowList.LiveRoomFollowListReq.newBuilder().setUserType(UserConfigs.userType ?: 0).build()
        )
    }

    //3.用户信息
    var profileInfoReq = MutableLiveData<Long>()
    /**
     * Wraps the single uid in a batch request, so each value posted to profileInfoReq fetches one
     * profile.
     */
    var profileInfoRes = profileInfoReq.switchMap { usid ->
        profileRepository.getBaseUserProfileInfo(
            UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(usid).build()
        )
    }

    /**
     * 最近一次加载直播间数据时传入的 isTransform
     */
    var isTransform: Boolean = false

    /**
     * 是否展示顶部封面动画
     * **/
    var isShowAvatarCover = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     *  触发直播间入场数据的加载
     * */
    var liveIntoRes: MutableLiveData<Int> = MutableLiveData()

    /**
     * Shared room snapshot; while it is null, isSpecialLive is false and room entry and ticket
     * purchase send 0 for host and room ids.
     */
    var liveInfoEntity: LiveRoomDetailsEntity? = null

    fun roomDetails(): LiveRoomDetailsEntity? = liveInfoEntity

    /**
     * 判断当前是否为特殊直播间
     * */
    fun isSpecialLive(): Boolean {
        // A null entity compares unequal to 2L and yields false.
        return liveInfoEntity?.liveType == 2L
    }

    /**
     * 购买门票
     * @param transactionId 订单id
     * @param ticketId id
     * */
    fun buyTicket(
        ticketId: String,
        transactionId: String
    ): LiveData<Resource<MallLiveTicketBuy.MallLiveTicketBuyRes>> {
        // rid falls back to 0 when no room is set.
        return liveRepository.buyLiveTicket(
            MallLiveTicketBuy.MallLiveTicketBuyReq.newBuilder()
                .setLiveUniqueId(liveInfoEntity?.liveUniqueId)
                .setRid(liveInfoEntity?.uid ?: 0)
                .setTicketId(ticketId)
                .setTransactionId(transactionId)
                .build()
        )
    }

    fun loadSpecialLiveInto(uid: Long): LiveData<Resource<SpecialLiveInto.SpecialLiveIntoRes>> {
        return liveRepository.enterSpecialLiveRoom(
            SpecialLiveInto.SpecialLiveIntoReq.newBuilder()
                .setHostId(uid)
                .build()
        )
    }

    /**
     * Room fields are read when the trigger fires, not when liveInfoEntity was assigned, so assign
     * the entity before calling loadRoomData; with no entity, type, room id and uid are all 0.
     */
    var liveIntoEntity = liveIntoRes.switchMap {
        PPLog.d("重新载入数据了------003> $it")
        liveRepository.enterLiveRoom(
            //根据存储的直播间类型等数据构建 LiveRoomIntoReq 参数对象
            LiveRoomInto.LiveRoomIntoReq.newBuilder()
                .setLiveType(liveInfoEntity?.liveType ?: 0L)
                .setIsEnableCar(1)//是否启用座驾
                .setRoomId(liveInfoEntity?.roomId ?: 0L)
                .setUid(liveInfoEntity?.uid ?: 0L).build()
        )
    }

    /**
     * 触发重新加载直播间入场数据
     * */
    fun loadRoomData(isTransform: Boolean) {
        // The random number is only logged and used as the trigger value; liveIntoEntity ignores
        // it.
        val random = (0..100).random()
        val sb = StringBuilder().append("start load room data random = ")
            .append(random).append(" thread = ").append(Looper.getMainLooper() == Looper.myLooper())
            .toString()
        // setValue is allowed only on the main thread, so a call from another thread re-posts
        // itself to the main looper and returns; the reposted call draws a new number and rebuilds
        // the log text.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Handler(Looper.getMainLooper()).post { loadRoomData(isTransform) }
            return
        }
        PPLog.d(sb)
        // Stored before the trigger fires so observers of liveIntoEntity can read the flag that
        // matches this load.
        this.isTransform = isTransform
        liveIntoRes.value = random

    }

    /**
     *  触发的liveUniqueId 数据，liveGiftResponse中使用
     *
     * */
    private val liveGift: MutableLiveData<String> = MutableLiveData()
    /**
     * Each trigger stamps LiveHelper.lastUpdateGiftTime before the request, with scene fixed at 2.
     * An empty string leaves liveUniqueId unset: triggerLiveGift() asks for gifts without a room,
     * triggerLiveGift("abc") for room "abc".
     */
    val liveGiftResponse = liveGift.switchMap { primaryStr ->
        //记录最后一次更新礼物的时间
        LiveHelper.lastUpdateGiftTime = System.currentTimeMillis()
        liveRepository.fetchLabelGifts(
            //构建参数对象
            MallLabelGiftList.LabelGiftListReq.newBuilder().apply {
                scene = 2
                if (primaryStr.isNotEmpty()) {
                    liveUniqueId = primaryStr
                }

            }.build()
        )

    }

    /**
     * 根据 uid 获取直播间信息，为空时使用 0
     **/
    val liveRoomInfoReq: MutableLiveData<Long> = MutableLiveData()
    /**
     * A null trigger value is sent as uid 0.
     */
    val liveRoomInfoRes = liveRoomInfoReq.switchMap { primary ->
        liveRepository.fetchRoomInfo(LiveRoomInfo.LiveRoomInfoReq.newBuilder().setUid(primary ?: 0L).build())
    }

    var notice: MutableLiveData<String> = MutableLiveData()

    private val _mallLuckyGiftDiamondPool: MutableLiveData<Int> = MutableLiveData()

    /**
     * 根据 uid 获取直播间信息
     * **/
    fun loadLiveRoomInfo(uid: Long): LiveData<Resource<LiveRoomDetailsEntity>> {
        // Unlike liveRoomInfoRes, each call returns its own LiveData, not tied to any trigger.
        return liveRepository.fetchRoomInfo(LiveRoomInfo.LiveRoomInfoReq.newBuilder().setUid(uid).build())
    }

    /**
     * The request carries no fields; refreshDiamondPool drives it.
     */
    var getTheNumberOfDiamonds = _mallLuckyGiftDiamondPool.switchMap {
        liveRepository.fetchLuckyGiftDiamondPool(
            MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq.newBuilder().build()
        )
    }

    fun sendGift(req: MallLiveGiftSend.MallLiveGiftSendReq): LiveData<Resource<MallLiveGiftSend.MallLiveGiftSendRes>> {
        return liveRepository.sendLiveGift(req)
    }

    /**
     * The default random value only gives the trigger something to change to; the request ignores
     * it. Must run on the main thread because it uses setValue.
     */
    fun refreshFollowLive(type: Int = (0..100).random()) {
        followLive.value = type
    }

    fun refreshLiveList(type: Int = (0..100).random()) {
        listLive.value = type
    }

    /**
     * Also uses setValue, so call it on the main thread.
     */
    fun refreshDiamondPool() {
        _mallLuckyGiftDiamondPool.value = (1..100).random()
    }

    fun loadBanner(type: Int, userType: Int): LiveData<Resource<BannerListEntity>> {
        return splashRepository.fetchBannerEntities(
            BannerList.BannerReq.newBuilder().setType(type).setUserType(userType)
                .build()
        )
    }

    /**
     * 触发礼物获取
     * **/
    fun triggerLiveGift(liveUniqueId: String = "") {
        // postValue lets this run from any thread; several posts before the main thread handles
        // them deliver only the last id.
        liveGift.postValue(liveUniqueId)
    }
}
