/*
 * Fills a text view from one day's hours and a card plus label from a status flag. Each path
 * either sets text and shows the views or hides them as gone, so a result with no text hides the
 * view instead of showing it blank.
 */
package app

import android.content.Context
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.jaldara.emea.data.vo.Day
import common.show
import o.hideGone

object OpeningHoursBinder {
    fun showOpeningHours(context: Context, dayOfWeek: Day?, openingHours: TextView) {
        if (dayOfWeek != null) {
            val day = dayOfWeek
            val openTime = TimeFormatter.format(day.openTime)
            val closeTime = TimeFormatter.format(day.closeTime)
            // Checks in order: open 24 hours, then open as of local time (shows the close time),
            // then the opening time. Open as of local time with an empty formatted close time
            // gives null and does not fall back to the opening time.
            val string = if (day.open24Hours) {
                context.getString(R.string.open_24_hours)
            } else if (day.openAsOfLocalTime) {
                if (hasText(closeTime)) {
                    context.getString(R.string.open_until, closeTime)
                } else {
                    null
                }
            } else if (hasText(openTime)) {
                context.getString(R.string.opens_at, openTime)
            } else {
                null
            }
            if (hasText(string)) {
                openingHours.setText(string)
                openingHours.show()
                return
            }
        }
        openingHours.hideGone()
    }

    fun showStatus(context: Context, status: Boolean?, outOfBox: MaterialCardView?, label: TextView) {
        // A null status counts as false, so the card and label are hidden.
        if (status != null && status == true) {
            label.setText(context.getString(R.string.status_text))
            if (outOfBox != null) {
                outOfBox.show()
            }
            label.show()
            return
        }
        if (outOfBox != null) {
            outOfBox.hideGone()
        }
        label.hideGone()
    }

    /**
     * Null and empty strings both count as having no text.
     */
    private fun hasText(text: String?): Boolean = !text.isNullOrEmpty()
}
