// Backend stand-in: the main screen's start-up calls, the user lists (recommended, hot, nearby, live), greetings,
// moments, rankings, the offline H5 packages and the web pages.
package backend

import com.aig.pepper.barfi.vo.FeaturedList
import com.aig.pepper.base.dto.BlockPositionList
import com.aig.pepper.feed.FeedNearby
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.feed.rest.dto.Popular
import com.aig.pepper.feed.rest.dto.Recommend
import com.aig.pepper.proto.AnchorCompletionCheck
import com.aig.pepper.proto.Comment
import com.aig.pepper.proto.CountryList
import com.aig.pepper.proto.DynamiRecommendList
import com.aig.pepper.proto.DynamicDel
import com.aig.pepper.proto.DynamicDetail
import com.aig.pepper.proto.DynamicHotList
import com.aig.pepper.proto.DynamicLike
import com.aig.pepper.proto.DynamicPersonalList
import com.aig.pepper.proto.ForceUpdateVersion
import com.aig.pepper.proto.GlobalWindowList
import com.aig.pepper.proto.H5LocalPageConfigList
import com.aig.pepper.proto.HotLanguageList
import com.aig.pepper.proto.MallContributionGiftRank
import com.aig.pepper.proto.RankingCharmList
import com.aig.pepper.proto.RankingHeroList
import com.aig.pepper.proto.RankingLiveGiftReceiveList
import com.aig.pepper.proto.RankingLiveGiftSendList
import com.aig.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.aig.pepper.proto.RankingVoiceRoomGiftSendList
import com.aig.pepper.proto.RankingWealthList
import com.aig.pepper.proto.RealLiveInfo
import com.aig.pepper.proto.RealLiveList
import com.aig.pepper.proto.UserActive
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A moment someone posted, with who liked it. */
class Moment(val id: Long, val uid: Long, val type: Int, val brief: String, val cdnUrl: String, val coverUrl: String, val duration: Long) {
    val likes: MutableSet<Long> = ConcurrentHashMap.newKeySet()
}

/** An offline H5 package: the files of its folder, zipped when downloaded. */
class H5Package(val id: Long, val pageName: String, val files: Map<String, String>) {
    val zip: ByteArray by lazy {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            files.forEach { (path, text) ->
                zip.putNextEntry(ZipEntry("$pageName/$path"))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        out.toByteArray()
    }
    val md5: String get() = MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) }
}

/** The home screens' part of the server's data. */
class HomeState {
    private val nextMomentId = AtomicLong(1)

    val globalWindows: MutableList<GlobalWindowList.GlobalWindow> = CopyOnWriteArrayList()
    val blockPositions: MutableList<Long> = CopyOnWriteArrayList()
    var forceUpdateUrl: String? = null
    val comments: MutableList<Comment.CommentReq> = CopyOnWriteArrayList()
    val activeStatus = ConcurrentHashMap<Long, Long>()

    /** The languages each user speaks; users with none listed count as English speakers. */
    val languages = ConcurrentHashMap<Long, List<String>>()
    /** Who each user greeted. */
    val greets = ConcurrentHashMap<Long, MutableSet<Long>>()
    /** The users now live, with their room id. */
    val liveRooms = ConcurrentHashMap<Long, String>()
    val moments = ConcurrentHashMap<Long, Moment>()
    val h5Packages: MutableList<H5Package> = CopyOnWriteArrayList()
    /** Web pages by path under web/. */
    val webPages = ConcurrentHashMap<String, String>()

    fun languagesOf(uid: Long) = languages[uid] ?: listOf("en")

    fun addMoment(uid: Long, type: Int, brief: String, cdnUrl: String, coverUrl: String, duration: Long): Moment =
        Moment(nextMomentId.getAndIncrement(), uid, type, brief, cdnUrl, coverUrl, duration).also { moments[it.id] = it }
}

object HomeApi {
    private const val PAGE_SIZE = 20
    private const val H5 = "h5/package/"
    private const val WEB = "web/"

