/*
 * A FrameLayout that inflates crush_user_card into itself when created and keeps the generated
 * binding, so callers fill the card through binding.
 */
package com.ixvirex.livechat.findbeauty.business.discover.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.CrushUserCardBinding

/**
 * One user card of the discover page, drawn from crush_user_card.
 */
class CrushUserCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot true adds the inflated layout as this view's child.
     */
    val binding: CrushUserCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.crush_user_card, this, true)
}
