/*
 * Keeps one shared list of selectable cities and a chosen city for each list type. setCityList
 * rebuilds the list with an "all" entry at index 0, keeps the second entry only when its groupId
 * is nonblank and not "0", and records that in hasMyGroupId. getCityByType returns the cached
 * choice or falls back to that list, and clear resets all three.
 */
package unnamed

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

object CityListHolder {
    private val cityMap = HashMap<String, CityEntity?>()
    private var cityList: ArrayList<CityEntity> = ArrayList<CityEntity>()

    var hasMyGroupId = false

    fun clear() {
        hasMyGroupId = false
        cityMap.clear()
        cityList.clear()
    }

    /**
     * 根据当前的目标群组获取默认地区
     * 默认情况hero-select charm-selector传入的类型分别是3,4    1,2
     * 规则是 没有缓存优先使用全部，有缓存（第二列）直接使用返回的默认(有自己群组)
     */
    fun getCityByType(type: Int): CityEntity {
        // Unlisted types such as 5 or 12 map to CHARM_LIST, so they share the charm choice.
        var key = typeToKey(type)
        var city = cityMap[key]
        if (city == null) {
            if (cityList.isEmpty()) {
                cityList.add(0, CityEntity("0", ErrorHandler.getString(R.string.language_all)))
            }
            //当前是默认展现守护值和魅力值的情况下并且
            city = if ((key == "CHARM_LIST" || key == "HERO_LIST") && hasMyGroupId && cityList.size > 1) {
                cityList[1]
            } else {
                cityList[0]
            }
        }

        return city!!
    }

    fun getCityList(): ArrayList<CityEntity> = cityList

    /**
     * Storing null makes the next getCityByType fall back to the default.
     */
    fun putCity(type: Int, cityEntity: CityEntity?) {
        var key = typeToKey(type)
        cityMap[key] = cityEntity
    }

    fun setCityList(list: List<CityEntity>?) {
        cityList.clear()
        cityList.add(0, CityEntity("0", ErrorHandler.getString(R.string.language_all)))
        if (list != null) {
            cityList.addAll(list)
        }
        hasMyGroupId = if (cityList.size > 1 && cityList[1].groupId.isNotEmpty() && cityList[1].groupId != "0") true else {
            // For example, if the incoming first city has groupId "0", it is dropped and the list
            // keeps only "all" plus the rest.
            if (cityList.size > 1) cityList.removeAt(1)
            false
        }
    }

    private fun typeToKey(type: Int): String {
        return when (type) {
            in 1..2 -> "CHARM_LIST"
            in 3..4 -> "HERO_LIST"
            in 6..8 -> "LIVE_LIST"
            in 9..11 -> "LIVE_GIFT_LIST"
            else -> "CHARM_LIST"
        }
    }

}
