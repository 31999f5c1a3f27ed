/*
 * Reports a failed gift resource load, either as a message or as an exception.
 */
package unnamed

/** 礼物资源加载失败的回调 */
interface GiftLoadListener {
    fun onFail(error: String?)

    fun onError(e: Exception?)
}
