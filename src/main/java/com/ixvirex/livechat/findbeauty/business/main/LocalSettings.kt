/*
 * Reads and writes persisted settings through two SharedPreferences held by UserSession.
 * configPrefs holds the audit switch, language list, guide flags, discover size, environment and
 * float-guide close time, and prefs holds the test country and source values. Every write uses
 * apply(), so the new value is visible to readers immediately while the disk write happens later.
 * isAuditEnabled combines the stored switch with UserSession state and userFrom.
 */
package com.ixvirex.livechat.findbeauty.business.main

import com.dorrivo.log.PPLog
import unnamed.UserSession

/**
 * 本地设置
 */
object LocalSettings {

    /**
     * 审核开关是否开启
     */
    private val auditSwitch : Int
        get() {
            // Unset reads as 0, which isAuditEnabled treats as enabled.
            return UserSession.configPrefs.getInt("AuditSwitch", 0)
        }

    /**
     * 根据审核开关判断是否开启
     */
    fun isAuditEnabled(): Boolean {
        // A switch value of 2 disables, 1 depends on the user, and any other value (including the
        // default 0) enables.
        return when (auditSwitch) {
            2 -> {
                false
            }
            1 -> {
                // Parsed as (lv == 1, or false if lv is null) || userFrom == 1 || attribution
                // contains "organic" ignoring case; e.g. an attribution of "Organic" alone is
                // enough to return true.
                UserSession.lv?.let { it == 1 } ?: false || userFrom == 1 || UserSession.adjustAttribution.contains("organic", true)
            }
            else -> {
                true
            }
        }
    }


    /**
     * 设置审核开关
     */
    fun setAuditSwitch(type: Int) {
        val editor = UserSession.configPrefs.edit()
        editor.putInt("AuditSwitch", type)
        editor.apply()
    }

    /**
     * 获取语言列表
     */
    fun getLanguageList(): MutableList<String> {
        return try {
            // Stored as one comma-joined string. An empty value gives an empty list rather than a
            // list holding one empty string, and an entry that itself contains a comma comes back
            // split.
            val value = UserSession.configPrefs.getString("languageList", "") ?: ""
            if (value.isEmpty()) {
                ArrayList()
            } else {
                value.split(",").toMutableList()
            }
        } catch (e: Exception) {
            PPLog.e(e.toString())
            ArrayList()
        }
    }

    /**
     * 保存语言列表
     */
    fun setLanguageList(list: MutableList<String>) {
        try {
            val sb = StringBuilder()
            // Joins with commas and no trailing separator; an empty list stores "", which
            // getLanguageList reads back as an empty list.
            list.forEachIndexed { index, s ->
                sb.append(s)
                if (index < list.size - 1) {
                    sb.append(",")
                }
            }
            val editor = UserSession.configPrefs.edit()
            editor.putString("languageList", sb.toString())
            editor.apply()
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
    }

    /**
     * 是否显示强制引导
     */
    fun isFreeGuide(): Boolean {
        return UserSession.configPrefs.getBoolean("FreeGuide", false)
    }

    /**
     * 是否显示强制引导
     */
    fun setFreeGuide(guide: Boolean) {
        val editor = UserSession.configPrefs.edit()
        editor.putBoolean("FreeGuide", guide)
        editor.apply()
    }


    /**
     * discover推荐数量
     */
    fun getDiscoverSize(): Int {
        // Defaults to 20 when never set.
        return UserSession.configPrefs.getInt("DiscoverSize", 20)
    }

    /**
     * discover推荐数量
     */
    fun setDiscoverSize(size: Int) {
        val editor = UserSession.configPrefs.edit()
        editor.putInt("DiscoverSize", size)
        editor.apply()
    }


    /**
     * 是否完成过使用引导
     */
    fun isDiscoverGuideShown(): Boolean {
        return UserSession.configPrefs.getBoolean("DiscoverGuide", false)
    }

    /**
     * 完成discover使用引导
     */
    fun setDiscoverGuideShown() {
        val editor = UserSession.configPrefs.edit()
        editor.putBoolean("DiscoverGuide", true)
        editor.apply()
    }


    /**
     * 用户自定义环境
     */
    fun getEnv(): String {
        // Returns "product" when unset; the elvis applies only if getString returns null.
        return UserSession.configPrefs.getString("env", "product") ?: ""
    }

    /**
     * 用户自定义环境
     */
    fun setEnv(env: String) {
        val editor = UserSession.configPrefs.edit()
        editor.putString("env", env)
        editor.apply()
    }

    /**
     * 用户自定义国家信息
     */
    var userCountry: String?
        get() {
            // Returns "" when unset; per SharedPreferences, putting null removes the key, so the
            // next read returns "" again.
            return UserSession.prefs.getString("test_user_country", "")
        }
        set(value) {
            UserSession.prefs.edit()
                .putString("test_user_country", value)
                .apply()
        }

    /**
     * 用户自定于from来源信息
     */
    var userFrom: Int
        get() {
            // Defaults to -1, so only an explicit 1 makes isAuditEnabled return true through this
            // value.
            return UserSession.prefs.getInt("test_user_from", -1)
        }
        set(value) {
            UserSession.prefs.edit()
                .putInt("test_user_from", value)
                .apply()
        }

    /**
     * 获取点击悬浮图标关闭的时间
     */
    fun getCloseFloatGuideTime(): Long {
        // Returns 0 if the time was never stored.
        return UserSession.configPrefs.getLong("closeFloatGuide", 0L)
    }

    /**
     * 设置点击关闭悬浮图标
     */
    fun setCloseFloatGuideTime(time: Long) {
        UserSession.configPrefs.edit()
            .putLong("closeFloatGuide", time)
            .apply()
    }
}
