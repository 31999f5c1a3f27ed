/*
 * Builds one bottom-anchored dialog around a single wheel, then fills and shows it on each setup
 * call. setupPicker turns a Field's from..to range into formatted labels and starts at its initial
 * value; setupWheel lists the names of the given choices and starts at the first one. Confirm
 * closes the dialog and maps the wheel's index back to a label or a choice. Cancel, or a touch
 * outside, closes it without a callback. One instance can be reused, since each show replaces the
 * adapter, the position and the confirm handler.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.ListWheelAdapter
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.vo.EditInfoEntity
import com.ixvirex.livechat.findbeauty.databinding.DialogSelectBinding
import java.util.Locale

/**
 * A bottom dialog with one wheel, set up for one profile field at a time: a number range shown
 * with its unit ([setupPicker]) or a list of choices ([setupWheel]). Each setup shows the dialog.
 */
class InfoSelectDialog(val context: Context) {

    /** A field: the numbers it offers, the format of one value and the value first shown. */
    class Field(val from: Int = 0, val to: Int = 0, val format: Int = 0, val initial: Int = 0)

    companion object {
        /**
         * The height range 140..220 gives 81 labels, and its initial 165 is index 25. The weight
         * range 30..150 gives 121 labels, and 55 is also index 25.
         */
        fun height() = Field(140, 220, R.string.profile_height, 165)
        fun weight() = Field(30, 150, R.string.profile_weight, 55)
        /**
         * These fields carry no range or format. They suit only setupWheel, which reads nothing
         * from its field.
         */
        fun education() = Field()
        fun profession() = Field()
        fun emotion() = Field()
    }

    private val binding: DialogSelectBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select, null, false)

    private val dialog = Dialog(context, R.style.dialog_translucent).apply {
        setContentView(binding.root)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        setCanceledOnTouchOutside(true)
    }

    init {
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.wheelView.setCyclic(false)
    }

    fun setupPicker(field: Field, onSelected: (String) -> Unit) {
        val format = context.getString(field.format)
        // Each number is formatted as a string with Locale.US, so the resource's placeholder has
        // to take a string (%s).
        val values = (field.from..field.to).map { String.format(Locale.US, format, it.toString()) }
        // The start index is the initial value's offset from the range start.
        show(values, field.initial - field.from) { onSelected(values[it]) }
    }

    fun setupWheel(field: Field, list: List<EditInfoEntity>, onSelected: (EditInfoEntity) -> Unit) {
        // A choice with a null name shows as empty text but can still be confirmed.
        show(list.map { it.name ?: "" }, 0) { onSelected(list[it]) }
    }

    private fun show(items: List<String>, current: Int, onConfirm: (Int) -> Unit) {
        binding.wheelView.adapter = ListWheelAdapter(items)
        binding.wheelView.currentItem = current
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // An empty list closes on confirm without calling back.
            if (items.isNotEmpty()) onConfirm(binding.wheelView.currentItem)
        }
        dialog.show()
    }
}
