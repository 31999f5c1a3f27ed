package unnamed

/** The full-screen quad and its texture coordinates, turned by a rotation in degrees and mirrored. */
object TextureRotationUtil {
    @JvmField
    val RECT = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

    @JvmField
    val TEXTURE_NO_ROTATION = floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f)

    fun getRotation(rotation: Int, flipX: Boolean, flipY: Boolean): FloatArray {
        var coords = TEXTURE_NO_ROTATION.copyOf()
        repeat(((rotation % 360 + 360) % 360) / 90) {
            // A quarter turn: each corner takes the coordinates of the next corner clockwise.
            coords = floatArrayOf(coords[4], coords[5], coords[0], coords[1], coords[6], coords[7], coords[2], coords[3])
        }
        return mirror(coords, flipX, flipY)
    }

    fun getCoords(rotation: Int, flipX: Boolean, flipY: Boolean) = getRotation(rotation, flipX, flipY)

    fun mirror(coords: FloatArray, flipHorizontal: Boolean, flipVertical: Boolean): FloatArray =
        FloatArray(coords.size) { i ->
            val flip = if (i % 2 == 0) flipHorizontal else flipVertical
            if (flip) 1f - coords[i] else coords[i]
        }
}

/** The same coordinates under the name the transcode formats use. */
object TextureCoordinateUtil {
    fun getTextureCoords(): FloatArray = TextureRotationUtil.TEXTURE_NO_ROTATION

    fun getRotatedCoords(rotation: Int, flipX: Boolean, flipY: Boolean) = TextureRotationUtil.getRotation(rotation, flipX, flipY)
}
