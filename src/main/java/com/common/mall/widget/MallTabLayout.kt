/*
 * A TabLayout that gives each tab an inflated custom view, restyles it on selection changes and
 * reports a reselected current tab to an optional listener. The attribute constructors read a
 * focus flag and colour ids, pick the tab layout and register the selection listener. newTab
 * inflates the layout and applies the unselected style, so every tab looks unselected until
 * onTabSelected runs. When the focus flag is on, the listener swaps the text's background, size,
 * colour and typeface. The helpers find children of a tab's custom view by id to set text, colour
 * and a dot's visibility.
 */
package com.common.mall.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.buried.db.R
import com.google.android.material.tabs.TabLayout

open class MallTabLayout : TabLayout {
    /**
     * Zero means no layout was read, so newTab falls back to its default layout; only the
     * attribute constructors set it.
     */
    private var layoutId = 0
    var isClickOnce = false
    /**
     * Position of the last tab reported as selected; onTabReselected compares against it before
     * raising the double-click callback.
     */
    var mSelectedPage = 0
    var exitTime: Long = 0
    var mOnTabDoubleClickListener: OnTabDoubleClickListener? = null

    interface OnTabDoubleClickListener {
        fun onTabDoubleClick(position: Int)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        readAttributes(context, attrs)
    }

    /**
     * Defaults to true, so tabs are still restyled when the one-argument constructor skips
     * readAttributes.
     */
    private var textFocus = true

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, com.ixvirex.livechat.findbeauty.R.styleable.NotificationCenterTabLayout)
        // Styleable indices: 4 = text focus, 3 = checked text color, 2 = unchecked text color
        textFocus = typedArray.getBoolean(4, true)
        // These are resource ids, not colour ints; the fallbacks apply when an attribute is
        // absent.
        checkTextColor = typedArray.getResourceId(3, R.color.text_title_color)
        uncheckTextColor = typedArray.getResourceId(2, R.color.text_subtitle_color)
        layoutId = com.ixvirex.livechat.findbeauty.R.layout.view_mall_tab_layout
        // Recycle only after every read, since the TypedArray must not be used afterwards.
        typedArray.recycle()

        addOnTabSelectedListener(object : OnTabSelectedListener {
            // Reselecting the current tab is reported as a double click
            override fun onTabReselected(tab: Tab) {
                val position = tab.position
                // The listener is optional; with none set, reselecting does nothing.
                if (position == mSelectedPage && mOnTabDoubleClickListener != null) {
                    mOnTabDoubleClickListener!!.onTabDoubleClick(position)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selection clears the flag and records the new position before styling.
                isClickOnce = false
                mSelectedPage = tab.position
                if (textFocus) {
                    styleSelectedTab(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (textFocus) {
                    styleUnselectedTab(tab)
                }
            }
        })
    }

    var checkTextColor = R.color.text_title_color

    var uncheckTextColor = R.color.text_hint_color
    var textNormalSize = 18f
    var textSelectSize = 18f

    /**
     * Each child is looked up by id and skipped if the custom view or child is missing. Image
     * resource 0 clears the indicator, and styleSelectedTab never sets it again.
     */
    open fun styleUnselectedTab(tab: Tab) {
        val customView = tab.customView

        if (customView != null) {
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.background = textView.resources.getDrawable(com.ixvirex.livechat.findbeauty.R.drawable.mall_tab_unselect)
                textView.textSize = textNormalSize
                textView.setTextColor(Color.parseColor("#4DFFFFFF"))
                textView.setTypeface(Typeface.DEFAULT)
            }
        }

        val customView2 = tab.customView
        if (customView2 != null) {
            val imageView = customView2.findViewById<ImageView>(com.ixvirex.livechat.findbeauty.R.id.indicator)
            if (imageView != null) {
                imageView.setImageResource(0)
            }
        }
    }

    /**
     * Mirrors styleUnselectedTab with textSelectSize, bold type and the selected background; the
     * indicator image is left as it is.
     */
    open fun styleSelectedTab(tab: Tab) {
        val customView = tab.customView

        if (customView != null) {
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.background = textView.resources.getDrawable(com.ixvirex.livechat.findbeauty.R.drawable.mall_tab_select)
                textView.textSize = textSelectSize
                textView.setTextColor(Color.parseColor("#FFFFFF"))
                textView.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }

    }

    /**
     * Takes View constants such as View.VISIBLE or View.GONE, and does nothing if the tab has no
     * custom view or dot.
     */
    fun setDotVisibility(tab: Tab, visibility: Int) {
        val customView = tab.customView
        if (customView != null) {
            val dot = customView.findViewById<TextView>(com.ixvirex.livechat.findbeauty.R.id.dot)
            if (dot != null) {
                dot.visibility = visibility
            }
        }
    }

    fun setTabText(text: CharSequence, position: Int) {
        // Throws if position is out of range or the tab lacks a custom view or a text1 child.
        val tab = getTabAt(position)!!
        tab.customView!!.findViewById<TextView>(android.R.id.text1).text = text
    }

    fun setTabTextColor(tab: Tab, color: Int) {
        // A colour of 0 picks the title colour; any other value, for example 1, picks the subtitle
        // colour.
        tab.customView!!.findViewById<TextView>(android.R.id.text1).setTextColor(context.resources.getColor(if (color == 0) R.color.text_title_color else R.color.text_subtitle_color))
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        // Every tab gets a custom view, so the styling helpers can find its children.
        if (layoutId > 0) {
            tab.setCustomView(layoutId)
        } else {
            tab.setCustomView(com.ixvirex.livechat.findbeauty.R.layout.view_notificationcenter_tab_layout)
        }
        styleUnselectedTab(tab)
        return tab
    }

    fun setOnTabDoubleClickListener(onTabDoubleClickListener: OnTabDoubleClickListener) {
        this.mOnTabDoubleClickListener = onTabDoubleClickListener
    }
}
