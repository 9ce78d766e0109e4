/*
 * Loads a payment page in a WebView and, when the page tries to navigate to a fixed return URL
 * prefix, asks the gateway's check_order_status endpoint for the outcome of the transaction named
 * in the launch intent. The payment_url and transactionId extras are both required: if either is
 * missing, onCreate returns before any page loads. The HTTP callback turns every outcome into a
 * status flag and a message. goBack packs these into one "status~msg" string, returns it as the
 * activity result and finishes.
 */
package matka365.online.games.ui.add_fund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import app.teldanix.mataka.mobi.R
import matka365.online.games.utils.Constants

import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

class WebViewActivity : AppCompatActivity() {

  private lateinit var webView: WebView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_web_view)
    webView = findViewById(R.id.webView)
    // With either extra absent the screen stays open on an empty WebView and no result is set.
    val paymentUrl = intent.getStringExtra("payment_url") ?: return
    val transactionId = intent.getStringExtra("transactionId") ?: return

    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
      // Both overloads apply the same prefix test, so the check runs whichever form the WebView
      // version calls; returning true stops the return page itself from loading.
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val newUrl = request.url.toString()
        if (newUrl.startsWith("https://google.com")) {
          handleThankYouUrl(view.context, transactionId)
          return true
        }
        return false
      }

      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("https://google.com")) {
          handleThankYouUrl(view.context, transactionId)
          return true
        }
        return false
      }
    }
    webView.loadUrl(paymentUrl)
  }

  fun handleThankYouUrl(context: Context, transactionId: String) {
    verifyOrder(transactionId)
  }

  fun verifyOrder(transactionId: String) {
    // The date is today's local date as two-digit day, two-digit month and four-digit year joined
    // by hyphens, the form sent as txn_date.
    val currentDate = LocalDate.now()
    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    val updatedDate = currentDate.format(formatter)
    val client = OkHttpClient()
    val url = Constants.upiGatewayUrl + "check_order_status"
    val json = JSONObject().apply {
      put("key", "YOUR_API_KEY")
      put("client_txn_id", transactionId)
      put("txn_date", updatedDate)
    }
    val requestBody = json.toString().toRequestBody(
      "application/json; charset=utf-8".toMediaTypeOrNull()
    )
    val request = Request.Builder()
      .url(url)
      .post(requestBody)
      .build()

    // enqueue runs the request asynchronously, and OkHttp delivers onFailure or onResponse on its
    // own worker thread.
    client.newCall(request).enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        goBack("0", "Something went wrong! Order Verification failed")
      }

      override fun onResponse(call: Call, response: Response) {
        // string() consumes the body, so it is read once here and reused for parsing.
        val bodyString = response.body?.string()
        if (response.isSuccessful && bodyString != null) {
          try {
            val rootJson = JSONObject(bodyString)
            val statusVal = rootJson.optString("status")
            val messageVal = rootJson.optString("msg")

            // optString returns an empty string when a key is absent, so a missing status falls to
            // the else branch, which sends msg or an empty message.
            if (statusVal == "true") {
              // Means we got a success response
              val dataJson = rootJson.getJSONObject("data")
              val paymentStatus = dataJson.getString("status")
              // Matching is case-insensitive: "Paid" and "SUCCESS" both report "1". A missing data
              // object, status or remark throws and ends in the catch below.
              if (paymentStatus.lowercase() == "success" || paymentStatus.lowercase() == "paid") {
                goBack("1", "Payment Successful!")
              } else {
                goBack("0", "Failed: ${dataJson.getString("remark")}")
              }
            } else {
              // The server says status=false => Something failed
              goBack("0", messageVal)
            }
          } catch (e: Exception) {
            goBack("0", "Something went wrong! JSON parse error")
          }
        } else {
          goBack("0", "Something went wrong! Verification failed")
        }
      }
    })
  }

  private fun goBack(status : String, msg: String) {
    // Create an Intent to return the result
    val resultIntent = Intent()
    // Status always comes first, so "0~Failed: x" splits at its first tilde. The result code is
    // RESULT_OK even on failure; the leading 1 or 0 carries success.
    resultIntent.putExtra("results", "$status~$msg")

    // Set the result and finish
    setResult(RESULT_OK, resultIntent)
    finish()
  }
}
