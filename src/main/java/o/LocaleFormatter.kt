package o

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/** Day names and times in the device's current locale. */
class LocaleFormatter {
    fun formatDayOfWeek(day: DayOfWeek, style: TextStyle): String = day.getDisplayName(style, Locale.getDefault())

    fun format(time: LocalTime): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(time)
}
