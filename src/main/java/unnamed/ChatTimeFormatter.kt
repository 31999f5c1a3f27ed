/*
 * Formats message timestamps against the current local date, so times from today show only hours
 * and minutes. Each call builds new Calendar and SimpleDateFormat instances in the default locale
 * and time zone, so no formatter state is kept between calls.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ChatTimeFormatter {

   private const val TIME_PATTERN = "HH:mm"
   private const val DATE_PATTERN = "yyyy/MM/dd"
   private const val DATE_TIME_PATTERN = "MM/dd HH:mm"

    fun formatChatTime(date: Date): String {
        val today = Calendar.getInstance()
        val cal = Calendar.getInstance().apply {
            time = date
        }
        // The branches are checked in order, so today matches before the seven-day window.
        // Anything outside both falls to the year/month/day pattern, and that includes every date
        // from another year.
        return when {
            today.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR) -> {
                val df = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())
                df.format(date)
            }
            // When the date is in the current year and its day of year plus 7 reaches today's, such as
            // day 100 against day 105, this returns the raw DAY_OF_WEEK number, 1 for Sunday to 7 for Saturday.
            today.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                cal.get(Calendar.DAY_OF_YEAR) + 7 >= today.get(Calendar.DAY_OF_YEAR) ->
                cal.get(Calendar.DAY_OF_WEEK).toString()
            else -> {
                val df = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
                df.format(date)
            }
        }
    }

    /**
     * This variant has no weekday case: a time on any other day, including yesterday, shows month
     * and day followed by hours and minutes.
     */
    fun formatShortTime(date: Date): String {
        return when {
            isToday(date) -> {
                val df = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())
                df.format(date)
            }
            else -> {
                val df = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
                df.format(date)
            }
        }
    }

    /**
     * Compares only the year and day-of-year fields, so any time on the current calendar day
     * counts, from midnight up to just before the next one.
     */
    fun isToday(date: Date): Boolean {
        val today = Calendar.getInstance()
        val cal = Calendar.getInstance().apply {
            time = date
        }
        return today.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
    }
}
