/*
 * Blurs a bitmap by building a Gaussian or box kernel and passing it to
 * ConvolutionProcessor.convolve along with the source and the callback.
 */
package unnamed

import android.graphics.Bitmap
import com.ixvirex.livechat.findbeauty.gl.ConvolutionProcessor

object BlurUtils {

    fun blurWithSigma(sourceImage: Bitmap, callback: (targetBitmap: Bitmap) -> Unit, kernelSize: Int = 25, sigma: Float = 10f) {
        // kernelSize goes to both calls so the kernel and the convolution agree.
        ConvolutionProcessor.convolve(sourceImage, callback, KernelHolder.gaussianKernel(kernelSize, sigma), kernelSize)
    }

    fun blurWithKernel(sourceImage: Bitmap, callback: (targetBitmap: Bitmap) -> Unit, kernelSize: Int = 25) {
        ConvolutionProcessor.convolve(sourceImage, callback, KernelHolder.boxKernel(kernelSize), kernelSize)
    }
}
