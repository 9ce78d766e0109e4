// Stand-in for the motion toast library (www.sanju.motiontoast): shows a plain android.widget.Toast reading "title: message".
package www.sanju.motiontoast

import android.app.Activity
import android.graphics.Typeface
import android.widget.Toast

object MotionToast {

    /** [style] and [font] only style the real toast; [duration] is in milliseconds. */
    fun darkToast(
        context: Activity,
        title: String,
        message: String,
        style: MotionToastStyle,
        position: Int,
        duration: Long,
        font: Typeface?,
    ) {
        val length = if (duration > 2000L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        val toast = Toast.makeText(context, "$title: $message", length)
        toast.setGravity(position, 0, 0)
        toast.show()
    }
}
