/*
 * Starts a location request on the application context and publishes each fix. The nested listener
 * logs the no-permission, GPS-off and no-provider cases. On a fix it posts the data to lbsRes,
 * copies latitude and longitude into LocationStore's current location and saves the data through
 * UserSession.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.login.vo.LocationData

object LbsHolder {
    /**LOG 打印的TAG*/
    private var TAG = "LbsConstant"

    /**地理位置LiveData，当前用户的定位*/
    var lbsRes: MutableLiveData<LocationData> = MutableLiveData()

    fun requestLocation() {
        // The !! throws NullPointerException when the application context is not available.
        val context: Context = BMApplication.appContext()!!
        LocationHelper.startLocation(context, LocationListener())
    }
    
    class LocationListener : LocationHelper.LocationCallback {

        override fun onNoPermission() {
            PPLog.e(TAG, "-------------没有权限")
        }

        override fun onGpsDisabled() {
            PPLog.e(TAG, "-------------Gps已关闭")
        }

        override fun onNoProvider() {
            PPLog.e(TAG, "-------------暂无提供者")
        }

        override fun onLocation(data: LocationData) {
            // postValue may be called off the main thread; observers receive the value later on
            // the main thread, and only the last of several quick posts is delivered.
            lbsRes.postValue(data)
            data.apply {
                LocationStore.currentLocation().setLatitude(latitude)
                LocationStore.currentLocation().setLongitude(longitude)
                latitude
                longitude
                UserSession.saveLocation(data)
                PPLog.e("LocationData","经度======" + data.getLongitude())
                PPLog.e("LocationData","纬度======" + data.getLatitude())
                PPLog.e("LocationData","国家======" + data.getCountryName())
                PPLog.e("LocationData","省份======" + data.getAdminArea())
                PPLog.e("LocationData","市======" + data.getLocality())
                PPLog.e("LocationData","周边地址======" + data.getFeatureName())
                PPLog.e("LocationData","国家编码======" + data.getCountryCode())
                PPLog.e("LocationData","============================================")
                PPLog.e("LocationData",data.toString())
            }
        }
    }


}
