/*
 * Describes one gift resource download; DownloadType marks it as image, audio or MP4.
 */
package com.common.live.vo

/** 礼物资源的一项下载：地址、本地文件名、所属礼物和资源种类 */
class DownloadEntity(
    val url: String,
    val localPath: String,
    val gift: LiveGiftEntity,
    val type: DownloadType
)

enum class DownloadType {
    IMAGE, AUDIO, MP4
}
