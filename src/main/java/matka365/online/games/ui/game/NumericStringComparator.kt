package matka365.online.games.ui.game

import java.util.Comparator

/** Orders numeric strings by their integer value. */
class NumericStringComparator : Comparator<String> {
    /**
     * Throws NumberFormatException on non-numeric or out-of-range text; "07" equals "7".
     */
    override fun compare(a: String, b: String): Int =
        compareValues(a.toInt(), b.toInt())
}
