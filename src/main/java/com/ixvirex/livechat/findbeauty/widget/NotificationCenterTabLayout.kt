/*
 * Material TabLayout whose tabs each carry an inflated custom view, with styling aimed at the
 * TextView with id android.R.id.text1 inside it. When built from XML, readAttributes loads a
 * selection flag and color resource ids, then registers a listener that swaps tabs between
 * selected and unselected size, color and font. newTab inflates the custom view and applies the
 * unselected style, so every new tab starts unselected until the listener fires. The remaining
 * helpers change a tab's text, its color, or the visibility of a view with id dot.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R

open class NotificationCenterTabLayout:TabLayout {
    /**
     * When false, the selection listener leaves tab styling untouched; read from styleable index
     * 0, default true.
     */
    private var selectionEnabled = true
    /**
     * Holds color resource ids, not color ints; they are resolved through getColor each time a
     * style is applied.
     */
    var checkTextColor = R.color.hot_tab_text_selected_color
    var uncheckTextColor = R.color.hot_tab_text_unselected_color
    /**
     * Assigned to TextView.textSize, so the values are in scaled pixels; both are 18, so selection
     * changes only color and font.
     */
    var textNormalSize = 18f
    var textSelectSize = 18f
    /**
     * Stays 0 unless readAttributes runs; newTab then falls back to the same layout resource.
     */
    private var layoutId = 0

    // Style 3 makes the tab title bold
    private val textStyle = 1
    var mOnTabDoubleClickListener:OnTabDoubleClickListener? = null

    fun setOnTabDoubleClickListener(listener : OnTabDoubleClickListener){
        mOnTabDoubleClickListener = listener
    }
    /**
     * Skips readAttributes, so no selection listener is registered and tabs keep the unselected
     * style after selection.
     */
    constructor(context : Context) : super(context){

    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    // Reads the styled attributes and restyles tabs when the selection changes
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NotificationCenterTabLayout)
        // Attributes are read by raw index, so these indices must match the attribute order of the
        // NotificationCenterTabLayout styleable.
        selectionEnabled = ta.getBoolean(0, true)
        // The fallback here is tab_title_color, which differs from the field's initial value.
        checkTextColor = ta.getResourceId(6, R.color.tab_title_color)
        uncheckTextColor = ta.getResourceId(5, R.color.hot_tab_text_unselected_color)
        layoutId = R.layout.view_notificationcenter_tab_layout
        ta.recycle()


        // Reselecting a tab keeps its current style.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (selectionEnabled) applySelectedStyle(tab)
            }

            override fun onTabUnselected(tab: Tab) {
                if (selectionEnabled) applyUnselectedStyle(tab)
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }
    /**
     * Does nothing when the tab has no custom view or the view has no text1 child.
     */
    open fun applyUnselectedStyle(tab: Tab) {
        val customView = tab.customView
        if (customView != null) {
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.textSize = textNormalSize
                textView.setTextColor(textView.context.resources.getColor(uncheckTextColor))
                textView.typeface = ResourcesCompat.getFont(textView.context, R.font.poppins_bold)
                textView.includeFontPadding = false
            }
        }
    }

    /**
     * Same steps as applyUnselectedStyle, but it uses textSelectSize, checkTextColor and the
     * black-weight font.
     */
    open fun applySelectedStyle(tab: Tab) {
        val customView = tab.customView
        if (customView != null) {
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.textSize = textSelectSize
                textView.setTextColor(textView.context.resources.getColor(checkTextColor))
                textView.typeface = ResourcesCompat.getFont(textView.context, R.font.poppins_black)
                textView.includeFontPadding = false
            }
        }
    }

    /**
     * visibility takes View constants such as VISIBLE or GONE; nothing happens when no dot view is
     * found.
     */
    fun setDotVisibility(tab: Tab, visibility: Int) {
        val customView = tab.customView
        if (customView != null) {
            val dotView = customView.findViewById<TextView>(R.id.dot)
            if (dotView != null) {
                dotView.visibility = visibility
            }
        }
    }

    /**
     * Requires a tab at position with a custom view; otherwise the !! throws NullPointerException.
     */
    fun setTabText(text: CharSequence, position: Int) {
        val tab = getTabAt(position)!!
        val customView = tab.customView!!
        val dotView = customView.findViewById<TextView>(android.R.id.text1)
        dotView.text = text
    }

    fun setTabTextColor(tab: Tab, color: Int) {
        val customView = tab.customView!!
        val dotView = customView.findViewById<TextView>(android.R.id.text1)
        // color is a selector, not a color: 0 gives text_title_color, and any other value, for
        // example 5, gives text_subtitle_color.
        dotView.setTextColor(context.resources.getColor((if (color == 0) R.color.text_title_color else R.color.text_subtitle_color)))
    }

    /**
     * Tabs created through this method get the custom view before any styling is applied.
     */
    override fun newTab(): Tab {
        val tab = super.newTab()
        if (layoutId > 0) {
            tab.setCustomView(layoutId)
        } else {
            tab.setCustomView(R.layout.view_notificationcenter_tab_layout)
        }

        applyUnselectedStyle(tab)
        // textStyle is 1, so the empty first branch runs and the font from applyUnselectedStyle
        // stays.
        when(textStyle) {
            1 -> {
            }

            2 -> {
            }

            3 -> {
                val customView = tab.customView!!
                val dotView = customView.findViewById<TextView>(android.R.id.text1)
                dotView.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        return tab
    }
    /**
     * Implementations receive the position of the selected tab.
     */
    interface OnTabDoubleClickListener{
        fun onTabDoubleClick(selectedPosition:Int)
    }
}
