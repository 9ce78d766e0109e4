/*
 * Stateless helpers for screens: they vibrate the device, hand off to external apps through view
 * or dial intents, start a looping shake animation, and underline a TextView's text. They live in
 * the companion object, so callers use them without an instance, and no state is shared between
 * calls.
 */
package matka365.online.games.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import app.teldanix.mataka.mobi.R

public class Utilities() {
    companion object {

        fun vibratePhone(mContext: Context?) {
            // The safe call and safe cast turn a null context or a missing vibrator into a silent
            // no-op.
            val v = mContext?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            v?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        }

        fun openWhatsapp(activity: Activity, context: Context, contact:String){
            try{
                // The helper adds the +91 prefix itself, so contact should carry no country code.
                val urls = "http://api.whatsapp.com/send?phone=+91${contact}"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(urls)
                activity.startActivity(i)

            }catch (e:Exception){
                // Any failure to start the activity, such as no app handling the URL, ends here
                // with a toast.
                e.printStackTrace()
                Toast.makeText(context, "It may be do not have whatsapp application", Toast.LENGTH_SHORT).show()

            }
        }

        fun openLink(activity: Activity,context: Context,link:String){
            val openLink = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // There is no catch here, so a link no app can open throws to the caller.
            activity.startActivity(openLink)

        }

        fun openCallDialog(activity: Activity, contact:String) {
            // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
            // needed.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:${contact}")
            activity.startActivity(callIntent)
        }

        fun animateText(view: View, context: Context){
            val startAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.shake_text);
            // With infinite repeats, the shake runs until the view's animation is cleared or
            // replaced.
            startAnimation.setRepeatCount(Animation.INFINITE);
            view.startAnimation(startAnimation);
        }

        fun setUnderline(tv: TextView) {
            // Converting to String drops any spans the text already had before the underline is
            // applied.
            val spanString = SpannableString(tv.text.toString())
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            tv.text = spanString

        }
    }
}
