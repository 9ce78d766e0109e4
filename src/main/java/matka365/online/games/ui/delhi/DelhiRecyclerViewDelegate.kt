/*
 * Declares the callbacks a bet-list row uses to remove a bet and refresh the totals.
 */
package matka365.online.games.ui.delhi

interface DelhiRecyclerViewDelegate {
    fun deleteBetClicked(pos:Int)
    fun reloadFooterView()
}
