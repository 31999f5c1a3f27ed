package unnamed

import javax.inject.Inject

/**
 * Named by RecommendViewModel's factory; the recommended users' view model asks nothing of it.
 */
class DataRepository @Inject constructor()
