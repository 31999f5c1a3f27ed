/*
 * A TabLayout whose tabs use an inflated custom view holding a TextView (android.R.id.text1) and
 * an optional ImageView (R.id.indicator), restyled as selection changes. The attribute-reading
 * constructors load a focus flag and two color resource ids, pick the tab layout and register a
 * selection listener. That listener calls styleChecked or styleUnchecked, and newTab starts every
 * tab unchecked. setTabMargins sets the spacing of the existing tab views through reflection on
 * TabLayout's internal strip.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R
import java.lang.reflect.Field

class HotLanguageListTabLayout : TabLayout {
    /**
     * Fixed at 1 and never reassigned, so newTab only ever sees this value.
     */
    private val layoutType = 1

    /**
     * When false, selection changes leave tab styling as it is, so tabs keep their unchecked look
     * from newTab.
     */
    private var textFocus = true


    /**
     * Color resource ids, not resolved colors; they are resolved with getColor each time a tab is
     * styled.
     */
    var checkTextColor = R.color.text_title_color
    var uncheckTextColor = R.color.text_subtitle_color

    /**
     * Stays 0 with the one-argument constructor, so newTab then falls back to the
     * notification-center tab layout.
     */
    private var layoutId = 0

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
        // Values are read by index within the NotificationCenterTabLayout styleable, so reordering
        // its attributes changes what is read here.
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.NotificationCenterTabLayout)
        textFocus = attributeSet.getBoolean(0, true)
        checkTextColor = attributeSet.getResourceId(6, R.color.text_title_color)
        uncheckTextColor = attributeSet.getResourceId(5, R.color.text_subtitle_color)
        // Set on every path through here, so any instance built from XML inflates the hot-country
        // tab layout.
        layoutId = R.layout.view_hot_country_list_tab_layout
        attributeSet.recycle()

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(
                tab: Tab
            ) {
                if (textFocus){
                    styleChecked(tab)
                }
            }

            override fun onTabUnselected(tab: Tab) {
                if (textFocus){
                    styleUnchecked(tab)
                }
            }

            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    /**
     * Both lookups are null-checked, so a custom view lacking either child is skipped quietly
     * rather than throwing.
     */
    fun styleUnchecked(tab: Tab){
            val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
            if (textView != null) {
                textView.textSize = 14.0f
                textView.setTextColor(textView.context.resources.getColor(uncheckTextColor))
                textView.typeface = Typeface.DEFAULT

            }
            val indicatorView = tab.customView?.findViewById<ImageView>(R.id.indicator)
            if (indicatorView != null) {
                // A resource id of 0 clears the background, hiding the indicator.
                indicatorView.setBackgroundResource(0)
            }
    }

    fun styleChecked(tab: Tab){
        val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        if (textView != null) {
            // The textSize setter takes sp, so checked tabs grow from 14sp to 18sp and turn bold.
            textView.textSize = 18.0f
            textView.setTextColor(textView.context.resources.getColor(checkTextColor))
            textView.typeface = Typeface.DEFAULT_BOLD
        }
        val indicatorView = tab.customView?.findViewById<ImageView>(R.id.indicator)
        if (indicatorView != null) {
            indicatorView.setBackgroundResource(R.drawable.tablayout_item_indicator)
        }
    }

    /**
     * 设置Tab Margin
     */
    fun setTabMargins(tabs: TabLayout, leftDip: Int, rightDip: Int, bottomDip: Int) {
        val tabStrip: Field
        try {
            // Reads TabLayout's private strip by name; if the field is absent, the method prints
            // the trace and returns with no change.
            tabStrip = TabLayout::class.java.getDeclaredField("mTabStrip")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            return
        }

        tabStrip.isAccessible = true
        val llTab: LinearLayout
        try {
            llTab = tabStrip.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            return
        }

        // Conversion uses system display metrics, not this view's; for example, 8 dip at density
        // 2.0 gives 16 px.
        val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip
                .toFloat(), Resources.getSystem().displayMetrics).toInt()
        val right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip
                .toFloat(), Resources.getSystem().displayMetrics).toInt()

        val bottomLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDip
                .toFloat(), Resources.getSystem().displayMetrics).toInt()


        // Only tabs present now are changed; tabs added later keep default params.
        for (i in 0 until llTab.childCount) {
            val child = llTab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            // Zero width with weight 1 makes all tabs share the strip width equally, minus their
            // margins.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f

            )
            params.leftMargin = left
            params.rightMargin = right
            params.bottomMargin = bottomLength
            child.layoutParams = params
            child.invalidate()
        }
    }

    /**
     * Throws if no tab exists at position or it has no custom view.
     */
    fun setTabText(text: CharSequence, position: Int) {
        getTabAt(position)!!.customView!!.findViewById<TextView>(android.R.id.text1)
            .setText(text)
    }

    fun setTabTextColor(tab: Tab, visible: Int) {
        tab.customView!!
            .findViewById<TextView>(android.R.id.text1)
            .setTextColor(context.resources.getColor(if (visible == 0) R.color.text_title_color else R.color.text_subtitle_color))

    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        if (layoutId > 0) {
            tab.setCustomView(layoutId)
        } else {
            tab.setCustomView(R.layout.view_notificationcenter_tab_layout)
        }

        // Each new tab starts in the unchecked style; the selection listener then restyles it when
        // it is selected.
        styleUnchecked(tab)


        if (layoutType == 3) {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            textView.typeface = Typeface.DEFAULT_BOLD
        }
        return tab
    }
}
