/*
 * Reads remote config strings and checks them against the current user in AppUserSession,
 * bucketing each user by the last two digits of the uid. isInPercentRange answers whether that
 * bucket falls in a "[min,max]" string. cacheFreeCount parses a JSON CountryConfig and picks a
 * free-message amount by country first, then by defaults, then 20. It stores that amount only if
 * none is stored yet. initAndRun runs startup steps in a fixed order.
 */
package com.ixvirex.livechat.findbeauty.business.splash

import com.dorrivo.log.PPLog
import com.common.sun.vip.LabelCache
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.business.splash.data.CountryConfig
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.ixvirex.livechat.findbeauty.util.SplashTracker
import unnamed.AppUserSession

@NBSInstrumented
object SplashConfigUtils {
    val TAG: String = javaClass.simpleName

    // True when the last two digits of the uid lie within the "[min,max]" range in content.
    fun isInPercentRange(content: String?): Boolean {
        return try {
            var range: List<String>? = null
            // A null content leaves range null, so the result is false.
            content?.run {
                range = this.replace("[", "").replace("]", "").split(",")
            }
            // Example: uid 12345 with "[0,49]" gives remainder 45, so the result is true.
            val remainder = AppUserSession.uidLong % 100
            return range?.let {
                // A part that is not a number makes toInt throw, and the catch below returns
                // false.
                it.size == 2 && remainder >= it[0].toInt() && remainder <= it[1].toInt()
            } ?: false
        } catch (e: Exception) {
            PPLog.e(e.toString())
            false
        }

    }

    fun cacheFreeCount(str: String?) {
        var r = -1
        var minTail = 0
        var maxTail = 0

        try {
            PPLog.i("freemsg_configuration_by_county", "str $str")
            // A null uid is treated as 0, which puts the user in bucket 0.
            val id = (AppUserSession.uid ?: 0L) % 100
            val cnf =  NBSGsonInstrumentation.fromJson(Gson(), str, CountryConfig::class.java)
            if (cnf != null) {
                PPLog.i("freemsg_configuration_by_county", "str $str")
                cnf.countries?.forEachIndexed { _, countyBean ->
                    if (AppUserSession.countryCode == countyBean.country) {
                        // Index 0 sets the lower bound and index 1 the upper bound. Only index 1
                        // checks the match. When several entries match, the last one wins.
                        // Example: tailRange [0,49] with id 34 sets r to that entry's amount.
                        countyBean.tailRange.forEachIndexed { i, j ->
                            when (i) {
                                0 -> minTail = j
                                1 -> maxTail = j
                            }

                            if (i == 1 && minTail <= id && id <= maxTail) {
                                r = countyBean.amount
                            }
                        }
                    }
                }


                //国家配置没有,则取默认配置
                if (r == -1) {
                    cnf.defaults?.forEach {
                        it.tailRange.forEachIndexed { i, j ->
                            when (i) {
                                0 -> minTail = j
                                1 -> maxTail = j
                            }

                            if (i == 1 && minTail <= id && id <= maxTail) {
                                r = it.amount
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            // On a parse error, r keeps any amount already set; otherwise it stays -1 and falls
            // back to 20.
            PPLog.i("getFreeCountByUid", e.message)
        }

        if (r == -1) {
            r = 20
        }

        // A negative count means none is stored, so an existing value is never overwritten.
        if (AppUserSession.freeMsgCount < 0) {
            AppUserSession.setFreeMsgCount(r)
        }
    }

    /**
     * The caller's callback runs after LabelCache and ad upload are set up and before the event is
     * tracked.
     */
    fun initAndRun(eventType: Int = 1, result: () -> Unit = {}) {
        LabelCache.init()
        UserCenter.initAdUpload()
        result()
        SplashTracker.trackEvent(AppUserSession.bindType, eventType)
    }
}
