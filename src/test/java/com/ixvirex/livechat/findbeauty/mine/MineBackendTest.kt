package com.ixvirex.livechat.findbeauty.mine

import androidx.lifecycle.LiveData
import backend.MineApi
import com.aig.pepper.barfi.vo.VisitProfile
import com.aig.pepper.proto.FollowAdd
import com.aig.pepper.proto.FollowCancel
import com.aig.pepper.proto.FollowFansList
import com.aig.pepper.proto.FollowList
import com.aig.pepper.proto.FollowNumList
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserProfileGet
import com.aig.pepper.proto.UserVisitorList
import com.aig.pepper.proto.VipSupportStaffList
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.awaitValue
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditViewModel
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.EditAutographViewModel
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname.EditNameViewModel
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowRepository
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.ApiServiceModule
import unnamed.ComponentResolver
import unnamed.EditInfoRepository
import unnamed.MineRepository
import unnamed.ProfileRepository
import unnamed.Resource
import unnamed.UserSession
import unnamed.VipSupportStaffRepository
import unnamed.VisitorRepository

/**
 * The Mine area's repositories against the backend stand-in: follows and fans, visitors, the album,
 * the own name and signature, and the VIP support staff.
 */
@RunWith(RobolectricTestRunner::class)
class MineBackendTest {
    private val backend = TestBackend.backend
    private val module = ApiServiceModule()
    private val executors = AppExecutors()
    private val mine = MineRepository(executors, module.provideProfileApiService())
    private val follow = FollowRepository(executors, ComponentResolver.resolve(ApiClient, ApiService::class.java, ""))
    private val profile = ProfileRepository(executors, module.provideProfileService())
    private val visitors = VisitorRepository(executors, module.provideProfileApiService())
    private val editInfo = EditInfoRepository(executors, module.provideEditInfoService(), module.provideProfileApiService())

    private fun <T> LiveData<Resource<T>>.done(): T = awaitValue { it.status != ApiStatus.LOADING }.data!!

    /** A new account, signed in. */
    private fun signIn(name: String): Long {
        val account = backend.state.createAccount("pw", "")
        account.profile = account.profile.toBuilder().setUsername(name).build()
        UserSession.userToken = backend.state.issueToken(account)
        return account.uid
    }

    private fun signInAs(uid: Long) {
        UserSession.userToken = backend.state.accounts.getValue(uid).token
    }

    @Test
    fun followingShowsInBothListsAndTheCounts() {
        val b = signIn("b")
        val a = signIn("a")
        assertEquals(0, follow.addFollow(FollowAdd.FollowAddReq.newBuilder().setFuid(b).build()).done().code)
        val follows = follow.followList(FollowList.FollowListReq.newBuilder().setVuid(a).setPage(1).setPageSize(10).build()).done()
        assertEquals(listOf(b), follows.follows!!.map { it.uid })
        val fans = follow.fanList(FollowFansList.FansListReq.newBuilder().setVuid(b).setPage(1).setPageSize(10).build()).done()
        assertEquals(listOf("a"), fans.follows!!.map { it.username })
        assertEquals(1, mine.followNumeList(FollowNumList.FollowNumListReq.newBuilder().setVuid(b).build()).done().fansNum)

        follow.cancelFollow(FollowCancel.FollowCancelReq.newBuilder().setFuid(b).build()).done()
        assertEquals(0, mine.followNumeList(FollowNumList.FollowNumListReq.newBuilder().setVuid(a).build()).done().followNum)
    }

    @Test
    fun aVisitShowsInTheVisitorListUntilSeen() {
        val host = signIn("host")
        val visitor = signIn("visitor")
        profile.visitProfile(VisitProfile.VisitProfileReq.newBuilder().setUid(host).build()).done()

        signInAs(host)
        val own = mine.profileGet(UserProfileGet.UserProfileGetReq.newBuilder().setVuid(host).build()).done()
        assertEquals(1, own.profileEntity!!.newVisitorCount)
        val list = visitors.visitorList(UserVisitorList.UserVisitorListReq.getDefaultInstance()).done()
        assertEquals(listOf(visitor), list.visitors!!.map { it.uid })
        assertEquals(0, list.visitors!!.single().greetStatus)
        assertEquals(0, mine.profileGet(UserProfileGet.UserProfileGetReq.newBuilder().setVuid(host).build()).done().profileEntity!!.newVisitorCount)
    }

    @Test
    fun anUploadedPhotoJoinsThePublicAlbum() {
        val uid = signIn("owner")
        assertEquals(0, AlbumEditViewModel(mine).requestAlbumPhotoEdit("http://cdn/p1.jpg", 0).done().code)
        val public = mine.albumList(UserAlbumList.UserAlbumListReq.newBuilder().setUid(uid).setPage(1).setPageSize(7).setIntimate(2).build()).done()
        assertEquals(listOf("http://cdn/p1.jpg"), public.albums!!.map { it.realUrl })
        assertEquals("http://cdn/p1_200_200.jpg", public.albums!!.single().coverUrl)
        val private = mine.albumList(UserAlbumList.UserAlbumListReq.newBuilder().setUid(uid).setPage(1).setPageSize(7).setIntimate(1).build()).done()
        assertEquals(0, private.albums!!.size)
    }

    @Test
    fun theNameAndSignatureAreSaved() {
        val uid = signIn("old")
        assertEquals("new", EditNameViewModel(editInfo).updateName("new").done().profile.username)
        EditAutographViewModel(editInfo).saveSign("hello").done()
        assertEquals("hello", backend.state.accounts.getValue(uid).profile.signature)
    }

    @Test
    fun theSupportStaffAreListed() {
        val staff = signIn("staff")
        MineApi.of(backend).supportStaff.add(staff)
        signIn("vip")
        val res = VipSupportStaffRepository(executors, module.provideVipService()).fetchStaffList(VipSupportStaffList.Req.getDefaultInstance()).done()
        assertEquals(listOf("staff"), res.usersList.map { it.username })
        MineApi.of(backend).supportStaff.remove(staff)
    }
}
