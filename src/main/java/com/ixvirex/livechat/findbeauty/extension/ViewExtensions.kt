/*
 * Extension helpers for fragments: resource lookup that tolerates a detached fragment,
 * data-binding inflation, ViewModel creation, and coroutine work on the IO dispatcher tied to the
 * fragment's lifecycle. A single file-level timestamp backs a one-second click throttle that any
 * caller shares, and the getter and setter can read or reset it.
 */
package com.ixvirex.livechat.findbeauty.extension

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorrivo.log.PPLog
import com.common.live.GiftChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Shared by tryClick, getLastClick and setLastClick; zero means the first tryClick call passes.
 */
private var lastClick = 0L

fun Fragment.getFragmentColor(@ColorRes colorRes: Int): Int {
    // Yields 0 when the fragment has no context, such as before attach or after detach.
    return context?.let {
        ContextCompat.getColor(it, colorRes)
    } ?: 0
}

fun Fragment.getFragmentDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return context?.run { ContextCompat.getDrawable(this, drawableRes) }
}


fun getLastClick(): Long {
    return lastClick
}

fun setLastClick(value: Long) {
    lastClick = value
}

/**
 * True only when id is non-null and the lookup runs on IO without throwing and finds a non-null
 * result; any exception gives false.
 */
suspend fun determineAnimation(id: String?): Boolean {
    return withContext(Dispatchers.IO) {
        val flag = try {
            id != null && GiftChecker.find(id) != null
        } catch (e: Exception) {
            false
        }
        flag
    }
}

/**
 * Returns true at most once per second, updating [lastClick] when it does.
 */
fun tryClick(): Boolean {
    // abs also lets a clock jump back by more than a second pass. With lastClick 5000, a time of
    // 5800 is refused and 6001 is accepted.
    if (abs(System.currentTimeMillis() - lastClick) > 1000L) {
        lastClick = System.currentTimeMillis()
        return true
    }


    return false
}


fun <T : ViewDataBinding> Fragment.inflateBinding(
    @LayoutRes layoutRes: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false
): T {
    // T is inferred from the call site; attachToParent defaults to false, so the caller must add
    // the root view itself.
    return androidx.databinding.DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        layoutRes,
        parent,
        attachToParent
    )
}

fun Fragment.lifeRequest(
    block: suspend () -> Boolean,
    success: () -> Unit,
    error: () -> Unit = {},

    ): Job {
    // Cancelled with the fragment's lifecycle; the returned Job also lets the caller cancel early.
    return lifecycleScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            // Runs on the lifecycleScope dispatcher after the IO work. error runs when block
            // returns false or throws; a thrown exception is also logged.
            if (it) {
                success()
            } else {
                error()
            }

        }.onFailure {
            PPLog.d("lifeRequest", it.message ?: "发生异常")
            // Cancellation is logged but does not call error.
            if (it !is CancellationException) error()
        }
    }
}


inline fun <reified VM : ViewModel> Fragment.createViewModel(
    factory: ViewModelProvider.Factory, body: VM.() -> Unit
): VM {
    // Scoped to this fragment's ViewModelStore, so later calls get the same instance, and body
    // runs again on it each time.
    val v = ViewModelProvider(this, factory)[VM::class.java]
    body(v)
    return v
}
