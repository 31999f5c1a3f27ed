package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.business.login.vo.LocationData

/**
 * Shared state of the chat screens: the user being chatted with and the user's location.
 */
object ChatStateManager {

    /** The uid of the user whose chat is open, or null. */
    val currentChat: MutableLiveData<Long?> = MutableLiveData()

    fun locationData(): LiveData<LocationData> = LbsHolder.lbsRes

    fun requestLocation() = LbsHolder.requestLocation()
}
