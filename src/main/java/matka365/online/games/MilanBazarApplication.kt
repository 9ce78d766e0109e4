/*
 * Locks every activity of the app to portrait by registering lifecycle callbacks once, when the
 * application process starts.
 */
package matka365.online.games

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle

class MilanBazarApplication: Application() {
    override fun onCreate() {
        super.onCreate()
        // Only the created hook acts, and it runs for each activity created after this
        // registration, so the orientation request is set before that activity becomes visible;
        // the other hooks are empty because the interface requires them.
        registerActivityLifecycleCallbacks(object: ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
