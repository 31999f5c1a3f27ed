/*
 * Maps numeric codes and short string keys from profile and chat data to localized strings, icon
 * ids and drawable ids in the app's resources. Most lookups build a resource name from a fixed
 * prefix plus the value and resolve it at run time with Resources.getIdentifier, so a new code
 * needs only a matching resource of that name. The other lookups switch on small status codes to
 * fixed R ids. The list builders call the single-value lookups once per id, taken either from a
 * hard-coded numeric range or from a string-array resource. Every Fragment-taking method reads the
 * fragment's resources, so it should run only while the fragment is attached.
 */
package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.vo.EditInfoEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import java.util.Locale

/**
 * Holds no state; every member works only from its arguments and the app resources, so calls can
 * come in any order.
 */
object ResourceTextHelper {

    /**
     * Resolves "occupation_<id>" as a string name, so id 30000005 looks up occupation_30000005.
     * When no such string exists, getIdentifier yields 0, getString(0) throws, and the catch logs
     * and returns an empty string. A null id becomes the text "null" inside the name.
     */
    fun getOccupationText(fragment: Fragment, id: Int?): String = with(fragment) {
        return try {
            val identifier =
                resources.getIdentifier("occupation_$id", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * Builds the 23 choices with ids 30000001 through 30000023 inclusive, pairing each Long id
     * with its text. An id with no string still gets an entry with empty text, so the list length
     * never depends on the resources.
     */
    fun getOccupationList(fragment: Fragment): List<EditInfoEntity> = with(fragment) {
        val list = ArrayList<EditInfoEntity>()
        var i = 30000001L
        while (i <= 30000023L) {
            list.add(EditInfoEntity(i, getOccupationText(this, i.toInt())));
            i++
        }
        return list
    }

    /**
     * Status 1 to 6 pick the online and time-since-online texts, 100 picks offline, and 0, null or
     * any other value fall to the unknown text. There is no try here, so an exception from reading
     * resources reaches the caller.
     */
    fun getOnlineStatusText(fragment: Fragment, status: Int?): String = with(fragment) {
        return when (status) {
            1 -> {
                resources.getString(R.string.online)
            }
            2 -> {
                resources.getString(R.string.online_just)
            }
            3 -> {
                resources.getString(R.string.online_fifteen)
            }
            4 -> {
                resources.getString(R.string.online_one_hour)
            }
            5 -> {
                resources.getString(R.string.online_two_hour)
            }
            6 -> {
                resources.getString(R.string.online_one_day)
            }
            0 -> {
                resources.getString(R.string.online_unkown)
            }
            100 -> {
                resources.getString(R.string.online_offline)
            }
            else -> {
                resources.getString(R.string.online_unkown)
            }
        }
    }

    /**
     * Only status 1 shows the in-review text; 0, 2, 3, null and every other value show the
     * replace-avatar text.
     */
    fun getMineAvatarStatusText(fragment: Fragment, status: Int?): String = with(fragment) {
        return when (status) {
            0 -> {
                resources.getString(R.string.mine_replace_avatar)
            }
            1 -> {
                resources.getString(R.string.mine_in_review)
            }
            2 -> {
                resources.getString(R.string.mine_replace_avatar)
            }
            3 -> {
                resources.getString(R.string.mine_replace_avatar)
            }
            else -> {
                resources.getString(R.string.mine_replace_avatar)
            }
        }
    }

    /**
     * 1 is male and 2 is female; null or any other code reuses the online-unknown string.
     */
    fun getSexText(fragment: Fragment, sex: Int?): String = with(fragment) {
        return when (sex) {
            1 -> resources.getString(R.string.male)
            2 -> resources.getString(R.string.female)
            else -> resources.getString(R.string.online_unkown)
        }
    }

    /**
     * Lowercases with Locale.US so the resource name does not change with the device language;
     * "US" looks up pp_main_us. The result is whatever getIdentifier returns, which is 0 when no
     * mipmap of that name exists. Because this extension is declared inside the object, it is
     * called on a Context from within ResourceTextHelper's scope.
     */
    fun Context.getContextMainIconId(name: String?): Int {
        val iconName = name?.lowercase(Locale.US) ?: ""
        return try {
            resources.getIdentifier("pp_main_$iconName", "mipmap", this.packageName)
        } catch (e: Exception) {
            PPLog.d(e)
            R.mipmap.pp_main_us
        }
    }

    /**
     * Performs the same lookup as getContextMainIconId, but uses the fragment's resources and its
     * context's package name.
     */
    fun getFragmentMainIconId(fragment: Fragment, name: String?): Int = with(fragment) {
        val iconName = name?.lowercase(Locale.US) ?: ""
        return try {
            val identifier =
                resources.getIdentifier("pp_main_$iconName", "mipmap", context?.packageName)
            identifier
        } catch (e: Exception) {
            PPLog.d(e)
            R.mipmap.pp_main_us
        }
    }

    /**
     * Resolves country_<lowercased name>. When no string matches, the lowercased key itself is
     * returned, so "JP" yields "jp" rather than an empty string.
     */
    fun Context.getContextCountryName(name: String?): String {
        val iconName = name?.lowercase(Locale.US) ?: ""
        return try {
            val identifier = resources.getIdentifier("country_$iconName", "string", this.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            iconName
        }
    }

    /**
     * Fragment form of getContextCountryName, with the same fallback to the lowercased key.
     */
    fun getFragmentCountryName(fragment: Fragment, name: String?): String = with(fragment) {
        val iconName = name?.lowercase(Locale.US) ?: ""
        return try {
            val identifier =
                resources.getIdentifier("country_$iconName", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            iconName
        }
    }

    /**
     * 1 gives the live-chat text, 2 busy, 3 online, and any other value offline. The status
     * parameter is non-null here, unlike most other codes in this object.
     */
    fun Context.getContextChatStatusText(status: Int): String {
        return when(status) {
            1 -> {
                resources.getString(R.string.real_chat_live)
            }
            2 -> {
                resources.getString(R.string.online_busy)
            }
            3 -> {
                resources.getString(R.string.online)
            }
            else -> {
                resources.getString(R.string.online_offline)
            }
        }

    }

    /**
     * Uses the same mapping as getContextChatStatusText, read from the fragment's resources;
     * getStatusBackgroundRes pairs these codes with backgrounds.
     */
    fun getFragmentChatStatusText(fragment: Fragment, status: Int): String = with(fragment) {
        return when(status) {
            1 -> {
                resources.getString(R.string.real_chat_live)
            }
            2 -> {
                resources.getString(R.string.online_busy)
            }
            3 -> {
                resources.getString(R.string.online)
            }
            else -> {
                resources.getString(R.string.online_offline)
            }
        }

    }

    /**
     * Looks up education_<level> and returns an empty string when it is missing.
     */
    fun getEducationText(fragment: Fragment, level: Int?): String = with(fragment) {
        return try {
            val identifier =
                resources.getIdentifier("education_$level", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * Builds seven entries, ids 40000001 to 40000007, in the same way as getOccupationList.
     */
    fun getEducationList(fragment: Fragment): List<EditInfoEntity> = with(fragment) {
        val list = ArrayList<EditInfoEntity>()
        var i = 40000001L
        while (i <= 40000007L) {
            list.add(EditInfoEntity(i, getEducationText(this, i.toInt())));
            i++
        }
        return list
    }

    /**
     * Builds four entries, ids 50000001 to 50000004. Each text comes from getEmotionText, which
     * returns empty for a missing string.
     */
    fun getEmotionList(fragment: Fragment): List<EditInfoEntity> = with(fragment) {
        val  list = ArrayList<EditInfoEntity>()
        var i = 50000001L
        while (i <= 50000004L) {
            list.add(EditInfoEntity(i, getEmotionText(this, i.toInt())));
            i++
        }
        return list
    }

    /**
     * Resolves emotion_<value> and returns an empty string when that name is missing.
     */
    fun getEmotionText(fragment: Fragment, value: Int?): String = with(fragment) {
        return try {
            val identifier =
                resources.getIdentifier("emotion_$value", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * 2 means greeted and 1 means not yet greeted; other values and null use the unknown text.
     */
    fun getGreetedText(fragment: Fragment, value: Int?): String = with(fragment) {
        return when (value) {
            2 -> {
                resources.getString(R.string.greeted)
            }
            1 -> {
                resources.getString(R.string.greeted_un)
            }
            else -> resources.getString(R.string.online_unkown)
        }
    }

    /**
     * Parses each item of the interest_label_id string array with toLong, keeping the array's
     * order. The parse sits outside any try, so a non-numeric entry throws NumberFormatException
     * to the caller.
     */
    fun getInterestLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.interest_label_id).map {
            getLabelEntity(this, it.toLong())
        }
    }

    /**
     * Looks up text and icon separately from the same id: 12 reads string interest_12 and mipmap
     * icon_interest_12. A missing string leaves the text empty while the icon may still resolve,
     * and a missing icon gives iconId 0.
     */
    fun getLabelEntity(
        fragment: Fragment, labelId: Long
    ) :
        LabelEntity = with(fragment) {
        val labelText = try {
            val identifier =
                resources.getIdentifier("interest_$labelId", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        val iconId = try {
            resources.getIdentifier("icon_interest_$labelId", "mipmap", context?.packageName)
        } catch (e: Exception) {
            PPLog.d(e)
            0
        }
        return LabelEntity(labelText, labelId, iconId)
    }

    /**
     * Resolves label_<id>, the name family used by all the chat label lists below, and returns an
     * empty string when the name is missing.
     */
    fun getLabelText(fragment: Fragment, id: Long?): String = with(fragment) {
        return try {
            val identifier =
                resources.getIdentifier("label_$id", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * Turns each numeric string in the array into a LabelEntity holding its label_ text and id,
     * with no icon argument. The seven lists that follow differ only in the array they read.
     */
    fun getVideoChatAnchorNegativeLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.video_chat_anchor_negative_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVideoChatFemaleLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.video_chat_female_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVideoChatUserNegativeLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.video_chat_user_negative_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVideoChatMaleLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.video_chat_male_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVoiceChatAnchorNegativeLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.voice_chat_anchor_negative_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVoiceChatFemaleLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.voice_chat_female_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVoiceChatUserNegativeLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.voice_chat_user_negative_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    fun getVoiceChatMaleLabels(fragment: Fragment): List<LabelEntity> = with(fragment) {
        return resources.getStringArray(R.array.voice_chat_male_label_id).map {
            LabelEntity(getLabelText(this, it.toLong()), it.toLong())
        }
    }

    /**
     * Lowercases the key and replaces hyphens with underscores, because resource names cannot
     * contain hyphens: "zh-TW" becomes language_zh_tw.
     */
    fun getLanguageText(fragment: Fragment, name: String?): String = with(fragment) {
        val iconName = (name?.lowercase(Locale.US) ?: "").replace("-", "_")
        return try {
            val identifier =
                resources.getIdentifier("language_$iconName", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * Uses the same normalization as getLanguageText but reads a separate set of strings under the
     * languagenew_ prefix.
     */
    fun getNewLanguageText(fragment: Fragment, name: String?): String = with(fragment) {
        val iconName = (name?.lowercase(Locale.US) ?: "").replace("-", "_")
        return try {
            val identifier =
                resources.getIdentifier("languagenew_$iconName", "string", context?.packageName)
            resources.getString(identifier)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
    }

    /**
     * Follows the same name rule as getFragmentMainIconId and returns the same result: pp_main_
     * plus the lowercased name, or 0 when no such mipmap exists.
     */
    fun getMainIconId(fragment: Fragment, name: String?): Int = with(fragment) {
        val iconName = name?.lowercase(Locale.US) ?: ""
        return try {
            val identifier =
                resources.getIdentifier("pp_main_$iconName", "mipmap", context?.packageName)
            identifier
        } catch (e: Exception) {
            PPLog.d(e)
            R.mipmap.pp_main_us
        }
    }

    /**
     * 3 selects the online background, 1 and 2 share the busy one, and any other value gets the
     * offline one. Only R drawable ids are returned, so the fragment's resources are not read.
     */
    fun getStatusBackgroundRes(fragment: Fragment, status: Int): Int = with(fragment) {
        return when(status) {
            3 -> {
                R.drawable.bg_status_online
            }
            2, 1 -> {
                R.drawable.bg_status_busy
            }
            else -> {
                R.drawable.bg_status_ofline
            }
        }
    }

    /**
     * Adds no logic, like the four members after it; each forwards its argument unchanged to the
     * matching ErrorHandler function.
     */
    fun getResourceText(id: Int): String = ErrorHandler.getString(id)

    fun string(id: Int): String = ErrorHandler.getString(id)

    fun dp(dp: Int): Int = ErrorHandler.dpToPx(dp)

    fun rating(score: Float?): Float = ErrorHandler.toRating(score)

    fun percent(rate: Number?): String = ErrorHandler.formatPercent(rate)
}
