package unnamed

import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity

/**
 * The media picked for a moment, in the order they were added; at most [MAX] of them.
 */
class RecordMediaHolder {

    val medias = ArrayList<MediaEntity>()

    fun isFull() = medias.size >= MAX

    companion object {
        const val MAX = 3
    }
}
