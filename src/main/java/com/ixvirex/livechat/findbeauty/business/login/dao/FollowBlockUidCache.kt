/*
 * Caches the current user's list of uids in memory and mirrors it to a database row keyed by the
 * session uid, stored as the list's toString text. addFollowBlockUid loads from the database
 * first, while removeFollowBlockUid only acts on what is already cached. loadFollowBlockUidList
 * parses the stored text when the cache is null or empty. clearFollowBlockUidList drops only the
 * memory copy, so the next load reads the stored row again.
 */
package com.ixvirex.livechat.findbeauty.business.login.dao

import com.dorrivo.log.PPLog

import unnamed.DbManager
import unnamed.UserFollowBlockDao
import unnamed.UserFollowBlockUid
import unnamed.UserSession

object FollowBlockUidCache {
    private var followBlockUidList: List<Long>? = null
    /**
     * Fetched from DbManager on first access and then reused.
     */
    private var userFollowBlockUidDao: UserFollowBlockDao? = null
        get() {
            if(field == null) {
                field = DbManager.getDao(UserFollowBlockDao::class.java)
            }
            return field
        }

    private fun saveFollowBlockUidList() {
        val userFollowBlockUid = UserFollowBlockUid();
        userFollowBlockUid.uid = UserSession.getUidLong()
        // The text stored is the list's toString, e.g. [5, 7].
        userFollowBlockUid.setUidList(followBlockUidList.toString())
        // When no DAO is available, the save is skipped without error.
        userFollowBlockUidDao?.insert(userFollowBlockUid)
    }

    fun addFollowBlockUid(uid: Long) {
        // Loading first makes an add after clearFollowBlockUidList merge with the stored list
        // instead of overwriting it.
        loadFollowBlockUidList()
        if (followBlockUidList.isNullOrEmpty()) {
            followBlockUidList = mutableListOf(uid)
            saveFollowBlockUidList()
        } else if (!followBlockUidList!!.contains(uid)) {
            // A new list is built instead of adding in place, because the cached list may be
            // read-only, as when it comes from filter or from replaceFollowBlockUidList.
            followBlockUidList = followBlockUidList!!.toMutableList().apply {
                add(uid)
            }
            saveFollowBlockUidList()
        }
    }

    fun clearFollowBlockUidList() {
        followBlockUidList = null
    }

    fun removeFollowBlockUid(uid: Long) {
        // Nothing is read from storage here, so with an empty cache the call changes nothing.
        if (!followBlockUidList.isNullOrEmpty()) {
            if(followBlockUidList!!.contains(uid)) {
                // For example, removing 2 from [1, 2, 3] leaves [1, 3], which is then saved.
                followBlockUidList = followBlockUidList!!.filter { uid != it }
                saveFollowBlockUidList()
            }
        }
    }

    fun loadFollowBlockUidList(): List<Long>? {
        if(followBlockUidList.isNullOrEmpty()) {
            // The stored value is the list's toString() form, e.g. "[1, 2]"
            val uidListString = userFollowBlockUidDao?.findByUid(UserSession.getUidLong())?.getUidList()?.replace("[", "")?.replace("]", "")?.split(",")
            if(!uidListString.isNullOrEmpty()) {
                if (followBlockUidList == null) {
                    followBlockUidList = ArrayList<Long>()
                }
                uidListString.forEach {
                    try {
                        // Blank pieces are skipped: "[]" becomes "" and adds nothing, while a
                        // non-numeric piece throws and is only logged.
                        if (it.trim() != "") {
                            // For example, "[1, 2]" splits into "1" and " 2", which trim to [1,
                            // 2].
                            followBlockUidList = (followBlockUidList.orEmpty()) + it.trim().toLong()
                        }
                    } catch(e: Exception) {
                        PPLog.d(e)
                    }
                }
            }
        }
        // Returns null when nothing is stored and nothing was cached.
        return followBlockUidList
    }

    fun replaceFollowBlockUidList(uidList:List<Long>) {
        // An empty list is also saved, as "[]".
        followBlockUidList = uidList
        saveFollowBlockUidList()
    }
}
