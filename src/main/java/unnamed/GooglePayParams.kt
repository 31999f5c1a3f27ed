package unnamed

/** The web page's Google Play purchase params; createTime is in milliseconds. */
data class GooglePayParams(
    val productId: String = "",
    val payMoney: String = "",
    val productDescription: String = "",
    val payCurrency: String = "",
    val orderId: String = "",
    val createTime: String = ""
)
