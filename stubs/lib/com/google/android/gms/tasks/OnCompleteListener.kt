// Stand-in for Play services tasks (com.google.android.gms.tasks): called once a task is done.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
