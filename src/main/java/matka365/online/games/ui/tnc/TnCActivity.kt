/*
 * Shows a fixed terms page in a WebView under an app bar. onCreate inflates the view binding and
 * lets the layout draw under a transparent status bar. It then sends the system back action to
 * backPressed, fills the app bar from the shared profile, and loads htmlContent into the WebView.
 * No data is fetched; the page text lives in the class.
 */
package matka365.online.games.ui.tnc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import app.teldanix.mataka.mobi.R
import app.teldanix.mataka.mobi.databinding.ActivityTncBinding

import matka365.online.games.services.common.SharedData
import matka365.online.games.ui.my_wallet.MyWalletActivity

class TnCActivity : AppCompatActivity() {



    /**
     * Reading binding before onCreate assigns _binding throws a NullPointerException; nothing
     * clears it here, so it stays set for the activity's life.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityTncBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding= ActivityTncBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Draw the layout behind a transparent status bar
        window.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        // The callback is tied to this activity's lifecycle and enabled from the start, so each
        // back press while it is shown goes to backPressed.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        // Both calls go through binding, so they must come after the inflate and setContentView
        // above.
        loadAppBar()
        setupUI()
    }

    fun backPressed(){
        finish()
    }
    fun loadAppBar(){
        binding.imgBtnBack.setOnClickListener {
            finish()
        }
        // A null profile or null status makes the left side null, which is not equal to "active",
        // so those cases take the else branch. The balance is joined to the currency string as
        // text, so a null balance appears as the word null.
        if(SharedData.profileDetails?.member_status?.lowercase()=="active"){
            binding.tvWallet.text=this.getString(R.string.rs)+SharedData.profileDetails?.member_wallet_balance
            binding.imgBtnWallet.setOnClickListener {
                val intent= Intent(this, MyWalletActivity::class.java)
                this.startActivity(intent)
            }
        }
        else{
            // INVISIBLE rather than GONE keeps the space these views take, so the rest of the app
            // bar does not shift for non-active members.
            binding.tvWallet.visibility=View.INVISIBLE
            binding.imgBtnWallet.visibility=View.INVISIBLE
        }

    }
    fun setupUI(){
        // The base URL and history URL are null, so relative links would have no base to resolve
        // against. The page's only outside reference, the font stylesheet, is an absolute URL.
        binding.webViewTerms.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "UTF-8",
            null
        )
    }
    /**
     * Initialised when the object is constructed, before onCreate runs, so setupUI can read it.
     * trimIndent removes the common leading indentation from the lines.
     */
    val htmlContent = """
<html>
<head>
    <link href="https://fonts.googleapis.com/css2?family=Poppins:wght@300;400;500;600&display=swap" rel="stylesheet">
    <style>
        body { 
            font-family: Poppins; 
            line-height: 1.6; 
            padding: 16px; 
        }
        h1, h2 { 
            color: #222; 
            font-family: 'Poppins';
        }
        h3 { 
            color: #0000aa; 
            font-family: 'Poppins';
        }
        h1, h2, h3 {
            text-align: center;
        }
        ul { 
            margin-left: 0px; 
        }
    </style>
</head>
<body>

    <h3>🙏 Namaste 🙏</h3>
    <ul>
        <li>Minimum deposit is 100 for AUTO deposit.</li>
        <li>Minimum deposit is 500 for MANUAL deposit.</li>
        <li>Minimum withdrawal is 500.</li>
        <li>Maximum withdrawal is 99,999 per day.</li>
        <li>Minimum bid is 5 points.</li>
        <li>Maximum bid is 10,000 points.</li>
        <li>Withdrawal request timings are from 10:00 AM to 11:00 PM</li>
        <li>Withdrawal are available on all days of the week</li>
    </ul>

    <h3>Important Notice</h3>
    <ul>
        <li>All customers are requested to update their Bank Accounts with the IFSC Code in their profile and recheck to ensure it is correct. It is mandatory; kindly cooperate.</li>
    </ul>
   

</body>
</html>
""".trimIndent()

}
