package unnamed

/** The user session under the name part of the app uses for it. */
typealias AppUserSession = UserSession
