/*
 * Shows a web page inside a full-screen WebView, loading the URL held in SharedData.resutlChartUrl
 * with JavaScript enabled. The toolbar back button and the system back gesture both lead to
 * backPressed, which closes the activity.
 */
package matka365.online.games.ui.result_chart

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityResultChartBinding
import matka365.online.games.services.common.SharedData

class ResultChartActivity : AppCompatActivity() {

    private var _binding: ActivityResultChartBinding? = null
    private lateinit var mWebView: WebView

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityResultChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //for immersive full-screen
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT

        loadAppBar()

        //----- webView functioning -----
        mWebView = binding.webview
        mWebView.settings.javaScriptEnabled = true
        // The URL is read once here, so if the shared value changes later, this page does not
        // reload.
        mWebView.loadUrl(SharedData.resutlChartUrl)
        WebView.setWebContentsDebuggingEnabled(false)
    }

    fun backPressed(){
        finish()
    }

    fun loadAppBar(){
        binding.imgBtnBack.setOnClickListener {
            backPressed()
        }

        // Tied to this activity's lifecycle, so system back closes the screen rather than moving
        // back through the WebView's page history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }
}
