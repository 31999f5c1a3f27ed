package unnamed

import com.oblevo.buried_db.vo.BuriedPointEntity

/**
 * What the app supplies to the buried-point library: its storage, channel, retry mode and the upload of a batch.
 * Batch size and intervals are the library's.
 */
abstract class PayChannelHolder {

    abstract fun apiService(): BuriedPointApi?

    abstract fun baseUrl(): String

    abstract fun isRetryable(): Boolean

    abstract fun uploadFunction(): (BuriedPointEntity, () -> Unit, (Exception?) -> Unit) -> Unit

    fun getStorage(): BuriedPointDao? = apiService()

    fun getChannel(): String = baseUrl()

    fun isEnabled(): Boolean = isRetryable()

    fun getUploadFunction(): (BuriedPointEntity, () -> Unit, (Exception?) -> Unit) -> Unit = uploadFunction()

    fun getBatchSize(): Int = 10

    fun getUploadInterval(): Long = 60000

    fun getRetryInterval(): Long = 30000
}
