package unnamed

/** The buried-point library's default cache. */
typealias DefaultCache = BuriedTracker
