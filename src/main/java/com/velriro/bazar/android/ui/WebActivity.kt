/*
 * Shows a web page in a WebView, taking its header title and URL from the intent's "title" and
 * "link" extras; the back arrow and system back both step through page history before closing the
 * screen.
 */
package com.velriro.bazar.android.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.teldanix.mataka.mobi.databinding.ActivityWebBinding

class WebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebBinding
    var title: String=""
    var link: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        binding.backIv.setOnClickListener{
            onBackPressed()
        }
        // A missing extra yields null, which toString() turns into the text "null".
        title=intent.getStringExtra("title").toString()
        link=intent.getStringExtra("link").toString()
        binding.mainTitle.text=title
        binding.webview.webViewClient=WebViewClient()
        binding.webview.loadUrl(link)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.setSupportZoom(true)
    }
    override fun onBackPressed() {
        // Closes the screen only once the WebView has no page to go back to.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
