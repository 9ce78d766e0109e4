/*
 * Shows the notification list for the logged-in member. onCreate shows a progress dialog and asks
 * NotificationRepo for data for the member id in SharedData, passing this activity as the
 * callback. notificationResponse closes the dialog and, when the status reads "success" in any
 * letter case, builds the list from the returned items; otherwise it shows a toast. The wallet
 * balance in the app bar is also read from SharedData.
 */
package matka365.online.games.ui.notification

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityNotificaionBinding
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.adapters.NotificationListAdapter
import matka365.online.games.models.notification.NotificationData
import matka365.online.games.models.notification.Notificationlist
import matka365.online.games.services.admin.NotificationRepo
import matka365.online.games.services.common.SharedData

class NotificaionActivity : AppCompatActivity(),
    NotificationRepo.ApiCallback {
    private var _binding: ActivityNotificaionBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after
     * inflation.
     */
    private val binding get() = _binding!!
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNotificaionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        progressDialog = ProgressDialog(this, 2)

        loadAppBar()

        // Shown before the request so that notificationResponse, which always dismisses it, has an
        // open dialog to close.
        progressDialog.show()
        NotificationRepo.getNotificationData(SharedData.loginDetails?.member_id,this)
    }

    fun backPressed(){
        finish()
    }


    fun loadAppBar(){
        binding.imgBtnBack.setOnClickListener { finish() }
        binding.tvWallet.setText(getString(R.string.rs) + "" + SharedData.profileDetails?.member_wallet_balance)
    }

    override fun notificationResponse(
        model: NotificationData?,
        error: String
    ) {
        progressDialog.dismiss()
        // A null model or status makes the left side null, and null.equals("success") is false, so
        // those cases take the toast branch.
        if(model?.status?.lowercase().equals("success")){
            // A success status with a null list shows nothing and raises no toast.
            model?.notificationlist?.let { reloadNotificationList(it) }
        }else{
            SharedData.toastError(this, "No New Notifications Found!")

        }

    }

    /**
     * Each call installs a new adapter, layout manager and animator, replacing whatever the
     * RecyclerView held before.
     */
    fun reloadNotificationList(list: List<Notificationlist>){
        val recyclerView: RecyclerView = binding.listNotification
        var notiAdapter = NotificationListAdapter(list)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = notiAdapter

    }
}
