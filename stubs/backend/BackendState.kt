// Backend stand-in: the server's data, kept in memory for as long as the stand-in runs.
package backend

import com.aig.pepper.proto.ProfileInfoOuterClass.ProfileInfo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import com.aig.pepper.proto.SensitiveWordsList

class Account(val uid: Long, var password: String, var mobile: String) {
    var token: String = ""
    var profile: ProfileInfo = ProfileInfo.newBuilder().setUid(uid).build()
    var pushToken: String = ""
    /** Names of the authority labels the user holds, the first one shown. */
    var labels: List<String> = emptyList()

    /** Takes the diamonds from the balance; false when they are short. */
    fun pay(diamonds: Long): Boolean = synchronized(this) {
        if (profile.assetDiamond < diamonds) return false
        profile = profile.toBuilder().setAssetDiamond(profile.assetDiamond - diamonds).build()
        true
    }
}

/** Error codes sent in a reply's code field with a msg; 0 is success. */
object Codes {
    const val OK = 0
    const val BAD_REQUEST = 10000
    const val WRONG_PASSWORD = 10001
    const val WRONG_SMS_CODE = 10
    const val NO_SUCH_USER = 10003
    const val MOBILE_TAKEN = 10004
}

class BackendState {
    private val nextUid = AtomicLong(100001)
    val accounts = ConcurrentHashMap<Long, Account>()
    private val tokens = ConcurrentHashMap<String, Account>()

    /** SMS codes issued, by mobile number. */
    val smsCodes = ConcurrentHashMap<String, String>()

    /** Values of the basic configuration, by code. */
    val configs = ConcurrentHashMap<String, String>()

    /** Country code to name, in the order listed. */
    val countries = linkedMapOf("US" to "United States", "GB" to "United Kingdom", "IN" to "India",
        "ID" to "Indonesia", "PH" to "Philippines", "BR" to "Brazil", "TR" to "Turkey", "SA" to "Saudi Arabia")

    /** Sensitive words with the time each was last changed. */
    val sensitiveWords = java.util.concurrent.CopyOnWriteArrayList<Pair<SensitiveWordsList.SensitiveWord, Long>>()

    /** Uploaded files by object key; pending upload signatures by key. */
    val files = ConcurrentHashMap<String, ByteArray>()
    val uploadSignatures = ConcurrentHashMap<String, String>()

    /** The home screens' data: lists, greetings, moments, rankings, H5 packages and web pages. */
    val home = HomeState()

    fun createAccount(password: String, mobile: String): Account {
        val account = Account(nextUid.getAndIncrement(), password, mobile)
        accounts[account.uid] = account
        return account
    }

    fun accountByMobile(mobile: String): Account? = accounts.values.firstOrNull { it.mobile == mobile && mobile.isNotEmpty() }

    fun accountByToken(token: String): Account? = tokens[token]

    /** A new token for the account; its older token stops working. */
    fun issueToken(account: Account): String {
        tokens.remove(account.token)
        account.token = UUID.randomUUID().toString().replace("-", "")
        tokens[account.token] = account
        return account.token
    }

    fun revokeToken(account: Account) {
        tokens.remove(account.token)
        account.token = ""
    }
}
