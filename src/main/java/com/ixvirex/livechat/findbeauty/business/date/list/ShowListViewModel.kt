/*
 * Sends a personal-list request for one user's page of 20 items with dynamic type 1 and returns
 * the repository's LiveData for it.
 */
package com.ixvirex.livechat.findbeauty.business.date.list

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.DynamicPersonalList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.date.vo.DateResEntity
import unnamed.Repository
import unnamed.Resource
import javax.inject.Inject

/**
 * One user's video moments, page by page.
 */
class ShowListViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    fun loadList(vid: Long, page: Int): LiveData<Resource<DateResEntity>> = repository.personalList(
        DynamicPersonalList.DynamicPersonalListReq.newBuilder()
            .setVuid(vid).setPage(page).setDynamicType(1).setPageSize(20).build()
    )
}
