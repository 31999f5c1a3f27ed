/*
 * Resolves the app's display language and its tag from the locale LocaleHelper reports, narrowing
 * it to one of the locales registered in LANGUAGE_ITEMS. getLocale sends Chinese through
 * resolveChineseLocale, which picks simplified, Taiwan or Hong Kong. Any other language snaps to
 * the registered locale with that language, falling back to US English. getLanguageTag,
 * getHttpLanguage and isArabic all build on getLocale and rely on the static block having filled
 * LANGUAGE_ITEMS, which class initialization ensures.
 */
package com.ixvirex.livechat.findbeauty.common;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.dorrivo.log.PPLog;
import com.ixvirex.livechat.findbeauty.R;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import unnamed.LocaleHelper;

public class LanguageManager {

    public static final String COUNTRY_TH = "TH";
    public static final String COUNTRY_TR = "TR";
    public static final String COUNTRY_ES = "ES";
    public static final String COUNTRY_MYC = "MYC";
    public static final String COUNTRY_MYNC = "MYNC";
    public static final String LANGUAGE_AUTO = "auto";
    public static final String LANGUAGE_ZH_CN = "zh-CN";
    public static final String LANGUAGE_ZH_TW = "zh-TW";
    public static final String LANGUAGE_ZH_HK = "zh-HK";
    public static final String LANGUAGE_EN_US = "en-US";
    public static final String LANGUAGE_AR_EG = "ar-EG";
    public static final String LANGUAGE_VI_VN = "vi-VN";
    public static final String LANGUAGE_ID_ID = "id-ID";
    public static final String LANGUAGE_PT_PT = "pt-PT";
    public static final String LANGUAGE_ES_ES = "es-ES";
    public static final String LANGUAGE_MS_MY = "ms-MY";
    public static final String LANGUAGE_TH_TH = "th-TH";
    public static final String LANGUAGE_TR_TR = "tr-TR";
    public static final String LANGUAGE_HI_IN = "hi-IN";
    public static final String LANGUAGE_EN_AR = "en-AR";
    public static final String REGION_TW = "TW";
    public static final String REGION_HK = "HK";
    public static final String REGION_CN = "CN";
    public static final String REGION_US = "US";
    public static final String REGION_VN = "VN";
    public static final String REGION_JP = "JP";
    public static final String REGION_MO = "MO";
    public static final String REGION_MY = "MY";
    public static final String REGION_ID = "ID";
    public static final String REGION_SG = "SG";
    public static final String REGION_KR = "KR";
    /**
     * Maps each tag to its locale, display-name string resource and URL suffix. Many tags share
     * _en, and zh-TW and zh-HK share _tw. ArrayMap iterates in its own internal order, not
     * insertion order, so loops over it must not depend on order.
     */
    public static final Map<String, LanguageManager.LanguageItem> LANGUAGE_ITEMS = new ArrayMap<>();
    /**
     * Holds auto followed by the 13 tags registered in LANGUAGE_ITEMS, in the same order. auto has
     * no LANGUAGE_ITEMS entry, so looking it up there returns null.
     */
    public static String[] SUPPORTED_LANGUAGE_TAGS;

