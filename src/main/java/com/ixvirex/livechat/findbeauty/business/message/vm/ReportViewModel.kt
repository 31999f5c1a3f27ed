/*
 * Runs block and report calls through ReportRepository. Block check, add and remove share one
 * pattern: the caller posts a request into a MutableLiveData trigger, switchMap turns it into a
 * repository call, and observers of the matching Res LiveData get its Resource, with each new
 * request replacing the previous source. Reports start a call directly, and the local block
 * helpers only change FollowBlockUidCache.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.aig.pepper.proto.FollowBlockType
import com.aig.pepper.proto.ReviewReportViolation
import com.aig.pepper.proto.UserReport
import com.quavalin.network.old.AbsentLiveData
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.login.dao.FollowBlockUidCache
import javax.inject.Inject
import unnamed.ReportRepository
import unnamed.Resource

class ReportViewModel @Inject constructor(
    val repository: ReportRepository
) : BaseViewModel() {

    /**
     * Observers of checkBlockRes see nothing until a value is posted here; switchMap is bound to
     * this instance, so requests go through its value, not a replacement object.
     */
    var checkBlockReq: MutableLiveData<FollowBlockType.BlockTypeReq> = MutableLiveData()
    val checkBlockRes: LiveData<Resource<FollowBlockType.BlockTypeRes>> = checkBlockReq.switchMap { req ->
        checkBlockSource(this, req)
    }

    var addBlockReq: MutableLiveData<FollowBlockAdd.FollowBlockAddReq> = MutableLiveData()
    val addBlockRes: LiveData<Resource<FollowBlockAdd.FollowBlockAddRes>> = addBlockReq.switchMap { req ->
        addBlockSource(this, req)
    }

    var removeBlockReq: MutableLiveData<FollowBlockCancel.FollowBlockCancelReq> = MutableLiveData()
    val removeBlockRes: LiveData<Resource<FollowBlockCancel.FollowBlockCancelRes>> = removeBlockReq.switchMap { req ->
        removeBlockSource(this, req)
    }

    private fun addBlockSource(
        reportViewModel: ReportViewModel,
        req: FollowBlockAdd.FollowBlockAddReq
    ): LiveData<Resource<FollowBlockAdd.FollowBlockAddRes>> {
        // The guard reads the trigger's current value rather than req, so a cleared trigger makes
        // no repository call and yields AbsentLiveData instead.
        return if (reportViewModel.addBlockReq.value == null) {
            AbsentLiveData.create()
        } else {
            reportViewModel.repository.addBlock(req)
        }
    }

    private fun checkBlockSource(
        reportViewModel: ReportViewModel,
        req: FollowBlockType.BlockTypeReq
    ): LiveData<Resource<FollowBlockType.BlockTypeRes>> {
        return if (reportViewModel.checkBlockReq.value == null) {
            AbsentLiveData.create()
        } else {
            reportViewModel.repository.checkBlock(req)
        }
    }

    private fun removeBlockSource(
        reportViewModel: ReportViewModel,
        req: FollowBlockCancel.FollowBlockCancelReq
    ): LiveData<Resource<FollowBlockCancel.FollowBlockCancelRes>> {
        return if (reportViewModel.removeBlockReq.value == null) {
            AbsentLiveData.create()
        } else {
            reportViewModel.repository.removeBlock(req)
        }
    }

    /**
     * Only updates FollowBlockUidCache; the server-side block goes through addBlockReq, so callers
     * keep the two in step themselves.
     */
    fun addLocalBlock(uid: Long) {
        FollowBlockUidCache.addFollowBlockUid(uid)
    }

    fun removeLocalBlock(uid: Long) {
        FollowBlockUidCache.removeFollowBlockUid(uid)
    }

    fun reportViolation(req: ReviewReportViolation.ReportViolationReq): LiveData<Resource<ReviewReportViolation.ReportViolationRes>> {
        return repository.reportViolation(req)
    }

    /**
     * Unlike the block calls, each report starts a new repository request at once and returns its
     * own LiveData.
     */
    fun reportUser(uid: Long, reason: String): LiveData<Resource<UserReport.UserReportRes>> {
        val req = UserReport.UserReportReq.newBuilder()
            .setReason(reason)
            .setUid(uid)
            .build()

        return repository.reportUser(req)

    }
}
