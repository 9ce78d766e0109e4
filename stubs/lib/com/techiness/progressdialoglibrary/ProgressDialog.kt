// Stand-in for the progress dialog library (com.techiness.progressdialoglibrary): a plain dialog holding a spinning progress bar.
package com.techiness.progressdialoglibrary

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ProgressBar

/** [theme] picks the library's colour theme; this stand-in has one plain look. */
class ProgressDialog(context: Context, theme: Int) {

    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
    }

    fun show() {
        dialog.show()
    }

    /** Safe when the dialog is not showing (before show, or a second time). */
    fun dismiss() {
        dialog.dismiss()
    }
}
