// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): without Play services or Google's servers it issues a local token for the process and records subscribed topics.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val localToken = UUID.randomUUID().toString()
    private val topics = LinkedHashSet<String>()

    var isAutoInitEnabled = true

    /** The same token for the whole process. */
    val token: Task<String>
        get() = Task(localToken)

    /** The topics subscribed so far, in order. */
    val subscribedTopics: Set<String>
        get() = topics.toSet()

    fun subscribeToTopic(topic: String): Task<Void?> {
        topics.add(topic)
        // Already successful in this stub, unlike Firebase, whose subscription task can fail.
        return Task(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
