/*
 * Formats dates for conversation lists. A same-day date shows as hour and minute, a date earlier
 * in the current year within seven days of year shows as a weekday number, and any other date
 * shows as year/month/day. formatMessageTime uses the same-day test through isToday but otherwise
 * falls back to month, day and time.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ConversationTimeFormatter {

    private const val TIME_PATTERN = "HH:mm"
    private const val DATE_PATTERN = "yyyy/MM/dd"
    private const val DATE_TIME_PATTERN = "MM/dd HH:mm"

    fun formatConversationTime(date: Date): String {
        val today = Calendar.getInstance()
        val target = Calendar.getInstance().apply { time = date }

        // Both the year and the day of year are compared.
        val sameYear = today[Calendar.YEAR] == target[Calendar.YEAR]
        // With today at day 105: day 105 gives HH:mm, day 98 (98 + 7 = 105) gives its weekday
        // number, and day 97 gives yyyy/MM/dd. A date from last year always takes the full-date
        // branch, even yesterday, while later days of the current year pass the weekday test.
        return if (sameYear && today[Calendar.DAY_OF_YEAR] == target[Calendar.DAY_OF_YEAR]) {
            SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
        } else if (sameYear && target[Calendar.DAY_OF_YEAR] + 7 >= today[Calendar.DAY_OF_YEAR]) {
            // Returns the Calendar weekday number as text (Calendar.SUNDAY is 1), not a day name.
            target[Calendar.DAY_OF_WEEK].toString()
        } else {
            val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
            dateFormat.format(date)
        }
    }

    fun formatMessageTime(date: Date): String {
        return if (isToday(date)) {
            SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
        } else {
            SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(date)
        }
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so the day boundary follows the
     * device's settings.
     */
    fun isToday(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        val dateCalendar = Calendar.getInstance().apply { time = date }
        return calendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
            calendar.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR)
    }
}
