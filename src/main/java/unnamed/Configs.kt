package unnamed

/** 请求的公共配置 */
object Configs {
    /** 当前界面语言，和请求头 Accept-Language 一致 */
    val HTTP_ACCEPT_LANGUAGE: String
        get() = AccountManager.getLanguage()
}
