/*
 * Callbacks for reporting a selected pana position and requesting a footer reload.
 */
package matka365.online.games.ui.game

interface RecyclerViewDelegate {
    fun panaSelected(pos: Int)

    fun reloadFooterView()
}
