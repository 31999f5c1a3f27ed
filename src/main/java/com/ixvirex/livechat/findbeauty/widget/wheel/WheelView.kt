package com.ixvirex.livechat.findbeauty.widget.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A scrolling wheel of the [adapter]'s items; [currentItem] is the index shown in the middle.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    var adapter: WheelAdapter? = null
        set(value) {
            field = value
            val count = value?.getItemsCount() ?: 0
            displayedValues = null
            minValue = 0
            maxValue = maxOf(count - 1, 0)
            displayedValues = if (count > 0) Array(count) { value!!.getItem(it).toString() } else null
        }

    var currentItem: Int
        get() = value
        set(item) {
            value = item
        }

    fun setCyclic(cyclic: Boolean) {
        wrapSelectorWheel = cyclic
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        setOnValueChangedListener { _, _, index -> listener(index) }
    }
}
