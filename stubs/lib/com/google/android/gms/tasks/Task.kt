// Stand-in for Play services tasks (com.google.android.gms.tasks): a task already done, handing itself to listeners on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<T> internal constructor(val result: T) {

    /**
     * Always true in this stub, unlike Play services, where a failed or cancelled task gives
     * false.
     */
    val isSuccessful: Boolean
        get() = true

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}
