/*
 * Central navigation for the app: each public function either builds an Intent or Bundle with
 * string-keyed extras and starts an activity, returns an Intent for the caller to start, or routes
 * a jump string sent by the server. Launches from a caller's Context go through
 * startContextActivity, which adds FLAG_ACTIVITY_NEW_TASK when that context is not an Activity.
 * Functions with no caller context use BMApplication.appContext() and set the flag themselves.
 * Fragment launches use private extensions built on requireContext(), so the fragment must be
 * attached. Shared state read or written here includes UserSession, PhoneCallManager,
 * PayManager.from, MainFragment.mainPosition and the LiveRoomCache room list.
 */
package com.ixvirex.livechat.findbeauty.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.common.live.LiveScrollRoomActivity
import com.common.live.vo.LiveRoomDetailsEntity
import com.google.gson.Gson
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import com.ixvirex.livechat.findbeauty.business.album.AlbumActivity
import com.ixvirex.livechat.findbeauty.business.album.AlbumFragment
import com.ixvirex.livechat.findbeauty.business.album.preview.AlbumPreviewActivity
import com.ixvirex.livechat.findbeauty.business.album.preview.AlbumPreviewItemFragment
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.business.date.lover.LoverFragment
import com.ixvirex.livechat.findbeauty.business.date.show.ShowActivity
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.game.GameActivity
import com.ixvirex.livechat.findbeauty.business.h5.H5LocalPageManager
import com.ixvirex.livechat.findbeauty.business.loverrecord.LoverRecordActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.main.MainFragment
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.message.StrategyActivity
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.SysGroupActionType
import com.ixvirex.livechat.findbeauty.business.mine.vip.VipServiceActivity
import com.ixvirex.livechat.findbeauty.business.pay.DiamondWalletActivity
import com.ixvirex.livechat.findbeauty.business.pay.MemberCenterActivity
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.VipMallActivity
import com.ixvirex.livechat.findbeauty.business.pay.VipMallFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.phonecall.TelephoneActivity
import com.ixvirex.livechat.findbeauty.business.phonecall.rating.PhoneCallFinishActivity
import com.ixvirex.livechat.findbeauty.business.profile.ProfileActivity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardActivity
import com.ixvirex.livechat.findbeauty.business.videochat.VideoChatActivity
import com.ixvirex.livechat.findbeauty.business.voicechat.VoiceChatActivity
import com.ixvirex.livechat.findbeauty.business.webview.WebViewActivity
import com.ixvirex.livechat.findbeauty.common.ChatGate
import unnamed.AccountManager
import unnamed.AppUrls
import unnamed.ChatConstants
import unnamed.LiveRoomCache
import unnamed.ToastHelper
import unnamed.UserSession
import java.util.UUID

/**
 * Has no fields of its own; every function works only from its arguments and the shared managers
 * it calls.
 */
object NavigationHelper {

    /**
     * 跳转个人主页
     */
    fun openProfileFromActivity(current: Activity, vid: Long, from: Int = 0) {
        // Passes the activity as a plain Context, so startContextActivity adds no new-task flag on
        // this path.
        openProfile(current, vid, from)
    }

    fun openProfile(current: Context, vid: Long, from: Int = 0){
        // Non-positive ids and the official account id are dropped without feedback; for example
        // vid 0 or -1 returns before any bundle is built.
        if (vid <= 0 || vid == ChatConstants.officialUid) {
            return
        }
        val bundle = Bundle().apply {
            putLong("vid", vid)
            putInt("from", from)
        }
        // startContextActivity adds FLAG_ACTIVITY_NEW_TASK only when current is not an Activity,
        // such as the application context.
        current.startContextActivity(ProfileActivity::class.java, bundle)
    }

    fun openProfileFromFragment(current: Fragment, vid: Long, from: Int = 0) {
        // When the fragment is detached, activity is null and nothing opens.
        current.activity?.let {
            openProfileFromActivity(it, vid, from)
        }
    }

    fun openProfileForResult(current: Fragment, vid: Long, from: Int = 0) {
        if (vid <= 0 || vid == ChatConstants.officialUid) {
            return
        }
        val bundle = Bundle().apply {
            putLong("vid", vid)
            putInt("from", from)
        }
        // The result returns to this fragment's onActivityResult with request code 1000. The id
        // guard above matches openProfile.
        current.startFragmentForResult(ProfileActivity::class.java, bundle, 1000)
    }

    fun createProfileIntent(vid: Long, from: Int = 0) : Intent?{
        // This guard rejects the signed-in user's own id, not the official account as openProfile
        // does. Callers must handle the null result.
        if (vid <= 0 || vid == UserSession.uidLong) {
            return null;
        }
        val intent = Intent(BMApplication.appContext(), ProfileActivity::class.java)
        // The intent is built on the application context, so it needs FLAG_ACTIVITY_NEW_TASK for
        // whoever starts it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("vid", vid)
        intent.putExtra("from", from)
        return intent;
    }

