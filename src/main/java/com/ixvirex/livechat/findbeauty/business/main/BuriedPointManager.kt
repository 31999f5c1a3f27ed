/*
 * Records analytics events to two destinations: Firebase Analytics, as a Bundle, and the local
 * BuriedDbManager cache, as an EventDto whose data is a JSON string. trackEvent is the entry point
 * for both. It first folds the named parameters into the seven stat fields by calling itself. For
 * funnel event names it then replaces statInt1 with PayManager.mainTab, and it builds both
 * payloads from the same device, user and stat values. The builders drop the default sentinels
 * (empty string, -1). buildStringMap produces the same fields as strings, but trackEvent does not
 * use it.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.aig.event.api.dto.EventDto
import com.dorrivo.log.PPLog
import com.oblevo.buried_db.BuriedDbManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import org.json.JSONObject
import unnamed.DeviceInfoManager
import unnamed.FeatureManager
import unnamed.UserSession

object BuriedPointManager {

    /**
     * Created on first access, so BMApplication.getContext() must be non-null by the first
     * trackEvent call, or the !! throws.
     */
    val mFireBaseAnalytics: FirebaseAnalytics by lazy {
        val context: Context = BMApplication.getContext()!!
        FirebaseAnalytics.getInstance(context)
    }

    const val TAG = "BuriedPointManager"

    /**
     * Event names that are matched exactly and case-sensitively by isNeedTrace; any name listed
     * here gets the main tab written into statInt1.
     */
    private val needTraceList = arrayListOf(
        "profile_arrive",
        "msg_open_arrive",
        "chat_msg",
        "chat_gift",
        "call_send",
        "videocall_arrive",
        "videocall_arrive_cancel",
        "real_p2p_call",
        "fake_p2p_call",
        "fake_call_start",
        "videocall_connect",
        "videocall_connect_cancel",
        "call_start"
    )


    /**
     * 构建上报用的JSON数据
     * */
    private fun buildJsonPayload(
        key: String,
        statVar1: String?,
        statVar2: String?,
        statVar3: String?,
        statInt1: Int?,
        statInt2: Int?,
        statInt3: Int?
    ): JSONObject {
        // Any exception is logged and swallowed, so the returned object may hold only the fields
        // added before the failure.
        val payload = JSONObject()

        try {
            payload.put("smd", DeviceInfoManager.getSmd())
            payload.put("phoneType", Build.MANUFACTURER + "_" + Build.MODEL)
            payload.put("osVersion", Build.VERSION.RELEASE)
            payload.put("url", key)
            payload.put("time", System.currentTimeMillis())
            payload.put("uid", UserSession.uidLong)
            payload.put("appVersion", "2.25.2")
            payload.put("appVersionCode", "225200")
            payload.put("feature", FeatureManager.getFeature())
            payload.put("flavor_channel", "google")
            payload.put("Country", UserSession.nation)
            payload.put("City", UserSession.city)
            // A stat field is omitted when it is null or empty (strings) or null or -1 (ints), so
            // a value of 0 is still sent; for example, statInt1 = 0, statInt2 = -1 yields only
            // "statInt1": 0.
            if (!statVar1.isNullOrEmpty()) {
                payload.put("statVar1", statVar1)
            }
            if (!statVar2.isNullOrEmpty()) {
                payload.put("statVar2", statVar2)
            }
            if (!statVar3.isNullOrEmpty()) {
                payload.put("statVar3", statVar3)
            }
            if (statInt1 != null && statInt1 != -1) {
                payload.put("statInt1", statInt1)
            }
            if (statInt2 != null && statInt2 != -1) {
                payload.put("statInt2", statInt2)
            }
            if (statInt3 != null && statInt3 != -1) {
                payload.put("statInt3", statInt3)
            }

        } catch (e: Exception) {
            e.message?.let { PPLog.d(TAG, it) }
        }
        return payload
    }


    /**
     * 为Firebase构建Bundle
     * */
    private fun buildBundle(
        key: String,
        statVar1: String?,
        statVar2: String?,
        statVar3: String?,
        statInt1: Int?,
        statInt2: Int?,
        statInt3: Int?
    ): Bundle {
        // Has the same keys and omission rules as the JSON payload; time and uid are stored as
        // longs and the stat ints as ints.
        val bundle = Bundle()
        try {
            bundle.putString("smd", DeviceInfoManager.getSmd())
            bundle.putString("phoneType", Build.MANUFACTURER + "_" + Build.MODEL)
            bundle.putString("osVersion", Build.VERSION.RELEASE)
            bundle.putString("url", key)
            bundle.putLong("time", System.currentTimeMillis())
            bundle.putLong("uid", UserSession.uidLong)
            bundle.putString("appVersion", "2.25.2")
            bundle.putString("appVersionCode", "225200")
            bundle.putString("feature", FeatureManager.getFeature())
            bundle.putString("flavor_channel", "google")
            bundle.putString("Country", UserSession.nation)
            bundle.putString("City", UserSession.city)
            if (!statVar1.isNullOrEmpty()) {
                bundle.putString("statVar1", statVar1)
            }
            if (!statVar2.isNullOrEmpty()) {
                bundle.putString("statVar2", statVar2)
            }
            if (!statVar3.isNullOrEmpty()) {
                bundle.putString("statVar3", statVar3)
            }
            if (statInt1 != null && statInt1 != -1) {
                bundle.putInt("statInt1", statInt1)
            }
            if (statInt2 != null && statInt2 != -1) {
                bundle.putInt("statInt2", statInt2)
            }
            if (statInt3 != null && statInt3 != -1) {
                bundle.putInt("statInt3", statInt3)
            }

        } catch (e: Exception) {
            e.message?.let { PPLog.d(TAG, it) }
        }
        return bundle
    }


    /**
     * 构建String类型的Map
     * */
    private fun buildStringMap(
        key: String,
        statVar1: String?,
        statVar2: String?,
        statVar3: String?,
        statInt1: Int?,
        statInt2: Int?,
        statInt3: Int?
    ): HashMap<String, String> {
        // Has the same keys and omission rules as the other builders, with every value converted
        // to its string form.
        val hashMap = HashMap<String, String>()
        try {
            hashMap["smd"] = DeviceInfoManager.getSmd()
            hashMap["phoneType"] = Build.MANUFACTURER + "_" + Build.MODEL
            hashMap["osVersion"] = Build.VERSION.RELEASE
            hashMap["url"] = key
            hashMap["time"] = System.currentTimeMillis().toString()
            hashMap["uid"] = UserSession.uidLong.toString()
            hashMap["appVersion"] = "2.25.2"
            hashMap["appVersionCode"] = "225200"
            hashMap["feature"] = FeatureManager.getFeature()
            hashMap["flavor_channel"] = "google"
            hashMap["Country"] = UserSession.nation
            hashMap["City"] = UserSession.city
            if (!statVar1.isNullOrEmpty()) {
                hashMap["statVar1"] = statVar1
            }
            if (!statVar2.isNullOrEmpty()) {
                hashMap["statVar2"] = statVar2
            }
            if (!statVar3.isNullOrEmpty()) {
                hashMap["statVar3"] = statVar3
            }
            if (statInt1 != null && statInt1 != -1) {
                hashMap["statInt1"] = statInt1.toString()
            }
            if (statInt2 != null && statInt2 != -1) {
                hashMap["statInt2"] = statInt2.toString()
            }
            if (statInt3 != null && statInt3 != -1) {
                hashMap["statInt3"] = statInt3.toString()
            }
        } catch (e: Exception) {
            e.message?.let { PPLog.d(TAG, it) }
        }

        return hashMap
    }

    /**
     * 判断主流程漏斗节点 增加埋点统计
     */
    private fun isNeedTrace(trackName: String): Boolean {
        return needTraceList.contains(trackName)
    }


    /**
     * 帮助方法：打埋点
     * */
    @JvmOverloads
    fun trackEvent(
        trackId: String = "",
        statVar1: String? = "",
        statVar2: String? = "",
        statVar3: String? = "",
        statInt1: Int? = -1,
        statInt2: Int? = -1,
        statInt3: Int? = -1,
        evenName: String? = null,
        label: String? = null, vip: String? = null, pay_type: String? = null, eventValue1: String? = null,
        fromPage: String? = null, pushId: String? = null, chl: String? = null, extra: String? = null, money: String? = null,
        flag: Int? = null, type: Int? = null, value: Int? = null, int1: Int? = null, outliveId: Int? = null,
        from: Int? = null, page: Int? = null, secondFlag: Int? = null, mainTab: Int? = null
    ) {
        // The named forms the callers use, mapped onto the stat fields.
        if (evenName != null) return trackEvent(evenName, eventValue1 ?: statVar1, statVar2, statVar3, int1 ?: statInt1, statInt2, statInt3)
        // If evenName is set, it becomes the event id, with eventValue1 taking precedence over
        // statVar1 and int1 over statInt1; the other named arguments are not forwarded on that
        // path. Otherwise, any named argument remaps by first non-null: e.g. trackEvent("x",
        // pushId = "p1", flag = 3) becomes statVar2 = "p1", statInt1 = 3. The recursive call
        // passes only positional stat values, so it recurses once and then reaches the base path.
        if (listOf(label, vip, pay_type, fromPage, pushId, chl, extra, money).any { it != null } ||
            listOf(flag, type, value, outliveId, from, page, secondFlag, mainTab).any { it != null }
        ) return trackEvent(
            trackId, label ?: vip ?: pay_type ?: fromPage ?: statVar1, pushId ?: chl ?: statVar2, extra ?: money ?: statVar3,
            flag ?: type ?: value ?: outliveId ?: from ?: page ?: statInt1, secondFlag ?: mainTab ?: statInt2, statInt3
        )
        var si1 = statInt1
        //是否需要添加主流程tab参数到所有打点中
        if (isNeedTrace(trackId)) {
            // For funnel events, whatever the caller passed for statInt1 is discarded.
            si1 = PayManager.mainTab
        }
        val bundle = buildBundle(trackId, statVar1, statVar2, statVar3, si1, statInt2, statInt3)
        val payload = buildJsonPayload(trackId, statVar1, statVar2, statVar3, si1, statInt2, statInt3)
        // The Firebase event name is the raw trackId.
        mFireBaseAnalytics.logEvent(trackId, bundle)
        PPLog.d(TAG, "触发埋点${trackId}")
        // The same event is also queued in the local cache, with the JSON payload serialized as
        // its data.
        BuriedDbManager.getInstance().getCache().track(
            EventDto.EventEntity.newBuilder()
                .setEvent(trackId)
                .setData(payload.toString())
                .build()
        )

    }

    /** [trackEvent] under the names part of the app uses. */
    fun track(trackId: String, statVar1: String? = "") = trackEvent(trackId, statVar1)

    /**
     * adTrackEvent and trackBuriedEvent both forward only the id, so every stat field keeps its
     * default and is omitted from the payloads.
     */
    fun adTrackEvent(trackId: String) = trackEvent(trackId)

    fun trackBuriedEvent(trackId: String) = trackEvent(trackId)
}
