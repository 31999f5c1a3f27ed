/*
 * Backs a screen of dynamic posts with repository calls that return LiveData of Resource. The hot
 * or personal list, the recommend list and the detail each work the same way: a private
 * MutableLiveData holds the request input, and switchMap turns each posted input into a new fetch,
 * so observers see only the latest request. Delete, like, greet and translate are single calls
 * that hand the repository LiveData straight back. loadDynamicList copies the country from the
 * params already held, so initDynamicList should set them first.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.proto.DynamiRecommendList
import com.aig.pepper.proto.DynamicDel
import com.aig.pepper.proto.DynamicDetail
import com.aig.pepper.proto.DynamicHotList
import com.aig.pepper.proto.DynamicLike
import com.aig.pepper.proto.DynamicPersonalList
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.date.vo.DateResEntity
import org.json.JSONObject
import javax.inject.Inject
import unnamed.AppUserSession
import unnamed.Configs
import unnamed.Repository
import unnamed.FeedRepository
import unnamed.MessageRepository
import unnamed.Resource

class ShowViewModel @Inject constructor(
    private val respository: Repository,
    val sameRespository: FeedRepository,
    val messageRepository: MessageRepository
) : BaseViewModel() {

    /**
     * Holds the "vid", "country" and "page" params of the latest list request; dynamicList
     * refetches whenever a new object is posted here.
     */
    private val dynamicListRes = MutableLiveData<JSONObject>()
    val dynamicList = dynamicListRes.switchMap { params ->
        fetchDynamicList(params)
    }

    private val recommendListRes = MutableLiveData<String>()
    val recommendList = recommendListRes.switchMap { country ->
        fetchRecommendList(country)
    }

    private val dynamicDetailRes = MutableLiveData<Long>()
    val dynamicDetail = dynamicDetailRes.switchMap { id ->
        fetchDynamicDetail(id)
    }

    /**
     * Goes to the repository directly and does not refresh dynamicList; callers have to reload the
     * list themselves.
     */
    fun deleteDynamic(did: Long): LiveData<Resource<DynamicDel.DynamicDelRes>> {
        return respository.deleteDynamic(
            DynamicDel.DynamicDelReq.newBuilder().setDynamicId(did).build()
        )
    }

    fun likeDynamic(did: Long, vid: Long): LiveData<Resource<DynamicLike.DynamicLikeRes>> {
        return respository.likeDynamic(
            DynamicLike.DynamicLikeReq.newBuilder().setDynamicId(did).setDynamicOwnerId(vid).build()
        )
    }

    /**
     * Builds the params for a next page and keeps the country of the previous request.
     */
    fun loadDynamicList(page: Int, vid: Long?) {
        val lastVal = dynamicListRes.value
        // A repeat request for the page already held is dropped, so calling this twice for page 2
        // posts only once.
        if (lastVal == null || lastVal.optInt("page") != page) {
            val param = JSONObject()
            // JSONObject.put with a null vid removes the key, so optLong later reads 0 and the hot
            // list is chosen.
            param.put("vid", vid)
            param.put("country", lastVal?.optString("country"))
            param.put("page", page)
            dynamicListRes.postValue(param)
        }
    }

    fun initDynamicList(country: String?, vid: Long?) {
        val param = JSONObject()
        param.put("vid", vid)
        // A null or empty country falls back to the session's country code.
        param.put("country", if (country.isNullOrEmpty()) AppUserSession.getCountryCode() else country)
        param.put("page", 1)
        dynamicListRes.postValue(param)
    }

    fun setRecommendCountry(country: String?) {
        val code = if (country.isNullOrEmpty()) AppUserSession.getCountryCode() else country
        recommendListRes.postValue(code)
    }

    // A user id selects that user's own list, otherwise the hot list of the country is loaded
    private fun fetchDynamicList(params: JSONObject): LiveData<Resource<DateResEntity>> {
        // A vid of 0, the value read when the key is absent, counts as no user and selects the hot
        // list.
        val vid = params.optLong("vid", 0L)
        return when {
            vid != 0L -> {
                respository.personalList(
                    DynamicPersonalList.DynamicPersonalListReq.newBuilder().setVuid(vid).setPage(params.optInt("page"))
                        .setDynamicType(1).setPageSize(20).build()
                )
            }
            else -> {
                respository.dynamicList(
                    DynamicHotList.DynamicHotListReq.newBuilder().setPage(params.optInt("page"))
                        .setCountry(params.optString("country")).setDynamicType(1)
                        .setPageSize(20).build()
                )
            }
        }
    }

    private fun fetchRecommendList(country: String): LiveData<Resource<DateResEntity>> {
        return respository.recommendList(
            DynamiRecommendList.DynamicRecommendListReq.newBuilder().setCountry(country).build()
        )
    }

    private fun fetchDynamicDetail(dynamicId: Long): LiveData<Resource<DateResEntity>> {
        return respository.dynamicDetail(
            DynamicDetail.DynamicDetailReq.newBuilder().setDynamicId(dynamicId).build()
        )
    }

    fun sendGreet(vid: Long): LiveData<Resource<Greet.GreetRes>> {
        return sameRespository.fetchGreet(Greet.GreetReq.newBuilder().setReceiver(vid).build())
    }

    /**
     * Sends one text as a one-item list and translates it into the language in
     * Configs.HTTP_ACCEPT_LANGUAGE.
     */
    fun translateText(fromCode: String, text: String): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        return messageRepository.translate(
            UserTranslate.UserTranslateReq.newBuilder().setSourceLang(fromCode)
                .setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE)
                .addAllSourceTexts(arrayListOf(text)).build()
        )
    }

    /**
     * Each posted id starts a dynamicDetail fetch for that post.
     */
    fun setDynamicDetailId(dynamicId: Long) {
        dynamicDetailRes.postValue(dynamicId)
    }
}
