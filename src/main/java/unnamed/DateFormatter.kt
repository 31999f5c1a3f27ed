/*
 * Formats a Date for display by comparing its year and day of year with the current time, in the
 * default time zone and locale, and builds new Calendar and SimpleDateFormat objects on every
 * call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// 公共工具类
object DateFormatter {
    private const val TIME_FORMAT = "HH:mm"
    private const val DATE_FORMAT = "yyyy/MM/dd"
    private const val MONTH_TIME_FORMAT = "MM/dd HH:mm"

    fun formatRelativeDate(date: Date): String {
        val currentCalendar = Calendar.getInstance()
        val messageCalendar = Calendar.getInstance().apply { time = date }

        val sameYear = currentCalendar.get(Calendar.YEAR) == messageCalendar.get(Calendar.YEAR)
        return when {
            sameYear && currentCalendar.get(Calendar.DAY_OF_YEAR) == messageCalendar.get(Calendar.DAY_OF_YEAR) ->
                SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date)
            // Reached only when the day differs; e.g. a message on day 100 seen on day 105 gives
            // 107 >= 105, so the weekday number (1 to 7, Sunday being 1) is returned, while day 92
            // gives 99 < 105 and falls through to the full date.
            sameYear && messageCalendar.get(Calendar.DAY_OF_YEAR) + 7 >= currentCalendar.get(Calendar.DAY_OF_YEAR) ->
                messageCalendar.get(Calendar.DAY_OF_WEEK).toString()
            else ->
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)
        }
    }
    fun formatTimestamp(date: Date): String {
        val currentCalendar = Calendar.getInstance()
        val messageCalendar = Calendar.getInstance().apply { time = date }

        return when {
            currentCalendar.get(Calendar.YEAR) == messageCalendar.get(Calendar.YEAR) &&
                currentCalendar.get(Calendar.DAY_OF_YEAR) == messageCalendar.get(Calendar.DAY_OF_YEAR) ->
                SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date)
            else -> SimpleDateFormat(MONTH_TIME_FORMAT, Locale.getDefault()).format(date)
        }
    }
}
