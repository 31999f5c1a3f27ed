/*
 * Loads the VIP support staff list through a request LiveData. loadStaffList posts a default
 * request, and switchMap turns each posted request into a new repository fetch whose result
 * staffListResult returns. switchMap only fetches while its result is observed, so a caller has to
 * observe staffListResult to get any data.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.VipSupportStaffList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.Resource
import unnamed.VipSupportStaffRepository

/**
 * The VIP support staff list; every load fetches it again.
 */
class VipServiceViewModel @Inject constructor(private val vipRepository: VipSupportStaffRepository) : BaseViewModel() {
    private val staffListReq = MutableLiveData<VipSupportStaffList.Req>()

    private val staffList: LiveData<Resource<VipSupportStaffList.Res>> = staffListReq.switchMap {
        vipRepository.fetchStaffList(it)
    }

    fun loadStaffList() {
        // Sets the value even when an equal request is already held, so each call starts a new
        // fetch. Setting the value has to happen on the main thread.
        staffListReq.value = VipSupportStaffList.Req.getDefaultInstance()
    }

    fun staffListResult(): LiveData<Resource<VipSupportStaffList.Res>> = staffList
}
