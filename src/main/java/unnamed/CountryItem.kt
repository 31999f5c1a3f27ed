package unnamed

/**
 * A row of the phone area-code list: a country, or a section letter when [isSection].
 */
interface CountryItem {
    val name: String
    val code: Int
    val sectionLetter: String
    val isSection: Boolean
}
