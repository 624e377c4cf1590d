package common

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** The date of a card's balance, in the device's date and time formats. */
object BalanceDateFormatter {

    fun format(date: Date, context: Context): String =
        "${DateFormat.getDateFormat(context).format(date)} ${DateFormat.getTimeFormat(context).format(date)}"
}
