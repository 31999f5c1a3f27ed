package com.common.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** 半屏弹窗的圆角容器 */
class CustomRadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
