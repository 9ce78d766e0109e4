/*
 * Shows an update prompt. The download button opens SharedData.appUpdateUrl in whichever app
 * handles ACTION_VIEW, while the exit button and system back both just finish the activity.
 */
package matka365.online.games.ui.app_update

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import app.teldanix.mataka.mobi.databinding.ActivityAppUpdateBinding

import matka365.online.games.services.common.SharedData

class AppUpdateActivity : AppCompatActivity() {
  private var _binding: ActivityAppUpdateBinding? = null
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivityAppUpdateBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)
    binding.tvDownload.setOnClickListener {
      val url = Uri.parse(SharedData.appUpdateUrl)
      // The new_window boolean travels as an extra on the view intent, and the receiving app
      // decides what it does with it.
      val intent = Intent(Intent.ACTION_VIEW, url).apply {
        val b =  Bundle()
        b.putBoolean("new_window", true)
        putExtras(b)
      }
      startActivity(intent)
    }
    binding.tvExit.setOnClickListener {
      this.backPressed()
    }
    // The callback is enabled from the start, so every back press goes through backPressed instead
    // of the default handling.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        backPressed()
      }
    })
  }

  fun backPressed() {
    finish()
  }
}
