// Backend stand-in: the Mine area's endpoints: own and other profiles' info, albums and media, follows and fans,
// visitors, greets, profile-completion invitations, the VIP support staff and the voice sample texts.
package backend

import com.aig.pepper.barfi.vo.VisitProfile
import com.aig.pepper.base.dto.VoiceDemoList
import com.aig.pepper.proto.FollowAdd
import com.aig.pepper.proto.FollowCancel
import com.aig.pepper.proto.FollowFansList
import com.aig.pepper.proto.FollowList
import com.aig.pepper.proto.FollowNumList
import com.aig.pepper.proto.FollowType
import com.aig.pepper.proto.UserAlbumList
import com.aig.pepper.proto.UserMaterialComplete
import com.aig.pepper.proto.UserMediaEdit
import com.aig.pepper.proto.UserProfileInfo
import com.aig.pepper.proto.UserVisitorList
import com.aig.pepper.proto.VipSupportStaffList
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MineApi {
    /** Media types of UserMediaEdit: album photo and video, the voice signature. */
    const val PHOTO = 3
    const val VIDEO = 4
    const val VOICE = 11

    class Album(val albumId: String, val type: Int, val realUrl: String, val coverUrl: String, val intimate: Int)

    class Visit(val visitor: Long, val time: Long)

    class MineState {
        val albums = ConcurrentHashMap<Long, MutableList<Album>>()
        /** Whom each user follows, in the order followed. */
        val follows = ConcurrentHashMap<Long, MutableList<Long>>()
        /** Each user's visitors, the latest first, one entry per visitor. */
        val visits = ConcurrentHashMap<Long, MutableList<Visit>>()
        val voiceSignatures = ConcurrentHashMap<Long, String>()
        /** Users asked to complete their profile, by whom: asker to invited users. */
        val invitations = ConcurrentHashMap<Long, MutableSet<Long>>()
        /** The users who serve as VIP support staff. */
        val supportStaff: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        /** The sample texts a user reads aloud when recording a voice signature. */
        val voiceDemos = CopyOnWriteArrayList<String>()

        fun follows(uid: Long): MutableList<Long> = follows.computeIfAbsent(uid) { CopyOnWriteArrayList() }

        fun fans(uid: Long): List<Long> = follows.filterValues { uid in it }.keys.sorted()
    }

    private val states = WeakHashMap<Backend, MineState>()

    @Synchronized
    fun of(backend: Backend): MineState = states.getOrPut(backend) { MineState() }

    fun register(backend: Backend) {
        val r = backend.router
        val state = backend.state
        val mine = of(backend)

        fun followUser(uid: Long): FollowList.FollowUser? = state.accounts[uid]?.profile?.let {
            FollowList.FollowUser.newBuilder().setUid(it.uid).setUsername(it.username).setAvatar(it.avatar)
                .setGender(it.gender).setAge(it.age).setVip(it.vip).build()
        }

        r.post("user-web/user/profile/info", UserProfileInfo.Req.parser()) { req, call ->
            val account = if (req.uid == 0L) call.requireAccount() else state.accounts[req.uid].also { call.requireAccount() }
            val res = UserProfileInfo.Res.newBuilder()
            if (account == null) res.setCode(Codes.NO_SUCH_USER).setMsg("no such user").build()
            else res.setCode(Codes.OK).setProfile(account.profile).build()
        }

        r.post("barfi-web/visit/profile", VisitProfile.VisitProfileReq.parser()) { req, call ->
            val visitor = call.requireAccount()
            val host = state.accounts[req.uid]
            if (host != null && host !== visitor) {
                val list = mine.visits.computeIfAbsent(host.uid) { CopyOnWriteArrayList() }
                list.removeIf { it.visitor == visitor.uid }
                list.add(0, Visit(visitor.uid, System.currentTimeMillis()))
                host.profile = host.profile.toBuilder().setNewVisitorCount(host.profile.newVisitorCount + 1).build()
            }
            VisitProfile.VisitProfileRes.newBuilder().setCode(if (host == null) Codes.NO_SUCH_USER else Codes.OK).build()
        }

        r.post("user-web/user/visitor/list", UserVisitorList.UserVisitorListReq.parser()) { _, call ->
            val account = call.requireAccount()
            account.profile = account.profile.toBuilder().setNewVisitorCount(0).build()
            val greeted = state.home.greets[account.uid].orEmpty()
            val res = UserVisitorList.UserVisitorListRes.newBuilder().setCode(Codes.OK)
            mine.visits[account.uid].orEmpty().forEach { visit ->
                val p = state.accounts[visit.visitor]?.profile ?: return@forEach
                res.addVisitors(UserVisitorList.VisitorInfo.newBuilder().setUid(p.uid).setUsername(p.username).setAvatar(p.avatar)
                    .setGender(p.gender).setAge(p.age).setGreetStatus(if (p.uid in greeted) 2 else 1).setVisitTime(visit.time))
            }
            res.build()
        }

        r.post("user-web/user/album/list", UserAlbumList.UserAlbumListReq.parser()) { req, call ->
            val uid = if (req.uid == 0L) call.requireAccount().uid else req.uid.also { call.requireAccount() }
            val res = UserAlbumList.UserAlbumListRes.newBuilder().setCode(Codes.OK)
            mine.albums[uid].orEmpty().filter { req.intimate == 0 || it.intimate == (if (req.intimate == 1) 1 else 0) }
                .page(req.page, req.pageSize).forEach {
                    res.addAlbums(UserAlbumList.AlbumInfo.newBuilder().setAlbumId(it.albumId).setType(it.type)
                        .setRealUrl(it.realUrl).setCoverUrl(it.coverUrl).setIntimate(it.intimate))
                }
            res.build()
        }

        r.post("user-web/user/media/edit", UserMediaEdit.UserMediaEditReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = UserMediaEdit.UserMediaEditRes.newBuilder()
            when {
                req.realUrl.isEmpty() -> res.setCode(Codes.BAD_REQUEST).setMsg("realUrl required").build()
                req.type == VOICE -> {
                    mine.voiceSignatures[account.uid] = req.realUrl
                    res.setCode(Codes.OK).build()
                }
                req.type == PHOTO || req.type == VIDEO -> {
                    val list = mine.albums.computeIfAbsent(account.uid) { CopyOnWriteArrayList() }
                    if (req.editType == 1) {
                        list.add(Album(UUID.randomUUID().toString(), req.type, req.realUrl, req.coverUrl, req.intimate))
                    } else {
                        list.removeIf { it.realUrl == req.realUrl }
                    }
                    res.setCode(Codes.OK).build()
                }
                else -> res.setCode(Codes.BAD_REQUEST).setMsg("unknown media type").build()
            }
        }

        r.post("follow-web/follow/num/list", FollowNumList.FollowNumListReq.parser()) { req, call ->
            val uid = if (req.vuid == 0L) call.requireAccount().uid else req.vuid.also { call.requireAccount() }
            FollowNumList.FollowNumListRes.newBuilder().setCode(Codes.OK).setFollowNum(mine.follows(uid).size)
                .setFansNum(mine.fans(uid).size).setVisitorNum(mine.visits[uid].orEmpty().size).build()
        }

        r.post("follow-web/follow/list", FollowList.FollowListReq.parser()) { req, call ->
            val uid = if (req.vuid == 0L) call.requireAccount().uid else req.vuid.also { call.requireAccount() }
            FollowList.FollowListRes.newBuilder().setCode(Codes.OK)
                .addAllFollows(mine.follows(uid).page(req.page, req.pageSize).mapNotNull(::followUser)).build()
        }

        r.post("follow-web/follow/fans/list", FollowFansList.FansListReq.parser()) { req, call ->
            val uid = if (req.vuid == 0L) call.requireAccount().uid else req.vuid.also { call.requireAccount() }
            FollowFansList.FansListRes.newBuilder().setCode(Codes.OK)
                .addAllFans(mine.fans(uid).page(req.page, req.pageSize).mapNotNull(::followUser)).build()
        }

        r.post("follow-web/follow/add", FollowAdd.FollowAddReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = FollowAdd.FollowAddRes.newBuilder()
            when {
                state.accounts[req.fuid] == null -> res.setCode(Codes.NO_SUCH_USER).setMsg("no such user").build()
                req.fuid == account.uid -> res.setCode(Codes.BAD_REQUEST).setMsg("cannot follow yourself").build()
                else -> {
                    val list = mine.follows(account.uid)
                    if (req.fuid !in list) list.add(req.fuid)
                    res.setCode(Codes.OK).build()
                }
            }
        }

        r.post("follow-web/follow/cancel", FollowCancel.FollowCancelReq.parser()) { req, call ->
            mine.follows(call.requireAccount().uid).remove(req.fuid)
            FollowCancel.FollowCancelRes.newBuilder().setCode(Codes.OK).build()
        }

        r.post("follow-web/follow/type", FollowType.FollowTypeReq.parser()) { req, call ->
            val uid = call.requireAccount().uid
            FollowType.FollowTypeRes.newBuilder().setCode(Codes.OK).setFollowType(if (req.fuid in mine.follows(uid)) 1 else 0).build()
        }

        r.post("user-web/user/material/complete", UserMaterialComplete.UserMaterialCompleteReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = UserMaterialComplete.UserMaterialCompleteRes.newBuilder()
            if (state.accounts[req.invitedUid] == null || req.invitationItemsCount == 0) {
                res.setCode(Codes.BAD_REQUEST).setMsg("nothing to invite").build()
            } else {
                val invited = mine.invitations.computeIfAbsent(account.uid) { ConcurrentHashMap.newKeySet() }.add(req.invitedUid)
                res.setCode(Codes.OK).setInvited(invited).build()
            }
        }

        r.post("user-web/user/vip/support/staff/list", VipSupportStaffList.Req.parser()) { _, call ->
            call.requireAccount()
            val res = VipSupportStaffList.Res.newBuilder().setCode(Codes.OK)
            mine.supportStaff.sorted().mapNotNull { state.accounts[it]?.profile }.forEach {
                res.addUsers(VipSupportStaffList.StaffInfo.newBuilder().setUid(it.uid).setUsername(it.username)
                    .setAvatar(it.avatar).setGender(it.gender).setSignature(it.signature))
            }
            res.build()
        }

        r.post("base-restfull/basic/voice/demo/list", VoiceDemoList.VoiceDemoListReq.parser()) { _, _ ->
            VoiceDemoList.VoiceDemoListRes.newBuilder().setCode(Codes.OK).addAllDemos(mine.voiceDemos).build()
        }
    }
}
