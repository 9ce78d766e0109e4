/*
 * Keeps app-wide state for the running process in one singleton: the logged-in user, profile and
 * admin data, the market the user picked, flags for which game family opened a screen, and the bet
 * payload being built. Screens read and write these fields directly, so whatever one screen sets
 * is seen by the next. Three helpers show styled dark toasts at the bottom of an Activity.
 * clearData resets only the login, profile, admin, market and bet fields; the starline, jackpot
 * and Delhi selections, the calledFrom flags and the enum choices keep their values.
 */
package matka365.online.games.services.common

import android.app.Activity
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import app.teldanix.mataka.mobi.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import matka365.online.games.models.admin.AdminData
import matka365.online.games.models.delhi.market.DelhiMarket
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.market.Market
import matka365.online.games.models.profile.ProfileData
import matka365.online.games.models.starline.market.JackpotMarket
import matka365.online.games.models.starline.market.StarLineMarket
import matka365.online.games.utils.Constants
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

object SharedData {

    val gson = Gson()
    var loginDetails: LoginDetails? = null
    var profileDetails: ProfileData? = null
    var appUpdateUrl: String = ""
    var resutlChartUrl: String = ""
    /**
     * Never null: it starts as an empty JsonObject, and clearData swaps in a new empty one rather
     * than setting it to null.
     */
    var bettingData = JsonObject()
    var adminDetails: AdminData? = null
    var selectedMarket: Market? = null
    /**
     * These three flags are separate booleans, and nothing here keeps more than one from being
     * true at once.
     */
    var calledFromStarline: Boolean = false
    var calledFromJackpot: Boolean = false
    var calledFromDelhiMarket: Boolean = false
    var selectedStarLineMarket: StarLineMarket? = null
    var selectedJackpotMarket: JackpotMarket? = null
    var selectedDelhiMarket: DelhiMarket? = null
    var selectedHistoryType: Constants.HistoryType = Constants.HistoryType.NONE
    var upiType: Constants.PaymentMethod = Constants.PaymentMethod.GPay
    var specialGameType: Constants.SpecialGameType = Constants.SpecialGameType.NONE


    // GLOBAL FUNCTIONS

    fun toastError(activity: Activity, error: String){
        // An empty message falls back to the generic "Please try again". Both branches show the
        // toast for 2000 ms with the R.font.medium typeface.
        if(error.isEmpty()){
            MotionToast.darkToast(activity, "Error", "Please try again", MotionToastStyle.ERROR, Gravity.BOTTOM, 2000L, ResourcesCompat.getFont(activity, R.font.medium))
        }else{
            MotionToast.darkToast(activity, "Error", error, MotionToastStyle.ERROR, Gravity.BOTTOM, 2000L, ResourcesCompat.getFont(activity, R.font.medium))
        }
    }

    /**
     * Same layout as toastError, also titled "Error"; only the WARNING style differs.
     */
    fun toastWarning(activity: Activity, error: String){
        if(error.isEmpty()){
            MotionToast.darkToast(activity, "Error", "Please try again", MotionToastStyle.WARNING, Gravity.BOTTOM, 2000L, ResourcesCompat.getFont(activity, R.font.medium))
        }else{
            MotionToast.darkToast(activity, "Error", error, MotionToastStyle.WARNING, Gravity.BOTTOM, 2000L, ResourcesCompat.getFont(activity, R.font.medium))
        }
    }


    fun toastSuccess(activity: Activity, message: String){
        MotionToast.darkToast(activity,"Success", message, MotionToastStyle.SUCCESS, Gravity.BOTTOM, 2000L, ResourcesCompat.getFont(activity, R.font.medium))
    }


    /**
     * The selections, flags and enum fields outside this list survive a call.
     */
    fun clearData(){
        adminDetails = null
        loginDetails = null
        profileDetails = null
        selectedMarket = null
        bettingData = JsonObject()
    }
}
