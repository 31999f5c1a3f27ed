package unnamed

/** The MMKV-backed fallback of the buried-point store. */
typealias BuriedFileCache = BuriedPointCache
