/*
 * Copies an EditText's content into SharedData.bettingData under the key that the view's tag
 * selects from the list. It then asks the delegate to reload the footer. Empty text removes the
 * key; any other text is stored as it was typed.
 */
package matka365.online.games.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.game.RecyclerViewDelegate

open class GenericTextWatcher(

    private val view: View, private val list: Array<String>,

    private val delegate: RecyclerViewDelegate

) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {

        // The tag must be a 1-based Int set before any edit, e.g. tag 3 selects list[2].
        val position = view.tag as Int

        val key = list[position - 1]
        val text = editable.toString()

        if (text.isEmpty()) {
            if (SharedData.bettingData.keySet().contains(key))
                SharedData.bettingData.remove(key)
        } else
            SharedData.bettingData.addProperty(key, text)

        // Runs after every change, including text set by code during binding.
        delegate.reloadFooterView()
    }
}
