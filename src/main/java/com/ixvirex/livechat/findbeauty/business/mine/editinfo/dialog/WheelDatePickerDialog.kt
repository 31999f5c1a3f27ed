/*
 * Shows a bottom-anchored dialog with year, month and day wheels and passes the picked date as
 * text to onSendListener. A caller chains setLoop and setDefaultBirthday or setDate, then calls
 * show. initDialog builds the dialog and wheels only on the first show, so settings changed later
 * have no effect. The setters fill the fields that set the year range and the starting positions,
 * and the locale decides which wheel holds the year, month or day. Picking a year or month
 * rebuilds the day list through daysInMonth so its length fits the chosen month.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.ListWheelAdapter
import com.ixvirex.livechat.findbeauty.databinding.DialogTimerBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.widget.wheel.WheelView
import java.text.DecimalFormat
import java.util.Calendar
import unnamed.AccountManager

/**
 * onSendListener defaults to a no-op, so a dialog built without one still dismisses on confirm but
 * reports nothing.
 */
class WheelDatePickerDialog(var context: Context, var onSendListener: (date: String) -> Unit = {}) {

    private var dialog: Dialog? = null
    private var binding: DialogTimerBinding? = null
    private var maxYear: Int? = null
    private var minYear: Int? = null
    private var defaultYear: Int? = null
    private var defaultMonth: Int? = null
    private var defaultDay: Int? = null
    // Holds an index into years, not a year; with minYear 1920 a default year of 1990 gives 70.
    private var currentItem: Int? = null
    private var yearWheel: WheelView? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null
    private var months: List<String> = ArrayList()
    // Holds the year adapter's contents; the selection handlers read it by wheel index, so its
    // order must match the year wheel.
    private var years: List<String> = ArrayList()
    private var loop: Boolean = true

    private fun buildMonthList(): List<String> {
        val monthList: MutableList<String> = ArrayList()
        for (i in 1..12) {
            monthList.add(i.toString())
        }
        return monthList
    }

    // The defaults take the current date; Calendar.MONTH is zero-based, hence the +1, so month
    // runs 1 to 12 as daysInMonth expects.
    private fun buildDayList(year: Int = Calendar.getInstance().get(Calendar.YEAR),
    month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1): List<String> {
        val dayCount = daysInMonth(year, month)
        val dayList: MutableList<String> = ArrayList()
        for (i in 1..dayCount) {
            dayList.add(i.toString())
        }
        return dayList
    }

    private fun buildYearList(): List<String> {

        val ret: MutableList<String> = ArrayList()
        // With no setter called, the list runs from 1960 to the year before the current one, since
        // until excludes its end. Otherwise both bounds are inclusive, and the !! relies on the
        // setters filling both.
        if (maxYear == null) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            for (i in 1960 until currentYear)
                ret?.add(i.toString())
        } else {
            val maxYear = maxYear!!
            val minYear = minYear!!
            for (i in minYear..maxYear) {
                ret?.add(i.toString())
            }
        }

