/*
 * Turns time values into display strings: clock-style durations from a second count, and dates,
 * date-times and "minutes/hours ago" labels from epoch milliseconds. formatRelativeTime formats
 * the timestamp with formatDateTime, then parses it and the current time back at second precision,
 * so milliseconds are dropped before comparing. Every method builds its own SimpleDateFormat, so
 * no formatter is shared.
 */
package com.ixvirex.livechat.findbeauty.util

import android.annotation.SuppressLint
import android.net.ParseException
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatUtil {
    private const val SECONDS_OF_1HOUR = 3600
    private const val SECONDS_OF_1MINUTE = 60

    const val TEMPLATE_NORMAL = "yyyy-MM-dd HH:mm:ss"

    @SuppressLint("SimpleDateFormat")
    fun formatDuration(time: Long): String {
        var formatLength: String?

        try {
            val hours = time / SECONDS_OF_1HOUR
            val minutes = time % SECONDS_OF_1HOUR / SECONDS_OF_1MINUTE
            val seconds = time % SECONDS_OF_1MINUTE
            formatLength = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } catch (e: Exception) {
            PPLog.e(e.toString())
            formatLength = time.toString()
        }

        return formatLength ?: ""
    }

    fun formatWithTemplate(time: Long, template: String): String {
        return try {
            // An invalid template makes the constructor throw, which is caught, so the result is
            // an empty string.
            val sdf = SimpleDateFormat(template, Locale.getDefault())
            sdf.format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatRelativeTime(time: Long): String {
        val sdf2 = SimpleDateFormat(TEMPLATE_NORMAL)
        val date1 = formatDateTime(time)
        val date = Date(System.currentTimeMillis())
        var date2: Date? = null

        val strDate2 = sdf2.format(date)

        var d1 = date
        try {
            d1 = sdf2.parse(strDate2)
            date2 = sdf2.parse(date1)
        } catch (e: ParseException) {
            // On failure the current time is compared against the epoch
            e.printStackTrace()
        }

        // Difference in whole seconds; a timestamp in the future gives a negative value.
        val diff = ((d1.time - (date2?.time ?: 0L)) / 1000).toInt()

        // Zero, negative and up to 60 seconds all show the one-minute label, with the "(s)"
        // placeholder removed.
        if (diff <= 60) {
            val format = ResourceUtil.getString(R.string.minutes_ago)
            val mins = try {
                String.format(Locale.US, format, 1)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            return mins.replace("(s)", "")
        } else if (diff < 60 * 60) {
            // For example, 150 seconds gives 2, and the placeholder becomes "s" for the plural.
            val min = diff / 60
            val format = ResourceUtil.getString(R.string.minutes_ago)
            val mins = try {
                String.format(Locale.US, format, min)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            return if (min > 1) {
                mins.replace("(s)", "s")
            } else {
                mins.replace("(s)", "")
            }
        } else {
            // 7300 seconds gives 2 hours; anything from one hour up uses this branch.
            var hour = diff / 60 / 60
            // Caps the label at 24 hours, so three days old still reads as 24 hours.
            if (hour > 24) {
                hour = 24
            }
            val format = ResourceUtil.getString(R.string.hours_ago)
            val hours = try {
                String.format(Locale.US, format, hour)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            return if (hour > 1) {
                hours.replace("(s)", "s")
            } else {
                hours.replace("(s)", "")
            }
        }
    }

    fun formatDateTime(time: Long): String {
        val formatter = SimpleDateFormat(TEMPLATE_NORMAL, Locale.getDefault())
        // The Long is passed to format as a Number and treated as epoch milliseconds.
        return formatter.format(time)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatWithPattern(time: Long, pattern: String = "yyyy-MM-dd HH:mm"): String {
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(time)
    }
}
