package unnamed

import java.util.Locale

internal fun Char.capitalizeChar(): String {
    val upper = toString().uppercase(Locale.ROOT)
    if (upper.length > 1) {
        // U+0149 keeps its full uppercase form; others get the first char upper and the rest lower
        if (this != '\u0149') {
            // 'ß' uppercases to "SS", which gives "Ss".
            return upper[0] + upper.substring(1).lowercase(Locale.ROOT)
        }
        return upper
    }
    // 'ǆ' gives title case 'ǅ', not 'Ǆ'.
    return Character.toTitleCase(this).toString()
}