    //打开个人主页翻页浏览
    fun <T> openProfileList(current: Context, list: ArrayList<T>, from: Int = 0) where T : PopularEntity {
        val intent = Intent(current, ProfileActivity::class.java)
        // The ArrayList goes in through the Serializable putExtra overload under "list". No vid
        // extra is set and no id filtering is done, unlike openProfile.
        intent.putExtra("list", list)
        intent.putExtra("from", from)
        current.startActivity(intent)
    }

    //打开个人主页翻页浏览
    fun <T> openProfileListWithStatus(current: Context, list: ArrayList<T>, status: Int, from: Int = 0) where T : PopularEntity {
        val intent = Intent(current, ProfileActivity::class.java)
        intent.putExtra("list", list)
        // "UserStatus" is the only extra this adds over openProfileList.
        intent.putExtra("UserStatus", status)
        intent.putExtra("from", from)
        current.startActivity(intent)
    }

    fun openShowByDynamic(current: Fragment, dynamicId: Long, vid: Long) {
        val bundle = Bundle().apply {
            putLong("vid", vid)
            putLong("dynamicId", dynamicId)
        }
        // The result comes back to the fragment with request code 4353, the same code openShowList
        // uses.
        current.startFragmentForResult(ShowActivity::class.java, bundle, 4353)
    }

    fun openShowList(current: Fragment, list: ArrayList<DateEntity>?, vid: Long, position: Int, page: Int) {
        val bundle = Bundle().apply {
            putInt("position", position)
            putLong("vid", vid)
            putInt("page", page)
            // list may be null. openShowPageDefault passes null, so only vid, position and page
            // reach ShowActivity.
            putParcelableArrayList("list", list)
        }
        current.startFragmentForResult(ShowActivity::class.java, bundle, 4353)
    }

    fun handleJumpUrl(jumpUrl: String) {
        // The string is split on the literal "*#*" separator. For example "a*#*b" gives ["a",
        // "b"]: the first part selects the target and the second part is the URL.
        val linkJump = jumpUrl.split("*#*")
        // A string with fewer than two parts, or with an unrecognised first part, is ignored. Any
        // parts after the second are dropped.
        if (linkJump.size >= 2) {
            if (linkJump[0] == "lamour113") {
                openGame(linkJump[1])
            } else if (linkJump[0] == "lamour105") {
                openWebPage(linkJump[1])
            }
        }

    }

