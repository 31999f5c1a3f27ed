package unnamed

/**
 * Provided by ApiServiceModule; no code in the app calls a method of it.
 */
interface RemoteApi
