/*
 * Holds one matched string value together with its MatchRange.
 */
package unnamed

data class MatchGroup(val value: String, val range: MatchRange)
