package unnamed

/** The feature tag that the buried points send: the server's "feature" config, empty until it is given. */
object FeatureManager {
    fun getFeature(): String = UserSession.configPrefs.getString("feature", "") ?: ""
}
