package com.common.mall

import backend.Account
import backend.MallApi
import com.common.mall.viewmodel.KnaspackPicReqViewModel
import com.common.mall.viewmodel.MallReqViewModel
import com.common.mall.viewmodel.MallUserReqViewModel
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PicApplyRequest
import unnamed.UserSession

/** The mall's view models against the backend stand-in: buying, the backpack and wearing a frame. */
@RunWith(RobolectricTestRunner::class)
class MallPropsTest {
    private val backend = TestBackend.backend

    private fun logIn(diamonds: Long): Account {
        val account = backend.state.createAccount("secret", "")
        account.profile = account.profile.toBuilder().setAssetDiamond(diamonds).setAvatar("http://127.0.0.1/me.jpg").build()
        UserSession.userToken = backend.state.issueToken(account)
        return account
    }

    private fun MallReqViewModel.pay(id: String) = run {
        buy(id)
        payResult.awaitValue { it.status == ApiStatus.SUCCESS }.data!!
    }

    @Test
    fun aCarIsBoughtAndRenewedAndTheBalanceFallsByItsPrice() {
        val account = logIn(1000)
        val vm = MallReqViewModel()
        vm.loadCarList()
        val cars = vm.carListResult.awaitValue { it.status == ApiStatus.SUCCESS }.data!!.modules.flatMap { it.beans }
        val car = cars.first { it.durationType == 1 }
        assertEquals(2, car.isOwned)

        assertEquals(1000 - car.price, vm.pay(car.giftId).diamond)
        val expiry = MallApi.of(backend).owned[account.uid]!![car.giftId]!!
        val renewed = vm.pay(car.giftId)
        assertEquals(0, renewed.code)
        assertEquals(1000 - 2 * car.price, renewed.diamond)
        assertEquals(expiry + car.duration * 86_400_000L, MallApi.of(backend).owned[account.uid]!![car.giftId])

        val dear = cars.first { it.price > renewed.diamond }
        assertEquals(MallApi.NOT_ENOUGH_DIAMONDS, vm.pay(dear.giftId).code)
        assertEquals(1000 - 2 * car.price, account.profile.assetDiamond)
    }

    @Test
    fun aFrameIsBoughtAndShowsAsOwned() {
        logIn(600)
        val vm = MallReqViewModel()
        vm.loadMallList()
        val frame = vm.mallListLiveData.awaitValue { it.status == ApiStatus.SUCCESS }.data!!.modules.flatMap { it.beans }
            .first { it.price <= 600 }
        assertEquals(600 - frame.price, vm.pay(frame.giftId).diamond)
        vm.loadMallList()
        val owned = vm.mallListLiveData.awaitValue { it.status == ApiStatus.SUCCESS && it.data!!.modules[0].beans.any { b -> b.isOwned == 1 } }
        assertEquals(frame.giftId, owned.data!!.modules.flatMap { it.beans }.single { it.isOwned == 1 }.giftId)
    }

    @Test
    fun theBackpackHoldsTheBoughtCarUntilItsExpiry() {
        logIn(5000)
        val vm = MallReqViewModel()
        vm.pay("car_1001")
        vm.loadBackpackCars()
        val page = vm.backpackCarResult.awaitValue { it.status == ApiStatus.SUCCESS }.data!!
        assertEquals(1, page.total)
        val car = page.pages.single()
        assertEquals("car_1001", car.propsId)
        assertEquals(2, car.useStatus)
        assertTrue(car.expireTime - page.serverTime in 6 * 86_400_000L..7 * 86_400_000L)
    }

    @Test
    fun aFrameIsWornAndTakenOffAndTheAvatarCarriesIt() {
        logIn(5000)
        MallReqViewModel().pay("frame_2001")
        val vm = KnaspackPicReqViewModel()
        val user = MallUserReqViewModel()

        vm.apply(PicApplyRequest("frame_2001", 2))
        assertEquals(1, vm.switchResult.awaitValue { it.status == ApiStatus.SUCCESS }.data!!.status)
        user.loadUserProfile()
        assertEquals("http://127.0.0.1/me.jpg?headwear=frame_2001",
            user.userProfileResult.awaitValue { it.status == ApiStatus.SUCCESS }.data!!.profile.avatar)
        vm.loadList()
        assertEquals(1, vm.listResult.awaitValue { it.status == ApiStatus.SUCCESS }.data!!.pages.single().useStatus)

        vm.apply(PicApplyRequest("frame_2001", 1))
        assertEquals(2, vm.switchResult.awaitValue { it.status == ApiStatus.SUCCESS && it.data!!.status == 2 }.data!!.status)
        user.loadUserInfo()
        assertEquals("http://127.0.0.1/me.jpg",
            user.userInfoResult.awaitValue { it.status == ApiStatus.SUCCESS && !it.data!!.profile.avatar.contains("headwear") }.data!!.profile.avatar)
    }
}