    fun openGame(url: String) {
        val current = BMApplication.appContext()
        // Returns quietly when the application context is unavailable. The same pattern guards the
        // other app-context launchers below.
        current ?: return
        val intent = Intent(BMApplication.appContext(), GameActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("url", url)
        current.startActivity(intent)
    }

    /**
     * 打开钻石钱包
     */
    fun openDiamondWallet(price: Int = 0, type: Int = 0, uid: Long = 0) {
        val current = BMApplication.appContext()
        current ?: return
        val intent = Intent(BMApplication.appContext(), DiamondWalletActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // All three extras are always written, so the defaults of 0 reach DiamondWalletActivity
        // when the caller passes nothing.
        intent.putExtra("price", price)
        intent.putExtra("type", type)
        intent.putExtra("uid", uid)
        current.startActivity(intent)
    }

    fun openDiamondWalletWithIntercept(current: Fragment, price: Int = 0, type: Int = 0, uid: Long = 0) {
        current.let {
            // The wallet opens from the lambda handed to ChatGate.guardAction, together with the
            // wallet intercept type and the user's special-type flag. No message resource is
            // passed here, unlike the call paths.
            ChatGate.guardAction(it, ChatGate.walletInterceptType, UserSession.isSpecialUserType) {
                openDiamondWallet(price, type, uid)
            }
        }
    }

    fun openWebPage(url: String) {
        val current = BMApplication.appContext()
        current ?: return
        val intent = Intent(BMApplication.appContext(), WebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("url", url)
        current.startActivity(intent)
    }

    fun openWebPageWithBack(url: String, showBack: Boolean) {
        val current = BMApplication.appContext()
        current ?: return
        val intent = Intent(BMApplication.appContext(), WebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("url", url)
        // "showBack" is the only extra this adds over openWebPage.
        intent.putExtra("showBack", showBack)
        current.startActivity(intent)
    }

    fun createWebPageIntent(url: String, showBack: Boolean): Intent {
        // Carries the same extras as openWebPageWithBack, but the caller starts it.
        // FLAG_ACTIVITY_NEW_TASK lets any context start it.
        val intent = Intent(BMApplication.appContext(), WebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("url", url)
        intent.putExtra("showBack", showBack)
        return intent
    }

    /**
     * 打开客服页面，带签名和设备、用户信息参数
     */
    fun openCustomerService() {
        // A fresh random nonce and a millisecond timestamp on each call make every signed URL
        // different.
        val nonce = UUID.randomUUID()
        val timestamp = System.currentTimeMillis().toString()
        val webToken = UserSession.uid.toString()
        // The signature is EncryptUtils.digest over the nonce, timestamp and web_token text plus a
        // fixed suffix, then uppercased. Changing the order or format of that text changes the
        // signature.
        val signature = EncryptUtils.digest("nonce=$nonce&timestamp=$timestamp&web_token=$webToken&YOUR_SIGN_SALT").toUpperCase()
        // Spaces inside this manufacturer-board-model string are stripped with a regex when it is
        // appended below.
        val model = Build.MANUFACTURER + "-" + Build.BOARD + "-" + Build.MODEL
        // Falls back to a fixed name when the application context is null.
        val appName = BMApplication.appContext()?.getString(R.string.app_name) ?: "com.ixvirex.livechat.findbeauty.pro"
        // c_vip is "vip" only when vipExpireTime is positive; a null time counts as 0. The
        // Android, version, model and os pieces are joined with spaces into a single query value.
        val url = StringBuilder()
            .append(AccountManager.customerServiceUrl)
            .append("?nonce=").append(nonce)
            .append("&timestamp=").append(timestamp)
            .append("&web_token=").append(webToken)
            .append("&signature=").append(signature)
            .append("&c_name=").append(UserSession.nickname)
            .append("&c_vip=").append(if ((UserSession.vipExpireTime ?: 0L) > 0L) "vip" else "normal")
            .append("&c_cf_\u7528\u6237\u624b\u673a\u4fe1\u606f=Android/").append(AccountManager.platformVersion)
            .append(" version/2.25.2 build/225200")
            .append(if (!TextUtils.isEmpty(model)) " model/" + Regex(" ").replace(model, "") else "")
            .append(" os/").append(Build.VERSION.RELEASE)
            .append("&c_cf_\u7528\u6237\u7c7b\u578b=").append(UserSession.userType)
            .append("&c_cf_\u7528\u6237ID=").append(UserSession.uid)
            .append("&c_cf_\u5e94\u7528\u7248\u672c\u53f7=2.25.2&c_cf_\u5e94\u7528\u540d\u79f0=").append(appName)
            .append("&c_cf_\u56fd\u5bb6=").append(UserSession.country)
            .append(" &c_cf_\u6570\u7f8e\u4e32=").append(AccountManager.smDeviceId)
            .append(" &c_cf_\u7528\u6237\u4f59\u989d=").append(UserSession.assetDiamond)
            .toString()
        // Opened through openWebPage, so it gets the new-task flag and no showBack extra.
        openWebPage(url)
    }

    fun startPhoneCall(dialingUid: Long,  callType: Int, mediaType: Int,  freeCallTicket: Int = 0, from: Int = -1) {
        // While a call is active the user gets a busy toast and no new call screen opens.
        if(PhoneCallManager.isInCall){
            Toast.makeText(BMApplication.appContext(), R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
            return
        }
        // Tracking happens only when a real source is given. The second event value is "0" when a
        // free ticket is used, so freeCallTicket 2 gives "0" and 0 gives "1". The source is also
        // stored in PhoneCallManager.callFrom.
        if(from != -1){
            BuriedPointManager.trackEvent("call_send", "${if(freeCallTicket > 0) 0 else 1}", from = from)
            PhoneCallManager.callFrom = from
        }

        // Does nothing if the application context is null. The telephone intent already carries
        // FLAG_ACTIVITY_NEW_TASK.
        BMApplication.appContext()?.startActivity(createTelephoneIntent(dialingUid,  callType, mediaType, freeCallTicket, from))
    }

    fun startVipInterceptCall(current: Fragment, dialingUid: Long, freeCallTicket: Int = 0, from: Int = -1){
        // The guarded call uses call type 0 and media type 2, with the caller's ticket count.
        if (ChatGate.guardAction(current, ChatGate.callInterceptType, UserSession.isSpecialUserType, R.string.vip_intercept_call) {
                startPhoneCall(dialingUid, 0, 2, freeCallTicket, from)
            }) {
            // The intercept event is tracked only when guardAction returns true, with from 2 for
            // this ticketed path.
            BuriedPointManager.trackEvent("intercept_arrive", "vip", from = 2)
        }
    }

    fun startVipInterceptCallNoTicket(current: Fragment, dialingUid: Long, from: Int = -1){
        // Uses the no-ticket intercept type. The call goes out with media type 1 and no free
        // ticket, and the tracked from value is 1.
        if (ChatGate.guardAction(current, ChatGate.noTicketCallInterceptType, UserSession.isSpecialUserType, R.string.vip_intercept_call) {
                startPhoneCall(dialingUid, 0, 1, from = from)
            }) {
            BuriedPointManager.trackEvent("intercept_arrive", "vip", from = 1)
        }
    }

    fun openPhoneCallFinish(current: Context?, avType: Int, avatar: String, gender: Int, name: String, oppositeUid: Long, from: Int) {
        // A null context drops the screen with no feedback.
        if (current != null) {
            val bundle = Bundle().apply {
                putInt("avType", avType)
                putInt("gender", gender)
                putString("avatar", avatar)
                putString("name", name)
                putLong("oppositeUid", oppositeUid)
                putInt("from", from)
            }
            current.startContextActivity(PhoneCallFinishActivity::class.java, bundle)
        }
    }


    fun createChatPageIntent(peerUid: Long, peerAvatar: String? = "", peerName: String? = "") : Intent{
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is built on the application context.
        val intent = Intent(BMApplication.appContext(), ChatPageActivity::class.java);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        val gson = Gson()
        val userInfo = BriefProfileEntity()
        userInfo.id = peerUid
        userInfo.avatar = peerAvatar ?: ""
        // The official, assistant and notice accounts always show the fixed name "Official Team",
        // whatever peerName is given. A null name or avatar becomes an empty string.
        if (peerUid == ChatConstants.officialUid || peerUid == ChatConstants.assistantUid || peerUid == ChatConstants.noticeUid){
            userInfo.username = "Official Team"
        }else{
            userInfo.username = peerName ?: ""
        }

        // Here the profile travels as JSON under "bundle_key_chat_user_info_by_json". openChatPage
        // passes a Parcelable under "bundle_key_chat_user_info" instead.
        bundle.putString("bundle_key_chat_user_info_by_json", gson.toJson(userInfo))
        intent.putExtras(bundle)
        return intent
    }

    fun openChatPageFromActivity(current: Activity, peerUid: Long, peerAvatar: String, peerName: String) {
        // The cast only selects the Context overload. Starting from an Activity means no new-task
        // flag is added.
        openChatPage(current as Context, peerUid, peerAvatar, peerName)
    }

    fun openChatPage(current: Context, peerUid: Long, peerAvatar: String, peerName: String) {
        val bundle = Bundle()
        val userInfo = BriefProfileEntity()
        userInfo.id = peerUid
        userInfo.avatar = peerAvatar
        // Name and avatar are stored exactly as given, without the official-account rename that
        // createChatPageIntent applies.
        userInfo.username = peerName
        bundle.putParcelable("bundle_key_chat_user_info", userInfo)
        current.startContextActivity(ChatPageActivity::class.java, bundle)
    }

    fun openChatPageFromFragment(current: Fragment, peerUid: Long, peerAvatar: String, peerName: String) {
        current.activity?.let {
            openChatPageFromActivity(it, peerUid, peerAvatar, peerName)
        }
    }

    fun createStrategyIntent(dialingUid: Long, mediaType: Int): Intent {
        val intent = Intent(BMApplication.appContext(), StrategyActivity::class.java)
        intent.putExtra("dialing_uid", dialingUid)
        intent.putExtra("media_type", mediaType)
        // Flagged as a new task because it is started from the application context in
        // startStrategyPage.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    fun startStrategyPage(dialingUid: Long, mediaType: Int){
        // Refuses while a call is active, showing the same busy toast as startPhoneCall.
        if(PhoneCallManager.isInCall){
            Toast.makeText(BMApplication.appContext(), R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
            return
        }
        BMApplication.appContext()?.startActivity(createStrategyIntent(dialingUid, mediaType))
    }


    fun createTelephoneIntent(dialingUid: Long, callType: Int, mediaType: Int, freeCallTicket: Int = 0, from: Int = -1): Intent {
        val intent = Intent(BMApplication.appContext(), TelephoneActivity::class.java)
        intent.putExtra("dialing_uid", dialingUid)
        intent.putExtra("call_type", callType)
        intent.putExtra("media_type", mediaType)
        intent.putExtra("free_call", freeCallTicket)
        // from defaults to -1, the value startPhoneCall treats as "no source to track".
        intent.putExtra("from", from)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    fun openRecordRewardVideo(current: Fragment) {
        val bundle = Bundle().apply {
            putInt(VideoPublishFragment.fromKey, VideoPublishFragment.fromRecordReward)
            // perfect is always false here. openRecordRewardIfIdle lets the caller set it and uses
            // fromRecord instead of fromRecordReward.
            putBoolean(VideoPublishFragment.perfectKey, false)
        }
        current.startFragmentForResult(RecordRewardActivity::class.java, bundle, VideoPublishFragment.requestCode)
    }

    /**
     * 完善任务发布视频
     * 完善任务不能通话直接发布
     */
    fun openRecordRewardIfIdle(current: Fragment, perfect: Boolean = false) {
        // An active call blocks publishing. The toast appears only if the fragment still has an
        // activity.
        if(PhoneCallManager.isInCall){
            val msg = current.getString(R.string.current_phonecall)
            current.activity?.let { ToastHelper.showToast(it, msg, Toast.LENGTH_SHORT) }
            return
        }
        val bundle = Bundle().apply {
            putInt(VideoPublishFragment.fromKey, VideoPublishFragment.fromRecord)
            putBoolean(VideoPublishFragment.perfectKey, perfect)
        }
        current.startFragmentForResult(RecordRewardActivity::class.java, bundle, VideoPublishFragment.requestCode)
    }

    fun openAlbumWithName(current: Fragment,
                          vid: Long,
                          name: String? = "",
                          intimate: Int = 0) {
        val bundle = Bundle().apply {
            putLong("vid", vid)
            // name may be null; Bundle.putString stores the null as is.
            putString("name", name)
            putInt("intimate", intimate)
        }
        current.startFragmentWithBundle(AlbumActivity::class.java, bundle)
    }

    fun openAlbumPerfect(current: Fragment, uid: Long, intimate: Int = 0, requestCode :Int) {
        val bundle = Bundle().apply {
            putLong("vid", uid)
            // "from_perfect" is fixed to true and no name is sent. The result returns with the
            // caller's requestCode.
            putBoolean("from_perfect", true)
            putInt("intimate", intimate)
        }
        current.startFragmentForResult(AlbumActivity::class.java, bundle,requestCode);
    }


    fun openAlbumPreview(current: Fragment, vid: Long, curIndex:Int = 0, intimate: Int = 0, showReport: Boolean = false) {
        // Sends no "list". Of the preview variants, only this one passes intimate.
        val bundle = Bundle().apply {
            putLong("vid", vid)
            putInt("position", curIndex)
            putBoolean("showReport", showReport)
            putInt("intimate", intimate)
        }
        current.startFragmentForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.previewCode);
    }

    fun openAlbumPreviewFull(current: Fragment,
                             albumList: ArrayList<AlbumEntity>,
                             vid: Long,
                             curIndex: Int = 0,
                             isFeed: Boolean = false,
                             showReport: Boolean = false,
                             isPrivate: Boolean = false) {
        // Sends the full list together with the isFeed, showReport and isPrivate flags. The result
        // comes back under AlbumFragment.previewCode like the other previews.
        val bundle = Bundle().apply {
            putParcelableArrayList("list", albumList)
            putLong("vid", vid)
            putInt("position", curIndex)
            putBoolean("isFeed", isFeed)
            putBoolean("showReport", showReport)
            putBoolean("isPrivate", isPrivate)

        }
        current.startFragmentForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.previewCode);
    }

    fun openAlbumPreviewReport(current: Fragment, albumList: ArrayList<AlbumEntity>, vid: Long, curIndex:Int = 0, showReport: Boolean = false) {
        // A subset of openAlbumPreviewFull: list, vid, position and showReport only.
        // openAlbumPreviewList calls it with showReport left false.
        val bundle = Bundle().apply {
            putParcelableArrayList("list", albumList)
            putLong("vid", vid)
            putInt("position", curIndex)
            putBoolean("showReport", showReport)
        }
        current.startFragmentForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.previewCode);
    }

    fun openAlbumPreviewWithDeadline(current: Fragment, albumList: ArrayList<AlbumEntity>,
                                     secret: Int = AlbumPreviewItemFragment.defaultSecret,
                                     deadTime: Long = 30000L) {
        // No vid is sent. deadTime defaults to 30000 and secret to
        // AlbumPreviewItemFragment.defaultSecret.
        val bundle = Bundle().apply {
            putParcelableArrayList("list", albumList)
            putLong("deadTime", deadTime)
            putInt("secret", secret)
        }
        current.startFragmentForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.previewCode)
    }

    fun openAlbumPreviewSecret(current: Fragment, albumList: ArrayList<AlbumEntity>,
                               secret: Int = AlbumPreviewItemFragment.defaultSecret,
                               vid: Long,
                               deadTime: Long = 30000L) {
        // Same extras as openAlbumPreviewWithDeadline plus vid. Because vid follows a defaulted
        // parameter, a caller keeping the default secret must pass vid by name.
        val bundle = Bundle().apply {
            putParcelableArrayList("list", albumList)
            putLong("vid", vid)
            putLong("deadTime", deadTime)
            putInt("secret", secret)
        }
        current.startFragmentForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.previewCode)
    }

    fun openLoverRecord(current: Fragment) {
        // LoverFragment.bundle may be null, in which case startFragmentWithExtras adds no extras.
        current.startFragmentWithExtras(LoverRecordActivity::class.java, LoverFragment.bundle)
    }

    fun openVipService() {
        val current = BMApplication.appContext()
        current ?: return
        val intent = Intent(BMApplication.appContext(), VipServiceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        current.startActivity(intent)
    }

    fun openVipMall(bannerType: VipMallFragment.BannerType? = null) {
        // The page switch picks the screen. When it is off, VipMallActivity opens with bannerType,
        // which may be null. When it is on, MemberCenterActivity opens and bannerType is not used.
        if (!UserSession.vipMallPageSwitch) {
            val current = BMApplication.appContext()
            current ?: return
            val intent = Intent(BMApplication.appContext(), VipMallActivity::class.java)
            intent.putExtra("banner_type", bannerType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            current.startActivity(intent)
        } else {
            val current = BMApplication.appContext()
            current ?: return
            val intent = Intent(BMApplication.appContext(), MemberCenterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            current.startActivity(intent)
        }
    }

    fun createLiveScrollIntent(pos: Int, liveRoomList: ArrayList<LiveRoomDetailsEntity>, fromFollow :Boolean = false, fromPkCustomer: Boolean = false) : Intent?{
        // The bound allows pos equal to the size. With 3 rooms, pos 3 still builds an intent,
        // while pos 4 returns null and leaves the cache untouched.
        if(pos > liveRoomList.size){
            return null
        }

        // The room list is not placed in the extras. It is stored in LiveRoomCache before the
        // intent is built, and the extras carry only the index and two flags.
        LiveRoomCache.replaceRooms(liveRoomList)

        val intent = Intent(BMApplication.appContext(), LiveScrollRoomActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putInt("live_index", pos)
        bundle.putBoolean("live_form_follow", fromFollow)
        bundle.putBoolean("live_form_pk_customer", fromPkCustomer)
        intent.putExtras(bundle)
        return intent
    }

    fun openLiveScrollRoom(current: Fragment, pos: Int, liveRoomList: ArrayList<LiveRoomDetailsEntity>, fromFollow: Boolean = false) {
        // When pos is out of range no activity starts, but the cache is still set to liveRoomList
        // by the line below.
        val intent = createLiveScrollIntent(pos, liveRoomList, fromFollow)
        intent?.let {
            current.startActivity(it)
        }

        LiveRoomCache.replaceRooms(liveRoomList)
    }

    fun createLiveRoomIntent(liveInfoEntity : LiveRoomDetailsEntity) : Intent?{
        // Wraps the single room in a one-element list and opens it at index 0.
        val intent = createLiveScrollIntent(0, arrayListOf(liveInfoEntity), fromFollow = false, fromPkCustomer = false)
        return intent
    }

    fun createLiveRoomEntityIntent(entity : LiveRoomDetailsEntity) : Intent?{
        return createLiveScrollIntent(0, arrayListOf(entity), fromFollow = false, fromPkCustomer = false)
    }

    fun openLiveRoom(current: Fragment, liveInfoEntity : LiveRoomDetailsEntity){
        startLiveScrollRoom(current, 0, arrayListOf(liveInfoEntity), liveInfoEntity.trackFrom)

    }

    fun startLiveScrollRoom(current: Fragment, pos: Int, liveRoomList: ArrayList<LiveRoomDetailsEntity>, from: Int){
        // Only non-empty lists are opened. fromFollow and fromPkCustomer are both passed as false.
        if(liveRoomList.size > 0){
            current.startActivity(createLiveScrollIntent(pos, liveRoomList, false, false))
        }
    }

    fun handleGotoType(jumpUrl: String, gotoType: String = ""){
        // Same "*#*" separator as handleJumpUrl. A non-empty gotoType overrides the type taken
        // from the string: "x*#*y" with a gotoType gives content "y", and plain "y" gives content
        // "y".
        val gotoList = jumpUrl.split("*#*")
        var type = ""
        var content = ""
        if(!TextUtils.isEmpty(gotoType)){
            type = gotoType
            content = if(gotoList.size >= 2){
                gotoList[1]
            }else{
                gotoList[0]
            }
        }else{
            // Without a gotoType, more than two parts are required. "a*#*b*#*c" gives type "a" and
            // content "b", while "a*#*b" gives nothing and no branch runs.
            if(gotoList.size > 2){
                type = gotoList[0]
                content = gotoList[1]
            }
        }

        // Type "lamour105" opens the content as a local H5 page. Type "lamour114" treats the
        // content as a numeric id.
        if (type == "lamour105"){
            H5LocalPageManager.openLocalPage(content, true)
        }else if (type == "lamour114"){
            // Non-numeric content throws NumberFormatException, which is swallowed, so nothing
            // happens.
            try {
                ApiRequester.requestById(content.toLong())
            }catch (e : Exception){

            }
        }
    }

    /*
     * 处理系统群消息跳转
     */
    fun handleSysGroupAction(current: Fragment?, actionType: Int, gotoContent: String) {
        if (actionType == SysGroupActionType.ACTION_2_RECOMMENDED.value) {
            // Sets the main tab index to 0 and finishes the fragment's activity. With a null
            // fragment, only the tab index changes.
            MainFragment.mainPosition.value = 0
            current?.let {
                current.activity?.finish()
            }
        } else if (actionType == SysGroupActionType.ACTION_2_MEMBERSHIP.value) {//会员中心

            // PayManager.from is set to 2 before the purchase screen opens. The detailed variant
            // uses 14 instead.
            PayManager.from = 2
            openVipMall()

        } else if (actionType == SysGroupActionType.ACTION_2_DIAMOND.value) {//钻石充值
            PayManager.from = 2
            current?.let {
                // The diamond wallet needs a fragment for the intercept gate, so a null fragment
                // skips it.
                openDiamondWalletWithIntercept(current)
            }

        } else if (actionType == SysGroupActionType.ACTION_2_INTEGRAL.value) {//皮币充值
            openWebPage(AppUrls.walletUrl)

        } else if (actionType == SysGroupActionType.ACTION_2_H5.value) {//H5
            // gotoContent is used as the URL, and the back button is shown.
            openWebPageWithBack(gotoContent, true)

        } else if (actionType == SysGroupActionType.ACTION_2_USER_PERSONAL_PAGE.value) {
            //个人主页
            try {
                // A non-numeric id and a null application context both throw inside the try.
                // Either way the error is only printed.
                NavigationHelper.openProfile(BMApplication.appContext()!!, gotoContent.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (actionType == SysGroupActionType.ACTION_2_USER_ME.value) {//我的
            // Switches to main tab 4, then finishes the current activity.
            MainFragment.mainPosition.value = 4
            current?.let {
                current.activity?.finish()
            }

        } else if (actionType == SysGroupActionType.ACTION_2_USER_PHOTO_ALBUM.value) {
            //相册列表
            current?.let {
                // Both album actions open the signed-in user's own album, with no name.
                NavigationHelper.openAlbumWithName(current, UserSession.uidLong)
            }
        } else if (actionType == SysGroupActionType.ACTION_2_USER_ADD_PHOTO.value) {
            current?.let {
                NavigationHelper.openAlbumWithName(current, UserSession.uidLong)
            }
        }
    }

    /*
     * 处理系统群消息跳转
     */
    fun handleSysGroupActionDetailed(current: Fragment?, actionType: Int, gotoContent: String) {
        // Matches handleSysGroupAction except for several branches: membership opens
        // AppUrls.vipUrl as a web page, purchases are marked with from 14, the profile opens from
        // the fragment's context, and video, voice and red-envelope actions are added.
        if (actionType == SysGroupActionType.ACTION_2_RECOMMENDED.value) {
            MainFragment.mainPosition.value = 0
            current?.let {
                current.activity?.finish()
            }
        } else if (actionType == SysGroupActionType.ACTION_2_MEMBERSHIP.value) {//会员中心
            PayManager.from = 14
            // Opens the web VIP page rather than openVipMall, so the mall/member-center switch is
            // not consulted.
            openWebPage(AppUrls.vipUrl)

        } else if (actionType == SysGroupActionType.ACTION_2_DIAMOND.value) {//钻石充值
            PayManager.from = 14
            current?.let {
                openDiamondWalletWithIntercept(current)
            }

        } else if (actionType == SysGroupActionType.ACTION_2_INTEGRAL.value) {//皮币充值
            openWebPage(AppUrls.walletUrl)

        } else if (actionType == SysGroupActionType.ACTION_2_H5.value) {//H5
            openWebPageWithBack(gotoContent, true)

        } else if (actionType == SysGroupActionType.ACTION_2_USER_PERSONAL_PAGE.value) {
            //个人主页
            try {
                // current?.context!! throws when the fragment or its context is null. Like a bad
                // id, this is caught and printed.
                NavigationHelper.openProfile(current?.context!!, gotoContent.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (actionType == SysGroupActionType.ACTION_2_USER_ME.value) {//我的
            MainFragment.mainPosition.value = 4
            current?.let {
                current.activity?.finish()
            }

        } else if (actionType == SysGroupActionType.ACTION_2_USER_PHOTO_ALBUM.value) {
            //相册列表
            current?.let {
                NavigationHelper.openAlbumWithName(current, UserSession.uidLong)
            }
        } else if (actionType == SysGroupActionType.ACTION_2_USER_ADD_PHOTO.value) {
            current?.let {
                NavigationHelper.openAlbumWithName(current, UserSession.uidLong)
            }
        } else if (actionType == SysGroupActionType.ACTION_2_VIDEO_DETAIL.value) {
            // 视频界面
            if (UserSession.hasVideoChat()) {
                current?.let {
                    current.startFragmentActivity(VideoChatActivity::class.java)
                }
            } else {
                current?.let {
                    current.startFragmentActivity(VideoChatActivity::class.java)
                }
            }

        } else if (actionType == SysGroupActionType.ACTION_2_VOICE_DETAIL.value) {
            // 语音界面
            if (UserSession.hasSweetVoice()) {
                current?.let {
                    current.startFragmentActivity(VoiceChatActivity::class.java)
                }
            } else {
                current?.let {
                    current.startFragmentActivity(VoiceChatActivity::class.java)
                }
            }
        } else if (actionType == SysGroupActionType.ACTION_2_RED_ENVELOPE.value) {
            // 红包界面
            if (UserSession.isSpecialUserType) {
                MainFragment.mainPosition.value = 1
                current?.let {
                    current.activity?.finish()
                }
            }
        }
    }

    // 以新任务启动页面，清空原任务栈和已记录的页面列表
    fun startActivityClearTop(current: Context?, cls: Class<*>?, extras: Bundle?) {
        // A null context or class returns without side effects, including leaving the activity
        // list intact.
        if(current == null || cls == null) {
            return
        }
        val intent = Intent(current, cls)
        // Assigning flags replaces any existing ones. CLEAR_TASK combined with NEW_TASK finishes
        // the old task's activities and starts cls as the new root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        if (extras != null) {
            intent.putExtras(extras)
        }
        // The recorded activity list is emptied before the launch, matching the cleared task.
        AccountManager.getActivities().clear()
        current.startActivity(intent)
    }

    fun openHome() {
        val current = BMApplication.appContext() ?: return
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the screens above
        // it, instead of stacking a second copy.
        current.startActivity(Intent(current, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * The one-line functions from here on are aliases that forward to the fuller launchers above.
     */
    fun openFeed() = openHome()

    fun openSignedWebPage() = openCustomerService()

    fun openVipPage() = openVipMall()

    fun openVipCustomerService() = openVipService()

    fun openProfilePage(current: Context, vid: Long) = openProfile(current, vid)

    fun openUserProfile(context: Context, uid: Long) = openProfile(context, uid)

    fun openUserChat(current: Fragment, uid: Long) = openChatPageFromFragment(current, uid, "", "")

    /**
     * Ignores current and only calls ApiRequester.followUser; no screen opens.
     */
    fun openUserFollow(current: Fragment, uid: Long) = ApiRequester.followUser(uid)

    /**
     * Opens ShowActivity with no list, position 0 and page 0.
     */
    fun openShowPageDefault(current: Fragment, vid: Long) = openShowList(current, null, vid, 0, 0)

    fun openAlbumPreviewList(current: Fragment, albumList: ArrayList<AlbumEntity>, vid: Long, curIndex: Int) =
        openAlbumPreviewReport(current, albumList, vid, curIndex)

    fun createCallIntent(dialingUid: Long, callType: Int, mediaType: Int): Intent =
        createTelephoneIntent(dialingUid, callType, mediaType)

    fun createChatIntent(peerUid: Long): Intent = createChatPageIntent(peerUid)

    /** The live room of [uid] among the cached rooms, or null when it is not cached. */
    fun getLiveRoomIntent(uid: Long?, from: Int, roomId: Any?): Intent? {
        // Takes a copy of the cached rooms. createLiveScrollIntent then stores that copy back into
        // LiveRoomCache.
        val rooms = ArrayList(LiveRoomCache.getRooms())
        // A null uid matches only a room whose uid is also null.
        val index = rooms.indexOfFirst { it.uid == uid }
        // A found index always lies within the list, so the bound check inside
        // createLiveScrollIntent passes.
        return if (index < 0) null else createLiveScrollIntent(index, rooms)
    }

    fun startVideoCall(current: Fragment, dialingUid: Long, freeCallTicket: Int = 0, from: Int = -1) =
        startVipInterceptCall(current, dialingUid, freeCallTicket, from)

    fun startVipInterceptVideoCall(current: Fragment, dialingUid: Long, from: Int = -1) =
        startVipInterceptCallNoTicket(current, dialingUid, from)

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
     * context, so the flag is added only in that case.
     */
    private fun Context.startContextActivity(cls: Class<*>, extras: Bundle) {
        startActivity(Intent(this, cls).putExtras(extras).apply {
            if (this@startContextActivity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    private fun Fragment.startFragmentForResult(cls: Class<*>, extras: Bundle, requestCode: Int) =
        startActivityForResult(Intent(requireContext(), cls).putExtras(extras), requestCode)

    private fun Fragment.startFragmentWithBundle(cls: Class<*>, extras: Bundle) =
        startActivity(Intent(requireContext(), cls).putExtras(extras))

    /**
     * Starts the activity with no extras at all.
     */
    private fun Fragment.startFragmentActivity(cls: Class<*>) = startActivity(Intent(requireContext(), cls))

    private fun Fragment.startFragmentWithExtras(cls: Class<*>, extras: Bundle?) =
        startActivity(Intent(requireContext(), cls).apply { extras?.let { putExtras(it) } })
}
