package unnamed

/**
 * How many of a moment's media are still uploading, and whether one of them failed.
 */
class RecordUploadHolder {

    var pending = 0

    var failed = false

    fun isDone() = pending == 0
}
