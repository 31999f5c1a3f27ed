/*
 * Inflates every layout listed in the generated mapper's sKeys table under the app theme and
 * checks the resulting binding. It checks that the binding's class name matches the name derived
 * from the layout, and that each non-static View field of the binding is filled. Each problem
 * becomes one text line, and errors are caught per layout, so a single run reports every faulty
 * layout instead of stopping at the first. Comparing the joined lines with "" makes the failure
 * message list all of them.
 */
package com.ixvirex.livechat.findbeauty.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvirex.livechat.findbeauty.DataBinderMapperImpl
import com.ixvirex.livechat.findbeauty.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the data-binder mapper names inflates into its binding class with each bound view in place. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // Inflating under the app theme lets theme attributes that the layouts reference resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // sKeys maps tags such as "layout/x_0" to layout ids. Sorting by tag keeps the order of
        // reported faults the same on every run.
        val faults = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.toSortedMap().mapNotNull { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // For example, "layout/chat_item_0" becomes "chat_item", and then
            // "ChatItemBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // Any Throwable from inflation or from the reflection below becomes a fault line
            // "name: exception" instead of ending the test.
            try {
                // Passing a parent with attachToParent false gives the root proper layout params
                // without attaching it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    ?: return@mapNotNull "$name: no binding"
                // Walks from the Impl class up through its superclasses, stopping before
                // ViewDataBinding so the base class's own fields are not checked. It collects
                // View-typed instance fields, including private ones, that are still null after
                // inflation.
                val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { View::class.java.isAssignableFrom(it.type) && !Modifier.isStatic(it.modifiers) }
                    .filter { it.isAccessible = true; it.get(binding) == null }.map { it.name }.toList()
                // A wrong class name is reported on its own; the missing-view line only appears
                // when the name matches.
                when {
                    binding.javaClass.simpleName != expected -> "$name: ${binding.javaClass.simpleName}"
                    missing.isNotEmpty() -> "$name: no view for $missing"
                    else -> null
                }
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertEquals("", faults.joinToString("\n"))
    }
}
