/*
 * Formats a transfer as the source path, then " -> target" if target is non-null, then ": detail"
 * if detail is non-null.
 */
package unnamed

import java.io.File

fun describeTransfer(source: File, target: File?, detail: String?): String {
    return buildDescription(source, target, detail)
}

/**
 * For example a.txt, b.txt and null give "a.txt -> b.txt".
 */
private fun buildDescription(source: File, target: File?, detail: String?): String {
    return with(StringBuilder(source.toString())) {
        if (target != null) {
            append(" -> $target")
        }

        if (detail != null) {
            append(": $detail")
        }

        toString()
    }
}
