// Stand-in for Firebase core (com.google.firebase): there is no Google server to set up here, so initialising hands back the one local app.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {

    companion object {
        private val defaultApp = FirebaseApp()

        /**
         * Never null in this stub, unlike Firebase, which gives null when the app's resources hold
         * no Firebase options.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = defaultApp
    }
}
