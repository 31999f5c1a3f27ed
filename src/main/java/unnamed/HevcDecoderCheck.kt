/*
 * Reports whether the device lists an HEVC decoder by scanning the platform codec list.
 * isHevcSupported first looks for a codec name containing both "decoder" and "hevc". Only if none
 * is found does it scan the regular codecs for a non-encoder whose name contains "hevc" and that
 * isVendorCodec rejects.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList

class HevcDecoderCheck {

    companion object HevcCodecProbe {

        fun isHevcSupported() = hasHevcDecoder() || hasVendorHevcDecoder()

        private fun hasHevcDecoder(): Boolean = run {
            val codecInfos = MediaCodecList.getCodecCount().let { if (it > 0) 0 until it else intArrayOf().toList() }
            // firstOrNull yields the matching index or null, and contains(null) is false, so the
            // result is true exactly when some codec matches.
            codecInfos.contains(codecInfos.firstOrNull { index ->
                MediaCodecList.getCodecInfoAt(index).name.let { name ->
                    name.contains("decoder") && name.contains("hevc")
                }
            })
        }

        private fun hasHevcEncoder(): Boolean = run {
            val codecInfos = MediaCodecList.getCodecCount().let { if (it > 0) 0 until it else intArrayOf().toList() }
            codecInfos.contains(codecInfos.firstOrNull { index ->
                MediaCodecList.getCodecInfoAt(index).let {
                    it.name.let { name ->
                        it.isEncoder && name.contains("hevc")
                    }
                }
            })
        }

        private fun hasVendorHevcDecoder(): Boolean = run {
            val codecInfos = MediaCodecList(MediaCodecList.REGULAR_CODECS).let { it.codecInfos.toList() }
            codecInfos.contains(codecInfos.firstOrNull { codeInfo ->
                codeInfo.let { info ->
                    !info.isEncoder && info.name.let { name ->
                        name.contains("hevc") && !isVendorCodec(name)
                    }
                }
            })
        }

        /**
         * True for names starting with "OMX.google." or not starting with "OMX.", so the vendor
         * scan keeps only other "OMX." names.
         */
        @Suppress("SpellCheckingInspection")
        private fun isVendorCodec(name: String) = name.startsWith("OMX.google.") || !name.startsWith("OMX.")
    }
}
