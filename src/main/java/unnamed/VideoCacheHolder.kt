/*
 * Holds one video caching proxy server, created on first access to the object and capped at 512
 * MiB and 100 files.
 */
package unnamed

import com.danikula.videocache.HttpProxyCacheServer
import com.ixvirex.livechat.findbeauty.BMApplication

object VideoCacheHolder {
    val proxy = HttpProxyCacheServer.Builder(BMApplication.context!!)
        .maxCacheSize(512L * 1024 * 1024)
        .maxCacheFilesCount(100)
        .build()

}
