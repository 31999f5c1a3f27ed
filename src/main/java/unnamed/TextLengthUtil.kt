package unnamed

import kotlin.jvm.internal.Intrinsics

object TextLengthUtil {

    // Checks both arguments for null under the given names, then returns the length of the text.
    @JvmStatic
    fun lengthOf(text: CharSequence,
                 textName: String,
                 lengthOf2LetterChar: (CharSequence) -> Int,
                 lengthOf2LetterCharName: String): Int {
        // Both arguments are null-checked under the given names before the length is read.
        Intrinsics.checkNotNullParameter(text, textName)
        Intrinsics.checkNotNullParameter(lengthOf2LetterChar, lengthOf2LetterCharName)
        return text.length
    }
}
