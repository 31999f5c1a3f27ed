package unnamed

/** Convolution kernels of a given number of taps. */
object KernelHolder {
    fun gaussianKernel(kernelSize: Int, sigma: Float): FloatArray = GaussianKernel.create(kernelSize, sigma)

    fun boxKernel(kernelSize: Int): FloatArray = FloatArray(kernelSize) { 1f / kernelSize }
}
