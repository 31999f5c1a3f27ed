/*
 * Exposes one profile load under three names, userProfileResult, userProfileLiveData and
 * userInfoResult, which all read the same switchMap result. loadUserInfo and loadUserProfile both
 * set the Unit trigger. Each call refetches, because setting a value always notifies switchMap.
 */
package com.common.mall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.UserProfileInfo
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import unnamed.Resource

/**
 * The user's own profile (name, avatar with its frame, diamond balance) for the mall's pages.
 */
class MallUserReqViewModel : BaseViewModel() {
    private val repository = MallRepository()
    private val trigger = MutableLiveData<Unit>()

    val userProfileResult: LiveData<Resource<UserProfileInfo.Res>> = trigger.switchMap { repository.loadUserProfile() }
    val userProfileLiveData: LiveData<Resource<UserProfileInfo.Res>> get() = userProfileResult
    val userInfoResult: LiveData<Resource<UserProfileInfo.Res>> get() = userProfileResult

    fun loadUserProfile() {
        trigger.value = Unit
    }

    fun loadUserInfo() = loadUserProfile()
}
