/*
 * Serves two server lists, VIP support staff and authority labels, through LiveData. Each refresh
 * method writes a random Int into a private trigger, and switchMap turns every new trigger value
 * into a fresh repository call. That call's request is built with no fields set, so observers of
 * the public LiveData always follow the latest call.
 */
package com.common.sun.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.AuthorityLabelInfo
import com.aig.pepper.proto.VipSupportStaffList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.Resource
import unnamed.VipSupportRepository

class SViewModel @Inject constructor(sRepository: VipSupportRepository) : BaseViewModel() {
    private val _sVipListReq = MutableLiveData<Int>()
    /**
     * The Int reaching fetchVipList is never put into the request; it only marks that a new fetch
     * is wanted.
     */
    var sVipListRes: LiveData<Resource<VipSupportStaffList.Res>> = _sVipListReq.switchMap {
        fetchVipList(sRepository, it)
    }
    private fun fetchVipList(
        sRepository: VipSupportRepository,
        integer: Int?
    ): LiveData<Resource<VipSupportStaffList.Res>>? {
        return sRepository.getVipSupportStaff(VipSupportStaffList.Req.newBuilder().build())
    }

    private val _labels = MutableLiveData<Int>()
    var labelsList: LiveData<Resource<AuthorityLabelInfo.Res>> = _labels.switchMap {
        fetchLabels(sRepository, it)
    }

    fun refreshLabels() {
        // setValue is used, so refreshLabels and refreshVipList must be called on the main thread.
        _labels.value = (0..100).random()
    }

    private fun fetchLabels(
        sRepository: VipSupportRepository,
        integer: Int?
    ): LiveData<Resource<AuthorityLabelInfo.Res>>? {
        return sRepository.getAuthorityLabel(AuthorityLabelInfo.Req.newBuilder().build())
    }
    fun refreshVipList() {
        _sVipListReq.value = (0..100).random()
    }




}
