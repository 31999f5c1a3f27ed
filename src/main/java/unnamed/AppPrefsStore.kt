package unnamed

import com.tencent.mmkv.MMKV

/**
 * Stores that do not belong to one user: global values kept across log-ins, and time stamps.
 */
object AppPrefsStore {

    fun globalStore(): MMKV = MMKV.mmkvWithID("global", MMKV.getRootDir())

    fun timeStore(): MMKV = MMKV.mmkvWithID("time", MMKV.getRootDir())
}
