package unnamed

/** The user's name and avatar, as the backpack's frame page shows them. */
data class PicItem(val username: String, val picUrl: String)