    fun register(backend: Backend) {
        val r = backend.router
        val state = backend.state
        val home = state.home

        fun others(call: Call) = state.accounts.values.filter { it.uid != call.account?.uid }.sortedBy { it.uid }

        fun userInfo(account: Account, call: Call): Popular.UserInfo {
            val p = account.profile
            val greeted = call.account?.let { home.greets[it.uid]?.contains(account.uid) } == true
            return Popular.UserInfo.newBuilder().setUid(account.uid).setUsername(p.username).setAvatar(p.avatar)
                .setCountry(p.country).setGender(p.gender).setAge(p.age).setUserType(p.userType)
                .setOnlineStatus(if (account.token.isNotEmpty()) 1 else 0)
                .setGreetStatus(if (greeted) 2 else 1).setFreeCallTicket(CallsApi.TICKETS_PER_CALL).build()
        }

        fun <T> page(list: List<T>, page: Int): List<T> = list.drop(maxOf(page, 0) * PAGE_SIZE).take(PAGE_SIZE)

        // The main screen's start-up calls.
        r.post("base-restfull/basic/global/window/list", GlobalWindowList.GlobalWindowListReq.parser()) { _, _ ->
            GlobalWindowList.GlobalWindowListRes.newBuilder().setCode(Codes.OK).addAllList(home.globalWindows).build()
        }
        r.post("base-restfull/basic/block/position/list", BlockPositionList.BlockPositionListReq.parser()) { _, _ ->
            BlockPositionList.BlockPositionListRes.newBuilder().setCode(Codes.OK).addAllList(home.blockPositions).build()
        }
        r.post("base-restfull/basic/force/update/version", ForceUpdateVersion.ForceUpdateVersionReq.parser()) { _, _ ->
            val url = home.forceUpdateUrl
            ForceUpdateVersion.ForceUpdateVersionRes.newBuilder().setCode(Codes.OK).setForce(url != null).setUrl(url ?: "").build()
        }
        r.post("user-web/user/active", UserActive.UserActiveReq.parser()) { req, call ->
            home.activeStatus[call.requireAccount().uid] = req.activeStatus
            UserActive.UserActiveRes.newBuilder().setCode(Codes.OK).build()
        }
        r.post("user-web/user/comment", Comment.CommentReq.parser()) { req, call ->
            call.requireAccount()
            if (req.content.isEmpty()) Comment.CommentRes.newBuilder().setCode(Codes.BAD_REQUEST).setMsg("content required").build()
            else Comment.CommentRes.newBuilder().setCode(Codes.OK).also { home.comments.add(req) }.build()
        }
        r.post("user-web/user/anchor/completion/check", AnchorCompletionCheck.AnchorCompletionCheckReq.parser()) { _, call ->
            val account = call.requireAccount()
            val p = account.profile
            val hasShow = home.moments.values.any { it.uid == account.uid && it.type == 1 }
            val hasPhotos = home.moments.values.any { it.uid == account.uid && it.coverUrl.isNotEmpty() }
            AnchorCompletionCheck.AnchorCompletionCheckRes.newBuilder().setCode(Codes.OK)
                .setProfile(if (p.username.isNotEmpty() && p.signature.isNotEmpty()) 1 else 0)
                .setAvatar(if (p.avatar.isNotEmpty()) 1 else 0)
                .setAlbum(if (hasPhotos) 1 else 0).setIntimateAlbum(if (hasPhotos) 1 else 0)
                .setShow(if (hasShow) 1 else 0).build()
        }

        // Users to meet.
        r.post("barfi-web/hot/featured/list", FeaturedList.FeaturedReq.parser()) { req, call ->
            val users = others(call).filter {
                (req.country.isEmpty() || it.profile.country == req.country) &&
                    (req.language.isEmpty() || req.language in home.languagesOf(it.uid))
            }
            FeaturedList.FeaturedRes.newBuilder().setCode(Codes.OK).addAllList(page(users, req.page).map { userInfo(it, call) }).build()
        }
        r.post("barfi-web/hot/language/list", HotLanguageList.HotLanguageListReq.parser()) { _, _ ->
            val languages = state.accounts.keys.flatMap { home.languagesOf(it) }.distinct()
            HotLanguageList.HotLanguageListRes.newBuilder().setCode(Codes.OK).addAllLanguages(languages).build()
        }
        // The area filter takes each name as a country code (its flag and title, the featured list's country).
        r.post("barfi-web/hot/country/list", CountryList.CountryListReq.parser()) { _, _ ->
            CountryList.CountryListRes.newBuilder().setCode(Codes.OK)
                .addAllCountries(state.countries.keys.map { CountryList.Country.newBuilder().setCode(it).setName(it).build() }).build()
        }
        r.post("barfi-web/recommend/country/list", CountryList.CountryListReq.parser()) { _, _ ->
            val res = CountryList.CountryListRes.newBuilder().setCode(Codes.OK)
            state.countries.forEach { (code, name) -> res.addCountries(CountryList.Country.newBuilder().setCode(code).setName(name).setGroupId(code)) }
            res.build()
        }
        r.post("feed-web/feed/popular", Popular.PopularReq.parser()) { _, call ->
            Popular.PopularRes.newBuilder().setCode(Codes.OK).addAllList(page(others(call), 0).map { userInfo(it, call) }).build()
        }
        r.post("feed-web/feed/recommend", Recommend.RecommendReq.parser()) { _, call ->
            Recommend.RecommendRes.newBuilder().setCode(Codes.OK).addAllList(page(others(call), 0).map { userInfo(it, call) }).build()
        }
        r.post("feed-web/feed/nearby", FeedNearby.Req.parser()) { _, call ->
            val country = call.requireAccount().profile.country
            val users = others(call).filter { it.profile.country == country }
            FeedNearby.Res.newBuilder().setCode(Codes.OK).addAllList(users.map { userInfo(it, call) }).build()
        }
        r.post("feed-web/feed/greet", Greet.GreetReq.parser()) { req, call ->
            val me = call.requireAccount()
            if (!state.accounts.containsKey(req.receiver)) {
                Greet.GreetRes.newBuilder().setCode(Codes.NO_SUCH_USER).setMsg("no such user").build()
            } else {
                home.greets.getOrPut(me.uid) { ConcurrentHashMap.newKeySet() }.add(req.receiver)
                Greet.GreetRes.newBuilder().setCode(Codes.OK).setGreetStatus(2).build()
            }
        }

        // The discover cards: who is live, and where their stream plays.
        r.post("liveroom/liveroom/real/list", RealLiveList.RealLiveListReq.parser()) { _, call ->
            val res = RealLiveList.RealLiveListRes.newBuilder().setCode(Codes.OK)
            home.liveRooms.keys.sorted().filter { it != call.account?.uid }.mapNotNull { state.accounts[it] }.forEach {
                res.addList(RealLiveList.LiveUser.newBuilder().setUid(it.uid).setUsername(it.profile.username)
                    .setAvatar(it.profile.avatar).setCountry(it.profile.country).setEvaluate(5f))
            }
            res.build()
        }
        r.post("liveroom/liveroom/real/info", RealLiveInfo.RealLiveInfoReq.parser()) { req, _ ->
            val room = home.liveRooms[req.hostUid]
            if (room == null) RealLiveInfo.RealLiveInfoRes.newBuilder().setCode(Codes.NO_SUCH_USER).setMsg("not live").build()
            else RealLiveInfo.RealLiveInfoRes.newBuilder().setCode(Codes.OK).setRoomId(room).setStatus(1)
                .setStreamUrl("${backend.url}live/lamour/$room.flv").build()
        }

        // Moments.
        fun info(m: Moment, call: Call): DynamicHotList.DynamicInfo {
            val p = state.accounts[m.uid]?.profile
            return DynamicHotList.DynamicInfo.newBuilder().setDynamicId(m.id).setUid(m.uid).setUsername(p?.username ?: "")
                .setAvatar(p?.avatar ?: "").setCountry(p?.country ?: "").setGender(p?.gender ?: 0).setBrief(m.brief)
                .setCdnUrl(m.cdnUrl).setCoverUrl(m.coverUrl).setDuration(m.duration).setDynamicType(m.type)
                .setLikeNum(m.likes.size).setStatus(if (call.account?.uid in m.likes) 1 else 0)
                .setLanguage(home.languagesOf(m.uid).first()).build()
        }
        fun newest(filter: (Moment) -> Boolean) = home.moments.values.filter(filter).sortedByDescending { it.id }

        r.post("dynamic-web/dynamic/del", DynamicDel.DynamicDelReq.parser()) { req, call ->
            val me = call.requireAccount()
            val moment = home.moments[req.dynamicId]
            if (moment == null || moment.uid != me.uid) DynamicDel.DynamicDelRes.newBuilder().setCode(Codes.BAD_REQUEST).setMsg("not yours").build()
            else DynamicDel.DynamicDelRes.newBuilder().setCode(Codes.OK).also { home.moments.remove(moment.id) }.build()
        }
        r.post("dynamic-web/dynamic/like", DynamicLike.DynamicLikeReq.parser()) { req, call ->
            val me = call.requireAccount()
            val moment = home.moments[req.dynamicId]
            if (moment == null) DynamicLike.DynamicLikeRes.newBuilder().setCode(Codes.BAD_REQUEST).setMsg("no such moment").build()
            else DynamicLike.DynamicLikeRes.newBuilder().setCode(Codes.OK).also { moment.likes.add(me.uid) }.build()
        }
        r.post("dynamic-web/dynamic/detail", DynamicDetail.DynamicDetailReq.parser()) { req, call ->
            val res = DynamicDetail.DynamicDetailRes.newBuilder().setCode(Codes.OK)
            home.moments[req.dynamicId]?.let { res.addList(info(it, call)) }
            res.build()
        }
        r.post("dynamic-web/dynamic/hot/list", DynamicHotList.DynamicHotListReq.parser()) { req, call ->
            val list = newest { m ->
                m.type == req.dynamicType && (req.country.isEmpty() || state.accounts[m.uid]?.profile?.country == req.country)
            }
            DynamicHotList.DynamicHotListRes.newBuilder().setCode(Codes.OK)
                .addAllList(list.page(req.page, if (req.pageSize > 0) req.pageSize else PAGE_SIZE).map { info(it, call) }).build()
        }
        r.post("dynamic-web/dynamic/personal/list", DynamicPersonalList.DynamicPersonalListReq.parser()) { req, call ->
            val list = newest { it.uid == req.vuid && it.type == req.dynamicType }
            DynamicPersonalList.DynamicPersonalListRes.newBuilder().setCode(Codes.OK)
                .addAllList(list.page(req.page, if (req.pageSize > 0) req.pageSize else PAGE_SIZE).map { info(it, call) }).build()
        }
        r.post("dynamic-web/dynamic/recommend/list", DynamiRecommendList.DynamicRecommendListReq.parser()) { req, call ->
            val list = newest { state.accounts[it.uid]?.profile?.country != req.country }.take(4)
            DynamiRecommendList.DynamicRecommendListRes.newBuilder().setCode(Codes.OK).addAllList(list.map { info(it, call) }).build()
        }

        // Rankings: charm counts greetings and likes received, wealth those given, live the hosts now live.
        fun received(uid: Long) = home.greets.values.count { uid in it } + home.moments.values.filter { it.uid == uid }.sumOf { it.likes.size }
        fun given(uid: Long) = (home.greets[uid]?.size ?: 0) + home.moments.values.count { uid in it.likes }
        fun ranking(call: Call, value: (Long) -> Int, only: (Long) -> Boolean = { true }): Pair<List<RankingCharmList.RankUser>, RankingCharmList.RankUser?> {
            val ranked = state.accounts.values.filter { only(it.uid) && value(it.uid) > 0 }.sortedByDescending { value(it.uid) }
                .mapIndexed { i, a ->
                    RankingCharmList.RankUser.newBuilder().setUid(a.uid).setNickname(a.profile.username).setAvatar(a.profile.avatar)
                        .setValue(value(a.uid).toLong()).setVip(a.profile.vip).setGender(a.profile.gender).setRank(i + 1)
                        .setCountry(a.profile.country).setStatus(if (home.liveRooms.containsKey(a.uid)) 1 else if (a.token.isNotEmpty()) 3 else 0).build()
                }
            val me = call.account?.let { a ->
                ranked.firstOrNull { it.uid == a.uid } ?: RankingCharmList.RankUser.newBuilder().setUid(a.uid)
                    .setNickname(a.profile.username).setAvatar(a.profile.avatar).setRank(-1).build()
            }
            return ranked to me
        }
        fun live(uid: Long) = home.liveRooms.containsKey(uid)
        r.post("ranking-web/ranking/charm/list", RankingCharmList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::received)
            RankingCharmList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        r.post("ranking-web/ranking/hero/list", RankingHeroList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::given)
            RankingHeroList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        r.post("ranking-web/ranking/wealth/list", RankingWealthList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::given)
            RankingWealthList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        r.post("ranking-web/ranking/live/gift/receive/list", RankingLiveGiftReceiveList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::received, ::live)
            RankingLiveGiftReceiveList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        r.post("ranking-web/ranking/live/gift/send/list", RankingLiveGiftSendList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::given)
            RankingLiveGiftSendList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        r.post("ranking-web/ranking/voiceroom/gift/receive/list", RankingVoiceRoomGiftReceiveList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::received, ::live)
            RankingVoiceRoomGiftReceiveList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        r.post("ranking-web/ranking/voiceroom/gift/send/list", RankingVoiceRoomGiftSendList.Req.parser()) { _, call ->
            val (list, me) = ranking(call, ::given)
            RankingVoiceRoomGiftSendList.Res.newBuilder().setCode(Codes.OK).addAllList(list).also { b -> me?.let { b.setMine(it) } }.build()
        }
        // The senders of live gifts to the host over the last day (rankType 1) or week (2), most diamonds first.
        r.post("pepper-mall-rest/mall/contribution/gift/rank", MallContributionGiftRank.MallContributionGiftRankReq.parser()) { req, call ->
            call.requireAccount()
            val since = System.currentTimeMillis() - (if (req.rankType == 2) 7 else 1) * 86_400_000L
            val res = MallContributionGiftRank.MallContributionGiftRankRes.newBuilder().setCode(Codes.OK)
            LiveApi.of(backend).sent.filter { it.to == req.rid && it.time >= since }.groupBy { it.from }
                .mapValues { (_, gifts) -> gifts.sumOf { it.diamonds } }.entries.sortedByDescending { it.value }
                .forEachIndexed { i, (uid, diamonds) ->
                    val p = state.accounts[uid]?.profile ?: return@forEachIndexed
                    res.addList(MallContributionGiftRank.GiftRankUser.newBuilder().setUid(uid).setNickname(p.username)
                        .setAvatar(p.avatar).setGiftCount(diamonds).setRank(i + 1))
                }
            res.build()
        }

        // Offline H5 packages and web pages.
        r.route("base-restfull/basic/h5/local/page/config/list") { _ ->
            val res = H5LocalPageConfigList.Res.newBuilder().setCode(Codes.OK)
            home.h5Packages.forEach {
                res.addList(H5LocalPageConfigList.H5LocalPageConfig.newBuilder().setId(it.id).setPageName(it.pageName)
                    .setResourceCdnUrl("${backend.url}$H5${it.id}.zip").setMd5(it.md5).setStatus(1))
            }
            Reply(200, res.build().toByteArray())
        }
        r.route(H5) { call ->
            val id = Router.normalize(call.path).removePrefix(H5).removeSuffix(".zip").toLongOrNull()
            val pkg = home.h5Packages.firstOrNull { it.id == id } ?: throw HttpError(404, "no package ${call.path}")
            Reply(200, pkg.zip, "application/zip")
        }
        r.route(WEB) { call ->
            val path = Router.normalize(call.path).removePrefix(WEB)
            Reply(200, (home.webPages[path] ?: throw HttpError(404, "no page $path")).toByteArray(), "text/html")
        }
    }
}
