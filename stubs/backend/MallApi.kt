// Backend stand-in: the props mall: cars and avatar frames on sale, buying or renewing them with diamonds, the props
// each user holds with their expiry, and the car and frame worn. The worn frame rides on the avatar URL
// (its "headwear" parameter), the way the app reads it. The catalogue of all gifts, cars and frames names each with its
// picture and, for a car, its entrance animation, files under upload/files/.
package backend

import com.aig.pepper.proto.MallBackpackPropsList
import com.aig.pepper.proto.MallGiftAll
import com.aig.pepper.proto.MallGiftList
import com.aig.pepper.proto.MallPropsList
import com.aig.pepper.proto.MallPropsPay
import com.aig.pepper.proto.MallPropsUse
import com.google.protobuf.Empty
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds each Backend's props catalogue, owned props and worn props in memory. owned() prunes
 * expired props and takes them off before the list, buy, backpack and use routes read them. Buying
 * again extends an unexpired prop from its current expiry, so a 7-day Roadster rebought with 3
 * days left ends 10 days out. Wearing or taking off a frame rewrites the profile's avatar URL
 * through withFrame.
 */
object MallApi {
    const val CAR = 1
    const val FRAME = 2

    /** Validity units: 1 day, 2 month, 3 hour, 4 permanent. */
    const val PERMANENT = 4
    const val NOT_ENOUGH_DIAMONDS = 3002
    const val CANNOT_BUY = 2007
    const val HEADWEAR = "headwear"

    class Props(val propsId: String, val type: Int, val module: String, val price: Long, val validityUnit: Int, val validityTime: Long, val name: String)

    class MallState {
        val catalog = CopyOnWriteArrayList(listOf(
            Props("car_1001", CAR, "Cars", 300, 1, 7, "Roadster"), Props("car_1002", CAR, "Cars", 1200, 2, 1, "Limousine"),
            Props("car_1003", CAR, "Cars", 9999, PERMANENT, 0, "Dragon"),
            Props("frame_2001", FRAME, "Frames", 100, 1, 7, "Silver"), Props("frame_2002", FRAME, "Frames", 500, 2, 1, "Gold"),
            Props("frame_2003", FRAME, "Frames", 5000, PERMANENT, 0, "Diamond")))

        /** Each user's props, by id in the order bought, to their expiry in ms (-1 permanent). */
        val owned = ConcurrentHashMap<Long, MutableMap<String, Long>>()

        /** Each user's worn props, by type. */
        val worn = ConcurrentHashMap<Long, MutableMap<Int, String>>()

        fun props(id: String) = catalog.firstOrNull { it.propsId == id }

        fun worn(uid: Long): MutableMap<Int, String> = worn.computeIfAbsent(uid) { ConcurrentHashMap() }

        /** The account's props that have not expired; expired ones are dropped and taken off. */
        fun owned(account: Account): MutableMap<String, Long> = synchronized(account) {
            val map = owned.computeIfAbsent(account.uid) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
            val now = System.currentTimeMillis()
            map.filterValues { it != -1L && it < now }.keys.forEach { id ->
                map.remove(id)
                props(id)?.let { if (worn(account.uid)[it.type] == id) takeOff(account, it) }
            }
            map
        }

        fun takeOff(account: Account, props: Props) {
            worn(account.uid).remove(props.type)
            if (props.type == FRAME) setFrame(account, null)
        }

        fun wear(account: Account, props: Props) {
            worn(account.uid)[props.type] = props.propsId
            if (props.type == FRAME) setFrame(account, props.propsId)
        }

        private fun setFrame(account: Account, frameId: String?) {
            account.profile = account.profile.toBuilder().setAvatar(withFrame(account.profile.avatar, frameId)).build()
        }
    }

    /** The avatar URL with its headwear parameter set to the frame, or dropped when there is none. */
    fun withFrame(avatar: String, frameId: String?): String {
        val base = avatar.substringBefore('?')
        val params = avatar.substringAfter('?', "").split('&').filter { it.isNotEmpty() && !it.startsWith("$HEADWEAR=") }
            .plus(listOfNotNull(frameId?.let { "$HEADWEAR=$it" }))
        return if (params.isEmpty()) base else base + "?" + params.joinToString("&")
    }

    private fun durationMs(props: Props): Long = when (props.validityUnit) {
        1 -> props.validityTime * 86_400_000L
        2 -> props.validityTime * 30 * 86_400_000L
        3 -> props.validityTime * 3_600_000L
        else -> 0
    }

    private val states = WeakHashMap<Backend, MallState>()

