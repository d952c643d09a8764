/*
 * Half-open character range; start 2 and endExclusive 4 cover two characters.
 */
package ai.grazie.text

data class TextRange(val start: Int, val endExclusive: Int)
