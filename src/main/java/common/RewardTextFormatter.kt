package common

import android.content.Context
import java.text.DateFormat
import java.util.Date

/** The texts and the icon of a row of the rewards and offers list. */
class RewardTextFormatter {

    /** The rewards icon; every reward code shows the same one here. */
    fun iconFor(code: String?): Int = ResourceIds.drawable.ic_rewards_tab_first

    /** A reward without its own title is named by its type (empty without one). */
    fun titleFor(context: Context, type: String?): String = type.orEmpty()

    /** The reward's details and its expiry date (the locale's medium form), those it has, one after the other. */
    fun subtitleFor(context: Context, details: String?, date: Date?): String =
        listOfNotNull(details?.takeIf { it.isNotEmpty() }, date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) })
            .joinToString(" - ")
}
