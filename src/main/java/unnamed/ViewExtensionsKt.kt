/*
 * Helpers that resolve colours and drawables through a view's own context and inflate data-binding
 * layouts.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun View.getViewColor(@ColorRes colorId: Int): Int {
    // A null context yields 0, which as an ARGB colour is fully transparent.
    return this.context?.let { ContextCompat.getColor(it, colorId) } ?: 0
}

fun View.getViewDrawable(@DrawableRes drawable: Int): Drawable? {
    return this.context?.let { ContextCompat.getDrawable(it, drawable) }
}

/**
 * T is inferred at the call site. With the defaults, the binding is not attached to any parent.
 */
fun <T : ViewDataBinding> View.inflateBinding(@LayoutRes layoutRes: Int, parent: ViewGroup? = null, attachToParent: Boolean = false): T {
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, attachToParent)
}
