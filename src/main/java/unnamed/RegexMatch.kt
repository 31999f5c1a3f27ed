/*
 * Describes one regex match and, through next, the match after it. Destructuring comes from
 * MatchDestructured, which reads match.groupValues on every call. Index 0 of groupValues is the
 * whole match, so component1 through component10 map to capture groups 1 through 10.
 */
package unnamed

interface RegexMatch {
    fun next(): RegexMatch?
    val value: String
    val range: IntRange
    val groupValues: List<String>
    val options: GroupContainer
    val destructured: MatchDestructured
        get() = MatchDestructured(this)

    /**
     * Reading a component past the match's group count throws from the list. Example: with two
     * groups, val (a, b) works, but component3 reads index 3 of a three-item list and fails. Each
     * destructured access builds a new wrapper.
     */
    class MatchDestructured(val match: RegexMatch) {
        private val group1: String
            @Suppress("unused")
            get() = match.groupValues[1]
        private val group2: String
            @Suppress("unused")
            get() = match.groupValues[2]
        private val group3: String
            @Suppress("unused")
            get() = match.groupValues[3]
        private val group4: String
            @Suppress("unused")
            get() = match.groupValues[4]
        private val group5: String
            @Suppress("unused")
            get() = match.groupValues[5]
        private val group6: String
            @Suppress("unused")
            get() = match.groupValues[6]
        private val group7: String
            @Suppress("unused")
            get() = match.groupValues[7]
        private val group8: String
            @Suppress("unused")
            get() = match.groupValues[8]
        private val group9: String
            @Suppress("unused")
            get() = match.groupValues[9]
        private val group10: String
            @Suppress("unused")
            get() = match.groupValues[10]

        // Drops the whole match. Example: for "ab12", "ab", "12" this gives "ab", "12" as a view
        // over the same list.
        val groupValues: List<String> get() = match.groupValues.subList(1, match.groupValues.size)

        operator fun component1(): String = group1
        operator fun component2(): String = group2
        operator fun component3(): String = group3
        operator fun component4(): String = group4
        operator fun component5(): String = group5
        operator fun component6(): String = group6
        operator fun component7(): String = group7
        operator fun component8(): String = group8
        operator fun component9(): String = group9
        operator fun component10(): String = group10


    }


}
