package unnamed

/** The user's name and avatar, as the car preview shows them. */
data class UserInfo(val username: String, val avatar: String)