        return ret
    }

    fun setLoop(isLoop: Boolean): WheelDatePickerDialog {
        this.loop = isLoop
        return this
    }

    fun setDefaultBirthday(): WheelDatePickerDialog {
        // The latest year is 18 before the current one and is also the default. If the current
        // year were 2030, maxYear is 2012 and currentItem is 92, the last index.
        maxYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        minYear = 1920
        defaultYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        defaultMonth = 1
        defaultDay = 1
        currentItem = defaultYear!!.minus(minYear!!)
        return this
    }

    // month and day are 1-based; initDialog subtracts 1 from each to get wheel indexes.
    fun setDate(year: Int, month: Int, day: Int): WheelDatePickerDialog {
        maxYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        minYear = 1920
        defaultYear = year
        defaultMonth = month
        defaultDay = day
        currentItem = defaultYear!!.minus(minYear!!)
        return this
    }

    private fun initDialog() {
        // Runs only while dialog is null, so later calls to show reuse the same views and
        // adapters.
        if (dialog == null) {
            dialog = Dialog(context, R.style.dialog_translucent)
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_timer, null, false)
            dialog?.setContentView(binding?.root!!)

            // Edits the window's attributes so the dialog spans the full width, wraps its height
            // and sits at the bottom.
            dialog?.window?.run {
                val wl = attributes

                wl.width = ViewGroup.LayoutParams.MATCH_PARENT
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                wl.gravity = Gravity.BOTTOM
            }
            dialog?.setCanceledOnTouchOutside(true)

            binding?.tvCancel?.setOnClickListener(this::dismissOnClick)
            // order the wheels and pick month names by locale
            if (ErrorHandler.useNumericMonths()) {
                yearWheel = binding?.wvLeft
                monthWheel = binding?.wvMiddle
                dayWheel = binding?.wvRight
                months = buildMonthList()
            } else {
                val locale = AccountManager.getLanguageTag()
                // Chinese tags keep year-month-day order with month names from R.array.month.
                // en-US puts month, day, year from left to right, and any other tag uses day,
                // month, year.
                if (locale.startsWith("zh", true)) {
                    yearWheel = binding?.wvLeft
                    monthWheel = binding?.wvMiddle
                    dayWheel = binding?.wvRight
                    months =
                        context.resources.getStringArray(R.array.month).toList()
                } else {
                    when {
                        locale == "en-US" -> {
                            monthWheel = binding?.wvLeft
                            dayWheel = binding?.wvMiddle
                            yearWheel = binding?.wvRight
                            months =
                                context.resources.getStringArray(R.array.month).toList()
                        }
                        else -> {
                            dayWheel = binding?.wvLeft
                            monthWheel = binding?.wvMiddle
                            yearWheel = binding?.wvRight
                            months =
                                context.resources.getStringArray(R.array.month).toList()
                        }
                    }
                }
            }
            years = buildYearList()
            monthWheel?.adapter = ListWheelAdapter(months)
            yearWheel?.adapter = ListWheelAdapter(years)
            // When default year and month are both set, the day list follows them, so
            // setDate(2000, 2, 29) gets 29 days; otherwise it uses the current month.
            dayWheel?.adapter = ListWheelAdapter(
                if (defaultYear != null && defaultMonth != null) buildDayList(defaultYear!!, defaultMonth!!)
                else buildDayList())
            // global styles
            yearWheel?.setCyclic(loop)
            monthWheel?.setCyclic(loop)
            dayWheel?.setCyclic(loop)
            // set default show
            currentItem?.let { yearWheel?.currentItem = it }
            defaultMonth?.let { monthWheel?.currentItem = it - 1 }
            defaultDay?.let { dayWheel?.currentItem = it - 1 }
            // set selection and click listeners
            yearWheel?.setOnItemSelectedListener {
                onYearSelected(it)
            }
            monthWheel?.setOnItemSelectedListener {
                onMonthSelected(it)
            }
            binding?.tvConfirm?.setOnClickListener(this::onConfirmClick)
        }
    }

    fun show() {
        initDialog()
        dialog?.show()
    }

    private fun dismissOnClick(view: View) {
        dialog?.dismiss()
    }

    private fun onYearSelected(index: Int) {
        // Re-sets the month adapter with the same months list before reading the month wheel's
        // position.
        monthWheel?.adapter = ListWheelAdapter(months)
        val month = (monthWheel?.currentItem ?: 0) + 1
        // index picks the year string from years, which initDialog also used to fill the year
        // wheel's adapter.
        dayWheel?.adapter = ListWheelAdapter(buildDayList(years[index].toInt(), month))
    }

    private fun onMonthSelected(index: Int) {
        // Falls back to index 0 when yearWheel is null.
        val year = years[yearWheel?.currentItem ?: 0].toInt()
        val month = index + 1
        dayWheel?.adapter = ListWheelAdapter(buildDayList(year, month))
    }

    private fun onConfirmClick(view: View) {
        // Wheel indexes are zero-based, so +1 gives the day and month, and DecimalFormat("00")
        // pads them; year 1990, month index 2 and day index 4 yield "1990-03-05".
        val day = (dayWheel?.currentItem ?: 0) + 1
        val month = (monthWheel?.currentItem ?: 0) + 1
        val year = yearWheel?.adapter?.getItem(yearWheel?.currentItem ?: 0)
        onSendListener("$year-${DecimalFormat("00").format(month)}-${DecimalFormat("00").format(day)}")
        dialog?.dismiss()
    }

    // Setting day 1 first keeps a current day such as 31 from rolling a shorter month forward;
    // year 2000 month 2 gives 29 days, and 1900 month 2 gives 28.
    fun daysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.YEAR] = year
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