    @Synchronized
    fun of(backend: Backend): MallState = states.getOrPut(backend) { MallState() }

    fun register(backend: Backend) {
        val r = backend.router
        val mall = of(backend)

        r.post("pepper-mall-rest/mall/props/list", MallPropsList.Req.parser()) { req, call ->
            val owned = mall.owned(call.requireAccount())
            val res = MallPropsList.Res.newBuilder().setCode(Codes.OK)
            mall.catalog.filter { it.type == req.propsType }.groupBy { it.module }.forEach { (title, list) ->
                res.addModules(MallPropsList.PropsModule.newBuilder().setTitle(title).addAllProps(list.mapIndexed { i, p ->
                    MallPropsList.PropsInfo.newBuilder().setPropsId(p.propsId).setPrice(p.price).setValidityUnit(p.validityUnit)
                        .setValidityTime(p.validityTime).setOwned(if (p.propsId in owned) 1 else 2).setSortIndex(i).build()
                }))
            }
            res.build()
        }

        r.post("pepper-mall-rest/mall/gift/all", Empty.parser()) { _, call ->
            call.requireAccount()
            val files = "${backend.url}upload/files/"
            MallGiftAll.GiftAllRes.newBuilder().setCode(Codes.OK).addAllGiftList(LiveApi.of(backend).gifts.map {
                MallGiftList.GiftInfo.newBuilder().setId(it.giftId).setGiftName(it.name).setGiftImg("${files}gift/${it.giftId}.png")
                    .setGiftPrice(it.price).setGiftType(it.giftType).setTimeLimit(3).build()
            }).addAllGiftList(mall.catalog.map {
                val info = MallGiftList.GiftInfo.newBuilder().setId(it.propsId).setGiftName(it.name).setGiftPrice(it.price.toInt())
                if (it.type == CAR) info.setGiftImg("${files}car/${it.propsId}.png").setGiftAnimUrl("${files}car/${it.propsId}.webp").setTimeLimit(5)
                else info.setGiftImg("${files}frame/${it.propsId}.png")
                info.build()
            }).build()
        }

        r.post("pepper-mall-rest/mall/props/pay", MallPropsPay.Req.parser()) { req, call ->
            val account = call.requireAccount()
            val res = MallPropsPay.Res.newBuilder()
            val props = mall.props(req.propsId)
            synchronized(account) {
                val owned = mall.owned(account)
                when {
                    props == null -> res.setCode(Codes.BAD_REQUEST).setMsg("no such props")
                    owned[props.propsId] == -1L -> res.setCode(CANNOT_BUY).setMsg("already owned for good")
                    !account.pay(props.price) -> res.setCode(NOT_ENOUGH_DIAMONDS).setMsg("not enough diamonds")
                    else -> {
                        owned[props.propsId] = if (props.validityUnit == PERMANENT) -1L
                        else maxOf(owned[props.propsId] ?: 0L, System.currentTimeMillis()) + durationMs(props)
                        res.setCode(Codes.OK)
                    }
                }
                res.setDiamond(account.profile.assetDiamond).build()
            }
        }

        r.post("pepper-mall-rest/mall/backpack/props/list", MallBackpackPropsList.Req.parser()) { req, call ->
            val account = call.requireAccount()
            val worn = mall.worn(account.uid)[req.propsType]
            val list = mall.owned(account).entries.toList().filter { mall.props(it.key)?.type == req.propsType }
            MallBackpackPropsList.Res.newBuilder().setCode(Codes.OK).setServerTime(System.currentTimeMillis()).setTotal(list.size)
                .addAllProps(list.map { (id, expire) ->
                    MallBackpackPropsList.BackpackPropsInfo.newBuilder().setPropsId(id).setExpireTime(expire)
                        .setUseStatus(if (id == worn) 1 else 2).build()
                }).build()
        }

        r.post("pepper-mall-rest/mall/props/use", MallPropsUse.Req.parser()) { req, call ->
            val account = call.requireAccount()
            val props = mall.props(req.propsId)
            val res = MallPropsUse.Res.newBuilder()
            synchronized(account) {
                when {
                    props == null || props.propsId !in mall.owned(account) -> res.setCode(Codes.BAD_REQUEST).setMsg("props not owned")
                    req.useStatus == 1 -> {
                        if (mall.worn(account.uid)[props.type] == props.propsId) mall.takeOff(account, props)
                        res.setCode(Codes.OK).setStatus(2)
                    }
                    else -> {
                        mall.wear(account, props)
                        res.setCode(Codes.OK).setStatus(1)
                    }
                }
                res.build()
            }
        }
    }
}
