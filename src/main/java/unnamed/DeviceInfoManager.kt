package unnamed

/** The device fingerprint id that the buried points send ("smd"): the Shumei id AccountManager keeps. */
object DeviceInfoManager {
    fun getSmd(): String = AccountManager.smDeviceId
}
