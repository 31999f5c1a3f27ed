/*
 * Supplies a TabLayout whose tabs all use a custom view and are restyled on selection. newTab
 * inflates the layout and applies the unselected style. A selection listener, added only when
 * attributes are read, switches the text between the selected and unselected size, colour and
 * font. It also toggles an optional indicator view, which changes only once setShowIndicator(true)
 * has been called. Further helpers set a tab's text, text colour or dot visibility.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R

open class CommonTabLayout : TabLayout {
    /**
     * Both colours hold resource ids, not colour ints; ContextCompat.getColor resolves them at
     * styling time.
     */
    var checkTextColor = R.color.text_title_color
    var uncheckTextColor = R.color.color_666C76
    private var textFocus = true
    /**
     * Text sizes are in sp, because TextView.setTextSize(Float) scales the value as sp.
     */
    var textNormalSize =18f
    var textSelectSize =20f

    private val layoutType = 1
    private var showIndicator = false
    /**
     * Stays 0 in the one-argument constructor, and newTab then falls back to the same layout.
     */
    private var layoutId = 0

    /**
     * This constructor skips readAttributes, so no selection listener is added and tabs keep the
     * unselected style.
     */
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout)
        // Values are read by index into the CommonTabLayout styleable: 4 is textFocus, 3 the
        // selected colour and 2 the unselected colour.
        textFocus = typedArray.getBoolean(4, true)
        checkTextColor =
            typedArray.getResourceId(3, R.color.text_title_color)
        uncheckTextColor =
            typedArray.getResourceId(2, R.color.text_subtitle_color)
        layoutId = R.layout.view_notificationcenter_tab_layout
        typedArray.recycle()
        // With textFocus false, selection changes leave the styling untouched.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (textFocus)
                    styleSelectedTab(tab)
            }

            override fun onTabUnselected(tab: Tab) {
                if (textFocus)
                    styleUnselectedTab(tab)
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }


    /**
     * Views missing from the custom view are skipped by the safe calls instead of failing.
     */
    open fun styleUnselectedTab(tab: Tab) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            setTextSize(textNormalSize)
            setTextColor(ContextCompat.getColor(context, uncheckTextColor))
            typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
            includeFontPadding = false
        }


        tab.customView?.findViewById<ImageView>(R.id.indicator)?.apply {
            setImageResource(0)
        }
        setIndicatorVisibility(tab, View.GONE)
    }

    /**
     * Unlike the unselected style, this leaves the R.id.indicator image as it is.
     */
    open fun styleSelectedTab(tab: Tab) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            setTextSize(textSelectSize)
            setTextColor(ContextCompat.getColor(context, checkTextColor))
            typeface = ResourcesCompat.getFont(context, R.font.poppins_black)
            includeFontPadding = false
        }


        setIndicatorVisibility(tab, View.VISIBLE)
    }


    fun setDotVisibility(tab: Tab, visi: Int) {
        tab.customView?.findViewById<TextView>(R.id.dot)?.visibility = visi
    }

    /**
     * Does nothing unless setShowIndicator(true) ran before the tab changed state.
     */
    fun setIndicatorVisibility(tab: Tab, visi: Int) {
        if (showIndicator) {
            tab.customView?.findViewById<View>(R.id.myIndicator)?.visibility = visi
        } else {
            return
        }
    }

    /**
     * The position must name an existing tab with a custom view; otherwise the !! throws
     * NullPointerException.
     */
    fun setTabText(text: CharSequence, position: Int) {
        val tab = getTabAt(position)
        tab!!.customView!!.findViewById<TextView>(android.R.id.text1).text = text
    }

    /**
     * A value of 0 (View.VISIBLE) gives the title colour, and any other value gives the subtitle
     * colour.
     */
    fun setTabTextColor(tab: Tab, visible: Int) {
        if (visible == 0)
            tab.customView!!.findViewById<TextView>(android.R.id.text1).setTextColor(
                ContextCompat.getColor(context, R.color.text_title_color)
            )
        else
            tab.customView!!.findViewById<TextView>(android.R.id.text1).setTextColor(
                ContextCompat.getColor(context, R.color.text_subtitle_color)
            )
    }

    /**
     * TabLayout calls this for each added tab, so every tab starts with the unselected style until
     * the listener restyles it.
     */
    override fun newTab(): Tab {
        val tab = super.newTab()
        if (layoutId > 0) {
            tab.setCustomView(layoutId)
        } else {
            tab.setCustomView(R.layout.view_notificationcenter_tab_layout)
        }

        styleUnselectedTab(tab)

        if (layoutType == 3) {
            (tab.customView!!.findViewById<View>(android.R.id.text1) as TextView).typeface = Typeface.DEFAULT_BOLD
        }
        return tab
    }

    fun setShowIndicator(show: Boolean) {
        this.showIndicator = show
    }

    /**
     * The new sizes reach tabs only when they are next styled.
     */
    fun setTextSizes(select: Float, unSelect: Float) {
        textNormalSize = unSelect
        textSelectSize = select
    }


    /**
     * Gives empty bodies for all three callbacks, so a subclass overrides only the ones it needs.
     */
    abstract class OnTabChangeListener : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {}
        override fun onTabUnselected(tab: Tab?) {}
        override fun onTabReselected(tab: Tab?) {}
    }
}
