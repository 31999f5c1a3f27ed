/*
 * Keeps a path split into a root and its segment files, and rebuilds partial paths from a slice of
 * the segments.
 */
package unnamed

import java.io.File

data class FilePathComponents(val root: File, val segments: List<File>) {

    fun hasRootPath() = root.path.isNotEmpty()

    fun getRootPath() = root.path

    fun getRootFile() = root

    fun getSegmentFiles() = segments

    fun getSegmentCount() = segments.size

    /**
     * Joins segments from beginIndex up to but not including endIndex, leaving out the root. With
     * segments a, b, c and a '/' separator, (1, 3) gives b/c; equal indices give an empty path.
     */
    fun subPath(beginIndex: Int, endIndex: Int): File {
        if (beginIndex < 0 || beginIndex > endIndex || endIndex > segments.size) {
            throw IllegalArgumentException()
        }
        val subList = segments.subList(beginIndex, endIndex)
        return File(subList.joinToString(File.separator))
    }
}
