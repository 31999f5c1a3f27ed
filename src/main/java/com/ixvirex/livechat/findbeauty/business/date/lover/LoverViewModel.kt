/*
 * Wraps three requests: a personal list fixed to voice moments at 20 a page, a delete by moment
 * id, and a translation of one text into the language in Configs.HTTP_ACCEPT_LANGUAGE. Each
 * returns the repository's LiveData.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.DynamicDel
import com.aig.pepper.proto.DynamicPersonalList
import com.aig.pepper.proto.UserTranslate
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.date.vo.DateResEntity
import unnamed.Configs
import unnamed.MessageRepository
import unnamed.Repository
import unnamed.Resource
import javax.inject.Inject

/**
 * One user's wall of voice moments, deleting one, and translating their texts.
 */
class LoverViewModel @Inject constructor(
    private val repository: Repository,
    private val messageRepository: MessageRepository
) : BaseViewModel() {

    fun loadList(vid: Long, page: Int): LiveData<Resource<DateResEntity>> = repository.personalList(
        DynamicPersonalList.DynamicPersonalListReq.newBuilder()
            .setVuid(vid).setPage(page).setDynamicType(DYNAMIC_TYPE_VOICE).setPageSize(20).build()
    )

    /**
     * The id is sent as given. LoverFragment passes 0 when the moment has none.
     */
    fun delete(dynamicId: Long): LiveData<Resource<DynamicDel.DynamicDelRes>> =
        repository.deleteDynamic(DynamicDel.DynamicDelReq.newBuilder().setDynamicId(dynamicId).build())

    /**
     * Exactly one source text is added, which is why LoverFragment reads the reply's translation
     * at index 0.
     */
    fun translate(fromCode: String, text: String): LiveData<Resource<UserTranslate.UserTranslateRes>> =
        messageRepository.translate(
            UserTranslate.UserTranslateReq.newBuilder().setSourceLang(fromCode)
                .setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE).addSourceTexts(text).build()
        )

    companion object {
        /** The wall lists voice moments; the moment screens list video ones (type 1). */
        const val DYNAMIC_TYPE_VOICE = 2
    }
}
