package unnamed

/** [PermissionUtils] under the name part of the app uses for it. */
typealias PermissionHelper = PermissionUtils
