/*
 * Picks the app locale from the user's saved language and applies it to Android resources, using
 * the system locale when that language is unset or "auto". There are two ways to apply it.
 * wrapContext builds a new localized context on API 24 and newer. applyLocale updates a context's
 * resources in place. Both read getLocale.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.ixvirex.livechat.findbeauty.common.LanguageManager
import java.util.Locale

object LocaleHelper {

    /**
     * A null language is treated as empty, so null, "" and "auto" all mean the system locale is
     * followed.
     */
    private fun isAutoLocale() : Boolean =
        (UserSession.language ?: "").let { it.isEmpty() || "auto" == it }

    /**
     * 设置语言
     */
    private fun updateResources(context: Context){
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.locale = getLocale()
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * 包装语言
     */
    fun wrapContext(newBase : Context) : Context =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) createLocalizedContext(newBase) else newBase

    /**
     * 语言地域
     */
    fun getLocale() : Locale {
        if (isAutoLocale()) {
            val system = Resources.getSystem().configuration
            // API 24 and newer keep a locale list, and the first entry is the primary one; older
            // versions expose only the single locale field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                system.locales[0]
            } else {
                system.locale
            }
        }
        // A saved language that has no entry in LANGUAGE_ITEMS makes the !! throw
        // NullPointerException.
        return LanguageManager.LANGUAGE_ITEMS[UserSession.language]?.locale!!
    }

    /**
     * Only language and country are compared, so en_US and en_US_POSIX count as the same locale.
     */
    fun isSameLocale(locale1 : Locale, locale2: Locale) : Boolean =
        locale1.language == locale2.language && locale1.country == locale2.country

    fun syncHttpLanguage(){
        AccountManager.setHttpLanguage(LanguageManager.getHttpLanguage())
    }

    fun applyLocale(context: Context) {
        updateResources(context)
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun createLocalizedContext(context: Context) : Context{
        val configuration: Configuration = context.resources.configuration
        // The single locale and a one-entry LocaleList are both set, so code reading either field
        // sees the chosen locale.
        configuration.setLocale(getLocale())
        configuration.setLocales(LocaleList(getLocale()))
        return context.createConfigurationContext(configuration)
    }
}
