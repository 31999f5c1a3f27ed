/*
 * Provides a TabLayout whose tabs each carry an inflated custom view and restyle themselves as
 * selection changes. newTab inflates the tab layout into every new tab and applies the unselected
 * style, so each tab starts plain. When the view is built with attributes, readAttributes reads
 * the colors and the textFocus switch, then registers a listener that calls styleSelectedTab and
 * styleUnselectedTab as selection moves. Both styling methods are open for subclasses, look up a
 * TextView with id android.R.id.text1 and an ImageView with id R.id.indicator inside the custom
 * view, and skip whichever one is absent.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.widget.tablayout.dpUnit

open class RankingTabLayout : TabLayout {

    /**
     * Layout inflated into each tab; while it is still 0, newTab uses view_ranking_tab_layout
     * directly.
     */
    private var layoutId = 0
    private val layoutType =1

    /**
     * When false, the listener leaves tabs alone, so every tab keeps the unselected style newTab
     * gave it.
     */
    private var textFocus = true

    /**
     * Color resource ids rather than color values, resolved through ContextCompat.getColor each
     * time a tab is styled; readAttributes overwrites both with the attribute values or its own
     * defaults.
     */
    var checkTextColor = R.color.color_131724
    var uncheckTextColor = R.color.color_666C76
    /**
     * Sizes in sp, because they are assigned to TextView.textSize.
     */
    var textNormalSize = 14f
    var textSelectSize = 16f

    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout)
        // indices into CommonTabLayout; textFocus turns on restyling of tabs on selection
        textFocus = ta.getBoolean(4, true)
        checkTextColor = ta.getResourceId(3, R.color.text_title_color)
        uncheckTextColor = ta.getResourceId(2, R.color.text_subtitle_color)
        layoutId = R.layout.view_ranking_tab_layout
        ta.recycle()

        // Only the constructors that take attributes reach this registration, so a tab layout
        // built from a Context alone never restyles tabs on selection.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if(textFocus) styleSelectedTab(tab)
            }

            override fun onTabUnselected(tab: Tab) {
                if(textFocus) styleUnselectedTab(tab)
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    /**
     * Normal size, unchecked color and regular typeface for the title, and an empty indicator
     * image.
     */
    open fun styleUnselectedTab(tab: Tab) {
        tab.customView?.let {
            val textView = it.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.textSize = textNormalSize
                textView.setTextColor(ContextCompat.getColor(textView.context, uncheckTextColor))
                textView.typeface = Typeface.DEFAULT
            }
        }

        tab.customView?.let {
            val indicator = it.findViewById<ImageView>(R.id.indicator)
            if (indicator != null) {
                // clear the indicator image
                indicator.setImageResource(0)
            }
        }
    }

    /**
     * Bold title at textSelectSize in checkTextColor, plus a white rounded rectangle with corner
     * radius 3 × dpUnit() as the indicator; a new GradientDrawable is made on every selection.
     */
    open fun styleSelectedTab(tab: Tab) {

        tab.customView?.let {
            val textView = it.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.textSize = textSelectSize
                textView.setTextColor(ContextCompat.getColor(textView.context, checkTextColor))
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        }

        tab.customView?.let {
            val indicator = it.findViewById<ImageView>(R.id.indicator)
            if (indicator != null) {
                val backgroundDrawable = GradientDrawable()
                backgroundDrawable.cornerRadius = indicator.dpUnit() * 3f
                backgroundDrawable.setColor(Color.parseColor("#FFFFFFFF"))
                indicator.setImageDrawable(backgroundDrawable)
            }
        }
    }

    /**
     * Throws if position has no tab or the tab has no custom view, since both lookups use !!; tabs
     * created through newTab always get a custom view.
     */
    fun setTabTitle(text: CharSequence, position: Int) {
        getTabAt(position)!!.customView!!.findViewById<TextView>(android.R.id.text1).text = text
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        if (layoutId > 0) {
            tab.setCustomView(layoutId)
        } else {
            tab.setCustomView(R.layout.view_ranking_tab_layout)
        }
        // Styled as unselected at once; the selected look only appears when the listener reacts to
        // a selection.
        styleUnselectedTab(tab)

        if (layoutType == 3) {
            val customView = tab.customView!!
            val textView =
                    customView.findViewById<View>(android.R.id.text1)as TextView
            textView.typeface = Typeface.DEFAULT_BOLD
        }

        return tab
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

}