    static {

        SUPPORTED_LANGUAGE_TAGS = new String[]{LANGUAGE_AUTO, LANGUAGE_ZH_CN, "zh-TW", LANGUAGE_ZH_HK, LANGUAGE_EN_US, LANGUAGE_AR_EG,
                LANGUAGE_VI_VN, LANGUAGE_ID_ID, LANGUAGE_PT_PT, LANGUAGE_ES_ES, LANGUAGE_MS_MY, LANGUAGE_TH_TH, LANGUAGE_TR_TR, LANGUAGE_HI_IN};


        LANGUAGE_ITEMS.put("zh-CN", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("")
                .withLocale(Locale.SIMPLIFIED_CHINESE)
                .withNameResId(R.string.languange_cn)
                .build());
        LANGUAGE_ITEMS.put("zh-TW", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_tw")
                .withLocale(Locale.TRADITIONAL_CHINESE)
                .withNameResId(R.string.languange_cn_tr)
                .build());
        LANGUAGE_ITEMS.put("zh-HK", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_tw")
                .withLocale(new Locale("zh", "HK"))
                .withNameResId(R.string.languange_cn_tr_hk)
                .build());
        LANGUAGE_ITEMS.put("en-US", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(Locale.US)
                .withNameResId(R.string.languange_en)
                .build());
        LANGUAGE_ITEMS.put("ar-EG", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_arab")
                .withLocale(new Locale("ar", "EG"))
                .withNameResId(R.string.languange_ar)
                .build());
        LANGUAGE_ITEMS.put("vi-VN", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_vn")
                .withLocale(new Locale("vi", "VN"))
                .withNameResId(R.string.languange_vn)
                .build());
        // The locale uses the language code in, and getLocale compares codes with equals, so a
        // helper locale must report in for Indonesian to match this entry.
        LANGUAGE_ITEMS.put(LANGUAGE_ID_ID, new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("in", "ID"))
                .withNameResId(R.string.languange_in)
                .build());
        LANGUAGE_ITEMS.put("pt-PT", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("pt", "PT"))
                .withNameResId(R.string.languange_pt)
                .build());
        LANGUAGE_ITEMS.put("es-ES", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("es", "ES"))
                .withNameResId(R.string.languange_es)
                .build());
        LANGUAGE_ITEMS.put("ms-MY", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("ms", "MY"))
                .withNameResId(R.string.languange_my)
                .build());
        LANGUAGE_ITEMS.put("th-TH", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("th", "TH"))
                .withNameResId(R.string.languange_th)
                .build());
        LANGUAGE_ITEMS.put("tr-TR", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("tr", "TR"))
                .withNameResId(R.string.languange_tr)
                .build());
        LANGUAGE_ITEMS.put("hi-IN", new LanguageManager.LanguageItem.Builder()
                .withUrlSuffix("_en")
                .withLocale(new Locale("hi", "IN"))
                .withNameResId(R.string.languange_in_hi)
                .build());
    }


    /**
     * Turns getLocale's result into a LANGUAGE_ITEMS key, with en-US when nothing matches.
     * Non-Chinese entries have distinct language codes, so iteration order cannot change the key
     * returned. Example: a helper locale es_MX becomes es_ES in getLocale, whose language es
     * matches only the es-ES entry.
     */
    public static String getLanguageTag() {
        Locale l = getLocale();
        for (Map.Entry<String, LanguageManager.LanguageItem> e : LANGUAGE_ITEMS.entrySet()) {
            // Chinese variants must match the full locale, others only the language
            if ("zh".equalsIgnoreCase(l.getLanguage())) {
                // Exact equality works because resolveChineseLocale returns only zh_CN, zh_TW or
                // zh_HK, one for each of the three Chinese entries.
                if (e.getValue().getLocale().equals(l)) {
                    return e.getKey();
                }
            } else {
                if (e.getValue().getLocale().getLanguage().equals(l.getLanguage())) {
                    return e.getKey();
                }
            }
        }
        return LANGUAGE_EN_US;
    }

    /** The Accept-Language the server gets: the tag of the app's language. */
    public static String getHttpLanguage() {
        return getLanguageTag();
    }

    /**
     * The result is always Locale.US, a Chinese locale from resolveChineseLocale, or a locale
     * stored in LANGUAGE_ITEMS.
     */
    public static Locale getLocale() {
        Locale locale = Locale.US;

        // If the helper throws, the error is logged and the starting value Locale.US is kept. If
        // the helper returns null, simplified Chinese is used instead.
        try {
            locale = LocaleHelper.INSTANCE.getLocale();
        } catch (Exception e) {
            PPLog.e(e.toString());
        }

        if (locale == null) locale = Locale.SIMPLIFIED_CHINESE;

        if (locale.getLanguage().equalsIgnoreCase("zh")) {
            return resolveChineseLocale(locale);
        }

        // Swaps the locale for the registered one with the same language, dropping its region.
        // ar_SA becomes ar_EG and en_GB becomes en_US, while a language with no entry, such as fr,
        // yields Locale.US.
        boolean isMatched = false;
        for (Map.Entry<String, LanguageItem> entry : LANGUAGE_ITEMS.entrySet()) {
            if (locale.getLanguage().equals(entry.getValue().getLocale().getLanguage())) {
                locale = entry.getValue().getLocale();
                isMatched = true;
                break;
            }
        }

        return isMatched ? locale : Locale.US;
    }

    /**
     * Script wins over region. zh-Hans-HK resolves to zh_CN, and zh-Hant-MO to zh_TW, since HK is
     * the only traditional region singled out. Without a script only HK and TW are kept, so zh_MO
     * or zh_SG become zh_CN, which is also the result if a lookup throws.
     */
    private static Locale resolveChineseLocale(Locale locale) {
        try {
            if (!TextUtils.isEmpty(locale.getScript()) && locale.getScript().equals("Hans")) {
                return Locale.SIMPLIFIED_CHINESE;
            } else if (!TextUtils.isEmpty(locale.getScript()) && locale.getScript().equals("Hant")) {
                if (locale.getCountry().equals(REGION_HK)) {
                    return new Locale("zh", REGION_HK);
                } else {
                    return new Locale("zh", REGION_TW);
                }
            }

            if (locale.getCountry().equals(REGION_HK)) {
                return new Locale("zh", REGION_HK);
            } else if (locale.getCountry().equals(REGION_TW)) {
                return new Locale("zh", REGION_TW);
            }
        } catch (Exception e) {
            PPLog.d(e);
        }

        return Locale.SIMPLIFIED_CHINESE;
    }


    /**
     * Uses a substring test on the language code. Since getLocale returns only registered
     * languages or en, only ar passes.
     */
    public static boolean isArabic() {
        Locale locale = LanguageManager.getLocale();
        return locale.getLanguage().contains("ar");
    }


    /**
     * Compares only against the three Chinese tags, so null or auto gives false.
     */
    public static boolean isChineseLanguage(String languageTag) {
        return LANGUAGE_ZH_CN.equals(languageTag) || LANGUAGE_ZH_TW.equals(languageTag) || LANGUAGE_ZH_HK.equals(languageTag);
    }


    /**
     * One registered language: the Locale getLocale hands out, the string resource with its
     * display name, and a URL suffix. Instances can be changed through the public setters, and
     * such a change alters the shared LANGUAGE_ITEMS entry for every caller.
     */
    public static class LanguageItem {
        /**
         * The Builder stores Strings here, but the field and getter are typed Serializable, so
         * callers must cast to use the value as a String.
         */
        private Serializable urlSuffix;
        private Locale locale;
        private int nameResId;

        public int getNameResId() {
            return nameResId;
        }

        public Locale getLocale() {
            return locale;
        }

        public Serializable getUrlSuffix() {
            return urlSuffix;
        }

        public void setNameResId(int languangeResId) {
            this.nameResId = languangeResId;
        }

        public void setLocale(Locale locale) {
            this.locale = locale;
        }

        public void setUrlSuffix(Serializable urlSuffix) {
            this.urlSuffix = urlSuffix;
        }

        private LanguageItem(String urlSuffix, Locale locale, int languageResId) {
            this.urlSuffix = urlSuffix;
            this.locale = locale;
            this.nameResId = languageResId;
        }

        private LanguageItem() {

        }

        public static class Builder {
            private LanguageItem item = new LanguageItem();

            /**
             * Private, yet any code inside LanguageManager may call it, which is how the static
             * block creates builders. Classes outside cannot.
             */
            private Builder() {
            }

            /**
             * Returns the object the builder has been filling, not a copy, so a with call made
             * after build still changes the built item.
             */
            public LanguageItem build() {
                return this.item;
            }

            public LanguageManager.LanguageItem.Builder withNameResId(int languageResId) {
                this.item.setNameResId(languageResId);
                return this;
            }

            public LanguageManager.LanguageItem.Builder withLocale(Locale locale) {
                this.item.setLocale(locale);
                return this;
            }

            public LanguageManager.LanguageItem.Builder withUrlSuffix(String urlSuffix) {
                this.item.setUrlSuffix(urlSuffix);
                return this;
            }
        }
    }
}
