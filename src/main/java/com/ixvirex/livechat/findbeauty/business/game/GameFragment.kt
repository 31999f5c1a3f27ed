/*
 * Hosts a web game loaded from the url argument. init turns on JavaScript and DOM storage, keeps
 * navigation inside the view with a plain WebViewClient, and drives the progress bar from
 * WebChromeClient. The web view is destroyed together with the fragment's view.
 */
package com.ixvirex.livechat.findbeauty.business.game

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentGameBinding

/**
 * An H5 game in a full-screen web view, with a progress bar while it loads; back steps back
 * through the game's pages first.
 */
class GameFragment : BaseSimpleFragment<FragmentGameBinding>() {

    override fun getLayoutId() = R.layout.fragment_game

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A default WebViewClient makes links load inside this view rather than in a browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides at 100 and shows again when a later load reports less.
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        webView.loadUrl(arguments?.getString(KEY_URL).orEmpty())
    }

    /**
     * Returning true after goBack keeps the screen open.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Destroyed before the base class tears down the view.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_URL = "url"

        fun newInstance(url: String) = GameFragment().apply { arguments = Bundle().apply { putString(KEY_URL, url) } }
    }
}
