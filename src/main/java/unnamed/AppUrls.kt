/*
 * Holds the app's server and page addresses as top-level values, with AppUrls giving callers named
 * access to them. Only the var values can change at runtime; HTTP_URL and ENV_TYPE start on
 * production and are switched through the AppUrls setters. The vals built from another value, such
 * as H5_DOC_URL, LEVEL_URL and FEEDBACK_URL, are computed once when the file's values are first
 * initialized. A later change to H5_BASE_URL therefore does not reach them.
 */
package unnamed

const val PROD_ENV="product"
var ENV_TYPE = PROD_ENV

/**
 * PRODUCTION environment API
 */


const val PROD_API_URL = "https://api.primary.example/"
const val PROD_H5_URL = "https://h5.primary.example/"

var HTTP_URL = PROD_API_URL
var H5_BASE_URL = PROD_H5_URL


//Development environment API
const val DEV_API_URL = " https://devapi.backend.example/ "

//Test environment API
const val STAGE_API_URL: String = "https://stageapi.backend.example/"

//Game Center
const val AWS_GAME_URL: String = "https://games.studio.example/game/"


//Page domain
val H5_PAGE_URL =  "$PROD_H5_URL/front-end/"
//Document domain
val H5_DOC_URL = "$H5_BASE_URL/docs/"
//level
val LEVEL_URL = "${H5_BASE_URL}h5-level/index.html"
//Game Center
var GAME_CENTER_URL = "http://gc.studio.example:8081/casino/asia/index.html"
//Wallet
val WALLET_URL: String = "${H5_PAGE_URL}index.html#/wallet"
var PAY_RESULT_URL: String = "${H5_PAGE_URL}index.html#/app/pay/result/"
//VIP
val VIP_URL: String = "${H5_PAGE_URL}index.html#/vip"
//Reset password
val RESET_PASSWORD_URL: String = "${H5_PAGE_URL}index.html#/auth/password/set"
//Gift rules
val GIFTRULES_URL: String = "${H5_DOC_URL}term-gifts-rules.html"
//Feedback
val FEEDBACK_URL: String =
    "${H5_BASE_URL}user-feed-back/index.html"
//User agreement
const val USER_AGREEMENT_URL: String =
    "${PROD_H5_URL}h5-docs/user-agreement-andr.html"
//Privacy policy
const val PRIVACY_POLICY_URL: String =
    "${PROD_H5_URL}h5-docs/privacy-policy-andr.html"
//Domain information
var CURRENT_DOMAIN_HEAD_CONTENT: String = ""
var CURRENT_DOMAIN_HEAD_CONTENT_CDN: String = "p-cdn."
var CURRENT_DOMAIN_HEAD_CONTENT_WS: String = "wsflv."
var PRODUCT_URLS_FOR_PICTURE_PEPPERMINT = "primary.example"
/**
 * The array stores the value PRODUCT_URLS_FOR_PICTURE_PEPPERMINT had at initialization, so
 * reassigning that var afterwards leaves this element unchanged.
 */
var PRODUCT_URLS_FOR_PICTURE: Array<String> = arrayOf(
    "brand-one.example",
    "brand-two.example",
    PRODUCT_URLS_FOR_PICTURE_PEPPERMINT,
    "brand-three.example",
    "brand-four.example",
    "brand-five.example",
    "brand-six.example",
    "brand-seven.example",
    "brand-eight.example",
)




const val IM_PREFIX = "PPIM"
const val OKHTTP_NAME = "okhttp"

//The number of retries
const val MAX_RETRY = 10

/**
 * The URLs above under the names the callers use.
 */
object AppUrls {
    /**
     * Without these JvmName accessors, the property would generate getHttpUrl and setHttpUrl on
     * the JVM, which would clash with the JvmStatic functions declared below.
     */
    var httpUrl: String
        @JvmName("httpUrl") get() = HTTP_URL
        @JvmName("httpUrl") set(value) { HTTP_URL = value }
    var envType: String
        @JvmName("envType") get() = ENV_TYPE
        @JvmName("envType") set(value) { ENV_TYPE = value }
    var currentDomainHeadContent: String
        get() = CURRENT_DOMAIN_HEAD_CONTENT
        set(value) { CURRENT_DOMAIN_HEAD_CONTENT = value }
    /**
     * Each getter reads the top-level value on every call, so reassigning a var such as
     * PAY_RESULT_URL is seen here, while the vals stay fixed.
     */
    val currentDomainHeadContentCdn get() = CURRENT_DOMAIN_HEAD_CONTENT_CDN
    val currentDomainHeadContentWs get() = CURRENT_DOMAIN_HEAD_CONTENT_WS
    val productPictureUrl get() = PRODUCT_URLS_FOR_PICTURE_PEPPERMINT
    val walletUrl get() = WALLET_URL
    val vipUrl get() = VIP_URL
    val payResultUrl get() = PAY_RESULT_URL
    val resetPasswordUrl get() = RESET_PASSWORD_URL
    val feedbackUrl get() = FEEDBACK_URL

    @JvmStatic
    fun getHttpUrl() = HTTP_URL
    @JvmStatic
    fun setHttpUrl(url: String) { HTTP_URL = url }
    @JvmStatic
    fun getEnvType() = ENV_TYPE
    @JvmStatic
    fun setEnvType(type: String) { ENV_TYPE = type }
    /**
     * Only H5_BASE_URL itself changes, for example to a new base, while LEVEL_URL and the other
     * links derived from it keep the old base.
     */
    @JvmStatic
    fun setH5BaseUrl(url: String) { H5_BASE_URL = url }
}
