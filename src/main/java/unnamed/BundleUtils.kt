package unnamed

/** [BundleHelper] under the name part of the app uses for it. */
typealias BundleUtils = BundleHelper
