package unnamed

import java.nio.charset.Charset

/**按名称获取 Charset*/
@Suppress("NOTHING_TO_INLINE")
private inline fun charset(charsetName: String): Charset = Charset.forName(charsetName)
