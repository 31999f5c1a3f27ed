/*
 * Gives each list its own trigger LiveData. Setting a trigger makes switchMap call the repository
 * and switch to the new result, so calling a load method again reloads the list. Observers see
 * only the latest request's result. Nothing loads until a load or buy method is called, and these
 * setters use value, so they must be called on the main thread.
 */
package com.common.mall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.MallBackpackGiftShowList
import com.aig.pepper.proto.MallPropsPay
import com.common.mall.bean.MallCarListBean
import com.common.mall.bean.PropsPageBean
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import unnamed.Resource

/**
 * The mall's lists (cars, frames), buying a prop, and the backpack's cars and gifts.
 */
class MallReqViewModel : BaseViewModel() {
    private val repository = MallRepository()

    private val carTrigger = MutableLiveData<Int>()
    val carListResult: LiveData<Resource<MallCarListBean>> = carTrigger.switchMap { repository.loadProps(it) }

    private val frameTrigger = MutableLiveData<Int>()
    val mallListLiveData: LiveData<Resource<MallCarListBean>> = frameTrigger.switchMap { repository.loadProps(it) }

    private val payTrigger = MutableLiveData<String>()
    val payResult: LiveData<Resource<MallPropsPay.Res>> = payTrigger.switchMap { repository.buy(it) }
    /**
     * Same LiveData as payResult under a second name; observing either gives the same updates.
     */
    val propsPayLiveData: LiveData<Resource<MallPropsPay.Res>> get() = payResult

    private val backpackCarTrigger = MutableLiveData<Int>()
    val backpackCarResult: LiveData<Resource<PropsPageBean>> = backpackCarTrigger.switchMap { repository.loadBackpack(it) }

    /**
     * Setting Unit again still notifies switchMap, so each call to loadBackpackGifts fetches
     * again.
     */
    private val giftTrigger = MutableLiveData<Unit>()
    val backpackGiftResult: LiveData<Resource<MallBackpackGiftShowList.Res>> = giftTrigger.switchMap { repository.loadBackpackGifts() }

    fun loadCarList() {
        carTrigger.value = MallRepository.CAR
    }

    fun loadMallList() {
        frameTrigger.value = MallRepository.FRAME
    }

    /**
     * Each call sends a new purchase request, even when the id is the same as before.
     */
    fun buy(id: String) {
        payTrigger.value = id
    }

    fun loadBackpackCars() {
        backpackCarTrigger.value = MallRepository.CAR
    }

    fun loadBackpackGifts() {
        giftTrigger.value = Unit
    }
}
