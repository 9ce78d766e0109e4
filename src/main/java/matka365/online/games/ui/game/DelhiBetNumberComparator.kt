package matka365.online.games.ui.game

import java.util.Comparator

import matka365.online.games.models.delhi.DelhiBet

/** Orders bets by the integer value of their number. */
class DelhiBetNumberComparator : Comparator<DelhiBet> {
    /**
     * Parses num on each comparison; non-integer num throws NumberFormatException.
     * Equal integers such as "05" and "5" compare as equal.
     */
    override fun compare(a: DelhiBet, b: DelhiBet): Int =
        compareValues(a.num.toInt(), b.num.toInt())
}
