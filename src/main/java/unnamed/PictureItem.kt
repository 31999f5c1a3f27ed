package unnamed

/** The user's name and avatar, as the mall's frame page shows them. */
data class PictureItem(val username: String, val url: String)
