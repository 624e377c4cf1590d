/*
 * Renders a store's opening hours into a card. bind clears the card's content layout and, for
 * StoreHours data, adds one inflated row per Day, treating the first day as today. Each row gets a
 * weekday name taken from the day's date string and an hours text built from the formatted open
 * and close times, or a fallback string. Its six text views are then toggled so only the day-name
 * and hours views for its kind stay visible. Data that is not StoreHours leaves the content empty.
 */
package o

import android.view.LayoutInflater
import android.view.View
import app.TimeFormatter
import common.show
import support.Logger as AppLogger
import com.jaldara.emea.data.vo.Day
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OpeningHoursViewHolder(private val holder: CardSchemeViewBinding): FileLogStore<StoreViewData>(holder.rootLayout) {

    private val inflater: LayoutInflater = LayoutInflater.from(holder.rootLayout.context)

    /**
     * Seven weekday string ids, indexed by Calendar.DAY_OF_WEEK minus one, so index 0 matches
     * Calendar.SUNDAY and index 6 matches Calendar.SATURDAY.
     */
    private val dayNameIds: IntArray =
        intArrayOf(
            StreetViewPanoramaOrientation._init_lambda5.setImeOptions,
            StreetViewPanoramaOrientation._init_lambda5.ScrollingTabContainerViewTabView,
            StreetViewPanoramaOrientation._init_lambda5.setIconified,
            StreetViewPanoramaOrientation._init_lambda5.setInputType,
            StreetViewPanoramaOrientation._init_lambda5.setIconifiedByDefault,
            StreetViewPanoramaOrientation._init_lambda5.SearchView,
            StreetViewPanoramaOrientation._init_lambda5.setAppSearchData
        )

    companion object {
        const val rowCount = 8
        fun getMaxDays(): Int = maxDays
        private val maxDays: Int = StreetViewPanoramaOrientation._init_lambda2.handleOnBackCancelled

        val viewType: Int
            get() = StreetViewPanoramaOrientation.layout.handleOnBackCancelled
    }

    override fun bind(storeViewData: StoreViewData) {
        super.bind(storeViewData)
        with(holder) {
            // Clearing first means a second bind on this holder replaces the rows instead of
            // appending to them.
            contentLayout.removeAllViews()
            if (storeViewData is StoreViewData.StoreHours) {
                val days = storeViewData.days
                if (days.isNotEmpty()) {
                    // Only days[0] is styled as today; its position in the list decides that, not
                    // its date.
                    contentLayout.addView(
                        formatDayRow(
                            day = days[0],
                            isToday = true
                        )
                    )
                    // Starts at index 1, so a one-day list yields just the today row.
                    for (i in 1 until days.size) {
                        val day = storeViewData.days[i]
                        contentLayout.addView(
                            formatDayRow(day)
                        )
                    }
                }
            }
        }
    }

    private fun formatDayRow(day: Day, isToday: Boolean = false): View {
        var openTime = ""
        val dayName = dayName(day)
        val openTimeStr = TimeFormatter.format(day.openTime)
        val closeTimeStr = TimeFormatter.format(day.closeTime)
        // Both formatted times must pass isValidTime and the day must be open; a day not open shows
        // the closed text, anything else falls back to the single string without times.
        if (day.open && isValidTime(openTimeStr) && isValidTime(closeTimeStr)) {
            openTime = itemView.context.getString(
                StreetViewPanoramaOrientation._init_lambda5.setSelected,
                openTimeStr,
                closeTimeStr
            )
        } else {
            openTime = itemView.context.getString(if (day.open) StreetViewPanoramaOrientation._init_lambda5.setTabSelected else StreetViewPanoramaOrientation.Strings.MenuPopupWindowMenuDropDownListView)
        }

        val row = buildRow(dayName, openTime, isToday)
        row.updateVisibility(
            isToday,
            day.open24Hours
        )
        return row.rootLayout
    }

    private fun dayName(day: Day): String {
        return if (day.date != null) {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", Locale.US)
            try {
                // A null parse result makes the whole day name empty.
                val date = dateFormat.parse(day.date) ?: return  ""
                calendar.time = date
            } catch (e: ParseException) {
                // After a ParseException the calendar still holds the current time from
                // getInstance, so the row shows the current weekday's name.
                AppLogger.error(e.localizedMessage.orEmpty(), e)
            }
            // DAY_OF_WEEK runs from 1 to 7; for a Wednesday it is 4, giving index 3 into
            // dayNameIds.
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
            itemView.context.getString(dayNameIds[dayOfWeek])
        } else ""
    }

    // Hides all six text views, then shows only the ones matching this row's kind.
    private fun SixTextItemBinding.updateVisibility(
        today: Boolean,
        open24hours: Boolean
    ) {
        val visibleViews = mutableListOf<View>()
        if (today) {
            visibleViews.add(textView2)
            // When the store is open all day, textView6 or textView5 replaces the hours view, and
            // buildRow writes no text into either.
            visibleViews.add(if (open24hours) textView6 else textView3)
        } else {
            visibleViews.add(textView1)
            visibleViews.add(if (open24hours) textView5 else textView4)
        }
        val viewsToHide = arrayOf(
            textView1,
            textView4,
            textView2,
            textView3,
            textView5,
            textView6
        )

        // Hiding every view before showing the chosen two leaves exactly two visible, whatever
        // state the row was in.
        viewsToHide.forEach { view -> view.hideGone() }
        visibleViews.forEach { view -> view.show() }
    }

    private fun buildRow(dayName: String, openTime: String, isToday: Boolean): SixTextItemBinding {
        // The row is not attached here; the caller adds it to contentLayout.
        val hoursRow = SixTextItemBinding.inflate(inflater, holder.contentLayout, false)

        if (isToday) {
            hoursRow.textView2.text = dayName
            hoursRow.textView3.text = openTime
        } else {
            hoursRow.textView1.text = dayName
            hoursRow.textView4.text = openTime
        }
        return hoursRow
    }

    /**
     * Null and empty strings both count as invalid.
     */
    private fun isValidTime(time: String?): Boolean = !time.isNullOrEmpty()
}
