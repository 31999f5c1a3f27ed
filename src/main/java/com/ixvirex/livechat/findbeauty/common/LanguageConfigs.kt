package com.ixvirex.livechat.findbeauty.common

/**
 * The languages the settings screen offers, from [LanguageManager].
 */
object LanguageConfigs {

    val supportLanguages: Array<String> get() = LanguageManager.SUPPORTED_LANGUAGE_TAGS

    val LANGUAGE_ITEMS: Map<String, LanguageManager.LanguageItem> get() = LanguageManager.LANGUAGE_ITEMS
}
