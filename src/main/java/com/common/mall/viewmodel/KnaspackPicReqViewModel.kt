/*
 * Turns two trigger values into repository calls through switchMap: loadList sets FRAME to load
 * the backpack frame list, and apply sets a wear or take-off request. Each new trigger value
 * starts a fresh call and drops the previous call's source, and nothing runs until the result
 * LiveData is observed.
 */
package com.common.mall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.MallPropsUse
import com.common.mall.bean.PropsPageBean
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import unnamed.PicApplyRequest
import unnamed.Resource

/**
 * The backpack's avatar frames, and wearing or taking one off.
 */
class KnaspackPicReqViewModel : BaseViewModel() {
    private val repository = MallRepository()

    private val listTrigger = MutableLiveData<Int>()
    val listResult: LiveData<Resource<PropsPageBean>> = listTrigger.switchMap { repository.loadBackpack(it) }

    private val applyTrigger = MutableLiveData<PicApplyRequest>()
    val switchResult: LiveData<Resource<MallPropsUse.Res>> = applyTrigger.switchMap { repository.apply(it) }

    fun loadList() {
        listTrigger.value = MallRepository.FRAME
    }

    fun apply(request: PicApplyRequest) {
        applyTrigger.value = request
    }
}
