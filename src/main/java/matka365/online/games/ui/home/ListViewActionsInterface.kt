/*
 * Declares the callbacks a home list uses for row taps and result-chart buttons.
 */
package matka365.online.games.ui.home

interface ListViewActionsInterface {
    fun onItemClick(pos: Int)
    fun resultChartButtonClicked(url: String)
}
