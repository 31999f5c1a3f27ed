package unnamed

import android.location.Location

/**
 * The last known coordinates of the user.
 */
object LocationStore {

    private val location = Location("app")

    fun currentLocation(): Location = location
}
