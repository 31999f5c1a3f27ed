package unnamed

/** The buried-point storage, as the app's supplier names it. */
typealias BuriedPointApi = BuriedPointDao
