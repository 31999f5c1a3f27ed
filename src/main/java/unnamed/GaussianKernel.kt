package unnamed

import kotlin.math.exp

/** Normalised one-dimensional Gaussian weights, [radius] taps centred on the middle one. */
object GaussianKernel {
    fun create(radius: Int, sigma: Float): FloatArray {
        val centre = (radius - 1) / 2f
        val weights = FloatArray(radius) { i -> exp(-((i - centre) * (i - centre)) / (2 * sigma * sigma)) }
        val sum = weights.sum()
        return FloatArray(radius) { weights[it] / sum }
    }
}
