package unnamed

/**
 * The decoder of the pay channel and app package names that PayManager keeps encoded. Its keys and algorithm are not
 * in the tree, so it decodes nothing: every decode is null, which no pay channel equals, and the path that would use
 * the decoded names stays unreached.
 */
class ChannelCodec private constructor() {

    fun key1(): String = ""

    fun key2(): String = ""

    fun decode(key: String, type: String): String? = null

    companion object {
        val instance = ChannelCodec()
    }
}
