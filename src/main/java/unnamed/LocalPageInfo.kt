package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.aig.pepper.proto.H5LocalPageConfigList

/**
 * An H5 page kept offline: its zip comes from resourceCdnUrl and unpacks into a folder named
 * after the page.
 */
@Entity(tableName = "h5DirectlyOpen")
data class LocalPageInfo(
    @PrimaryKey var id: Long = 0,
    var pageName: String = "",
    var feature: Int = 0,
    var resourceCdnUrl: String = "",
    var md5: String = "",
    var status: Int = 0
) {
    constructor(config: H5LocalPageConfigList.H5LocalPageConfig) :
        this(config.id, config.pageName, config.feature, config.resourceCdnUrl, config.md5, config.status)

    val downloadUrl: String get() = resourceCdnUrl
    val fileName: String get() = "$id.zip"
}
