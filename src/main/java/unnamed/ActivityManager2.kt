package unnamed

/** The app state holder under the name part of the app uses for it. */
typealias ActivityManager2 = AccountManager
