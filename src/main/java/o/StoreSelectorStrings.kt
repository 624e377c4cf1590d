package o

import android.content.Context
import app.R

/**
 * The store selector's texts (LocalizedStrings, as RouteMapper reads them): the favourites and nearby section
 * titles, a row's distance, and its opening hours as the store pages word them (app.OpeningHoursBinder's strings):
 * open all day, open until the closing time, opens at the opening time. No file names a text for unknown hours or
 * for the footer and label, which nothing calls: unknown hours give no text.
 */
class StoreSelectorStrings(private val context: Context) : LocalizedStrings {
    override fun titleText(): String = context.getString(R.string.favourites)

    override fun headerText(): String = context.getString(R.string.nearby)

    /** The distance as RouteMapper computes it, in the market's unit. */
    override fun formatDistance(distance: Float): String = context.getString(R.string.store_row_distance, distance)

    override fun primaryText(): String = context.getString(R.string.open_24_hours)

    override fun formatWithText(text: String): String = context.getString(R.string.open_until, text)

    override fun formatWithValue(value: String): String = context.getString(R.string.opens_at, value)

    override fun secondaryText(): String = ""

    override fun footerText(): String = throw UnsupportedOperationException("no caller")

    override fun labelText(): String = throw UnsupportedOperationException("no caller")
}
