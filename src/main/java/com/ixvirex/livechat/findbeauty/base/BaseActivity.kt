package com.ixvirex.livechat.findbeauty.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.ixvirex.livechat.findbeauty.R
import dagger.android.support.DaggerAppCompatActivity

/**
 * An activity that hosts the one fragment [createFragment] returns, in the view [R.id.container].
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /** When true, finishing the last activity of the task opens the main screen. */
    protected open val checkMainActivity: Boolean = true

    abstract fun createFragment(): BaseFragment

    /** False for screens drawn under the status bar. */
    open fun shouldShowToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!shouldShowToolbar()) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, createFragment()).commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment
        if (fragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun finish() {
        if (checkMainActivity && isTaskRoot) {
            startActivity(Intent().setClassName(this, "$packageName.business.main.MainActivity"))
        }
        super.finish()
    }
}
