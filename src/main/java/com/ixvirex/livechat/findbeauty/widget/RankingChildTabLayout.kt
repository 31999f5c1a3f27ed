package com.ixvirex.livechat.findbeauty.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The period tabs (daily, weekly...) inside one ranking.
 */
class RankingChildTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs)
