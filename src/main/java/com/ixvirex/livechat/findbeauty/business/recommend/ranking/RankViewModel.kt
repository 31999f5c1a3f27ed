/*
 * Turns numeric ranking tab types into protobuf requests and exposes each leaderboard's results as
 * LiveData. Each leaderboard has an integer trigger, and switchMap maps it to the repository's
 * LiveData, so every new trigger value sends a fresh request and detaches the previous source.
 * refreshRank stores the region id and sets the trigger for a type, while selectRankList hands out
 * the matching LiveData for the same type numbers. A separate paged gift-contribution list is
 * driven by postCurrentSelect.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.MallContributionGiftRank
import com.aig.pepper.proto.RankingCharmList
import com.aig.pepper.proto.RankingHeroList
import com.aig.pepper.proto.RankingLiveGiftReceiveList
import com.aig.pepper.proto.RankingLiveGiftSendList
import com.aig.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.aig.pepper.proto.RankingVoiceRoomGiftSendList
import com.aig.pepper.proto.RankingWealthList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.CurrentSelectEntity
import javax.inject.Inject
import unnamed.RankRepository
import unnamed.Resource

class RankViewModel @Inject constructor(private val repository: RankRepository) : BaseViewModel() {

    //地区id
    private var countryGroupId: Long = 0

    private val rankCharmRes = MutableLiveData<Int>()
    /**
     * The trigger value becomes the request type; refreshRank emits 1 for tab type 1 and 2 for tab
     * type 2.
     */
    private val rankCharmList : LiveData<Resource<RankResEntity>> = rankCharmRes.switchMap {
        val request = RankingCharmList.Req
            .newBuilder()
            .setType(it)
            .setCountryGroupId(countryGroupId) //地区id
            .build()
        repository.rankList(request)
    }

    private val rankHeroRes = MutableLiveData<Int>()
    private val rankHeroList : LiveData<Resource<RankResEntity>> = rankHeroRes.switchMap {
        val request = RankingHeroList.Req
            .newBuilder()
            .setType(it)
            .setCountryGroupId(countryGroupId) //地区id
            .build()
        repository.rankHeroList(request)
    }
    private val wealthRes = MutableLiveData<Int>()
    /**
     * The trigger value is ignored here; the 0 that refreshRank emits only serves to start a
     * request.
     */
    private val wealthList : LiveData<Resource<RankResEntity>> = wealthRes.switchMap {
        val request = RankingWealthList.Req
            .newBuilder()
            .setCountryGroupId(countryGroupId) //地区id
            .build()
        repository.wealthList(request)
    }
    private val rankLiveRes = MutableLiveData<Int>()
    private val rankLiveList : LiveData<Resource<RankResEntity>> = rankLiveRes.switchMap {
        val request = RankingLiveGiftReceiveList.Req
            .newBuilder()
            .setType(it)
            .setCountryGroupId(countryGroupId) //地区id
            .build()
        repository.rankLiveList(request)
    }
    private val rankLiveGiftRes = MutableLiveData<Int>()
    private val rankLiftList : LiveData<Resource<RankResEntity>> = rankLiveGiftRes.switchMap {
        val request = RankingLiveGiftSendList.Req
            .newBuilder()
            .setType(it)
            .setCountryGroupId(countryGroupId) //地区id
            .build()
        repository.rankLiveGiftList(request)
    }
    private val rankVoiceRes = MutableLiveData<Int>()
    /**
     * No country group id is set on either voice-room request, so the region passed to refreshRank
     * has no effect on these two lists.
     */
    private val rankVoiceList : LiveData<Resource<RankResEntity>> = rankVoiceRes.switchMap {
        val request = RankingVoiceRoomGiftReceiveList.Req
            .newBuilder()
            .setType(it)
            .build()
        repository.rankVoiceList(request)
    }
    private val rankVoiceGiftRes = MutableLiveData<Int>()
    private val rankVoiceGiftList : LiveData<Resource<RankResEntity>> = rankVoiceGiftRes.switchMap {
        val request = RankingVoiceRoomGiftSendList.Req
            .newBuilder()
            .setType(it)
            .build()
        repository.rankVoiceGiftList(request)
    }
    /**
     * Groups tab types exactly as refreshRank does, so the caller observes the list that
     * refreshRank will feed. For example, type 7 returns rankLiveList, which refreshRank(7, ...)
     * drives with value 1. Unknown types fall back to the charm list, matching refreshRank's else
     * branch.
     */
    fun selectRankList(type: Int) : LiveData<Resource<RankResEntity>> {
        return  when(type){
            1,2 -> rankCharmList
            3,4 -> rankHeroList
            5 -> wealthList
            6,7,8 -> rankLiveList
            9,10,11 -> rankLiftList
            12,13,14 -> rankVoiceList
            15,16,17 -> rankVoiceGiftList
            else ->  rankCharmList
        }
    }

    private val rankGiftReceiveRes = MutableLiveData<CurrentSelectEntity>()
    /**
     * Each emitted selection builds one page request with a fixed page size of 20; the selected id
     * string is converted to a Long for the rid field.
     */
    private val rankGiftReceiveList : LiveData<Resource<RankGiftResEntity>> = rankGiftReceiveRes.switchMap {
        val request = MallContributionGiftRank.MallContributionGiftRankReq.newBuilder()
            .setRid(it.currentSelected.toLong())
            .setRankType(it.type)
            .setPageNo(it.page)
            .setPageSize(20)
            .build()
        repository.rankGiftReceivedList(request)
    }
    fun getRankGiftReceiveList() = rankGiftReceiveList

    fun getRankGiftReceiveRes() = rankGiftReceiveRes

    fun postCurrentSelect(type: Int, uid: String, page: Int) {
        // postValue may be called off the main thread. If several posts arrive before dispatch,
        // only the last one reaches the switchMap and sends a request.
        rankGiftReceiveRes.postValue(CurrentSelectEntity(type, uid, page))
    }
    fun refreshRank(type: Int, countryGroupId: String) {
        try {
            // A non-numeric id, for example "abc", throws here and is reset to 0L in the catch
            // block.
            this.countryGroupId = countryGroupId.toLong()
        } catch (e: NumberFormatException) {
            this.countryGroupId = 0L
            e.printStackTrace()
        }
        // setValue must run on the main thread. switchMap reruns on every set, even with an
        // unchanged value, so calling refreshRank again with the same type reloads the list.
        when(type){
            1 -> rankCharmRes.value = 1
            2 -> rankCharmRes.value = 2
            3 -> rankHeroRes.value = 1
            4 -> rankHeroRes.value = 2
            5 -> wealthRes.value = 0
            // Live receive tabs 6, 7 and 8 map to request types 5, 1 and 2, in that order, not
            // sequentially.
            6 -> rankLiveRes.value = 5
            7 -> rankLiveRes.value = 1
            8 -> rankLiveRes.value = 2
            9 -> rankLiveGiftRes.value = 5
            10 -> rankLiveGiftRes.value = 1
            11 -> rankLiveGiftRes.value = 2
            12 -> rankVoiceRes.value = 1
            13 -> rankVoiceRes.value = 2
            14 -> rankVoiceRes.value = 3
            15 -> rankVoiceGiftRes.value = 1
            16 -> rankVoiceGiftRes.value = 2
            17 -> rankVoiceGiftRes.value = 3
            else -> rankCharmRes.value = 1
        }
    }

}
