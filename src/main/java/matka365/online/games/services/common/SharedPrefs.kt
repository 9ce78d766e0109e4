/*
 * Reads and writes strings in a private preferences file named "settings", opening it again
 * through the given Activity on every call. getData returns "" for a key that was never written.
 * clearPrefs writes "" to the three known keys instead of removing them, so a cleared key reads
 * the same as an absent one.
 */
package matka365.online.games.services.common

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

object SharedPrefs {
    const val keyLoginDetails = "keyLoginDetails"
    const val keyProfileDetails = "keyProfileDetails"
    const val keyIsLoggedIn = "keyIsLoggedIn"

    fun getData(activity: Activity, key: String): String? {
        val sharedPref: SharedPreferences = activity.getSharedPreferences(
            "settings",
            Context.MODE_PRIVATE
        )
        return sharedPref.getString(key, "")
    }

    fun setData(activity: Activity, key: String, value: String) {
        val sharedPref: SharedPreferences = activity.getSharedPreferences(
            "settings",
            Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        editor.putString(key, value)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getData right after this sees the new value.
        editor.apply()
    }

    fun clearPrefs(activity: Activity) {
        val sharedPref: SharedPreferences = activity.getSharedPreferences(
            "settings",
            Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        editor.putString(keyIsLoggedIn, "")
        editor.putString(keyLoginDetails, "")
        editor.putString(keyProfileDetails, "")
        editor.apply()
    }
}
