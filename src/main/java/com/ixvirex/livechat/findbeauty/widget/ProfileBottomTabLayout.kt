/*
 * Tab layout that changes only the text of its tabs when selection changes, growing it from 14sp
 * to 18sp and switching between the inherited checked and unchecked colors, with bold kept in both
 * states. Both constructors taking attributes end at the three-argument one, and the two-argument
 * form passes 0 as defStyleAttr.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class ProfileBottomTabLayout(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
    NotificationCenterTabLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, atts: AttributeSet) : this(context, atts, 0)

    // Throws NullPointerException: attributes are required
    constructor(context: Context) : this(context, null!!)

    /**
     * Unlike HotLanguageListTabLayout, this style touches no indicator view, only the label.
     */
    override fun applySelectedStyle(tab: Tab) {
                val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
                if (textView != null) {
                    textView.textSize = 18.0f
                    textView.setTextColor(textView.context.resources.getColor(checkTextColor))
                    textView.typeface = Typeface.DEFAULT_BOLD
                }

    }

    override fun applyUnselectedStyle(tab: Tab) {
                val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
                if (textView != null) {
                    textView.textSize = 14.0f
                    textView.setTextColor(textView.context.resources.getColor(uncheckTextColor))
                    // Stays bold when unselected, so size and color alone set the two states
                    // apart.
                    textView.typeface = Typeface.DEFAULT_BOLD

                }
    }
}
