/*
 * A bottom-anchored dialog for picking a card expiry month and year from two wheel lists, writing
 * each choice into an ExpirationDateEditText. The companion create sets the owner activity, region
 * and field before the dialog is shown, because onCreate reads the lateinit region and
 * expirationField. Taps on either wheel go through onMonthSelected or onYearSelected into
 * updateSelection, which pushes the values into the field. Each wheel disables the entries of the
 * other that would form a past date. Once both wheels are touched after showing, the dialog
 * dismisses and moves focus to the next field; outside touches are forwarded to the view
 * underneath.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText

import com.jaldara.emea.payments.addcard.creditcard.ExpirationDateEditText

import java.util.ArrayList
import java.util.Calendar

/**
 * The constructor is private so instances come only from create, which fills the lateinit
 * properties that onCreate needs.
 */
class ExpirationDatePickerDialog private constructor(context: Context, themeResId: Int) :
    Dialog(context, themeResId), DialogInterface.OnShowListener {

    private lateinit var binding: DialogExpiryBinding
    private val months =
        listOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    lateinit var expirationField: ExpirationDateEditText
    /**
     * Calendar.MONTH is zero-based, so one is added: March gives 3, matching the "03" entry in
     * months.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private var yearChanged = false
    private var monthChanged = false
    /**
     * Twenty entries starting at the current year, so index 0 is always the current year, which
     * the disabling logic relies on.
     */
    private val years = mutableListOf<String>().apply {
        for (i in 0 until 20) {
            add((currentYear + i).toString())
        }
    }
    /**
     * A value of -1 means no choice yet; updateSelection then writes a placeholder instead of an
     * entry.
     */
    private var selectedMonthIndex = -1
    private var selectedYearIndex = -1
    /**
     * Set in onCreate from the platform short animation time and used as the delay before
     * reshowing the dialog or raising the keyboard.
     */
    private var animationDuration = 0
    lateinit var region: Region

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogExpiryBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnShowListener(this)
        val monthAdapter = WheelAdapter(context, region, months)
        val yearAdapter = WheelAdapter(context, region, years)
        binding.monthList.adapter = monthAdapter
        monthAdapter.setOnItemClickListener(
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onMonthSelected(yearAdapter, position)
            }
        )
        binding.yearList.adapter = yearAdapter
        yearAdapter.setOnItemClickListener(
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onYearSelected(monthAdapter, position)
            }
        )

        // indexOf gives -1 when the field's month text is not one of the two-digit entries, so
        // nothing is scrolled and the selection stays empty.
        selectedMonthIndex = months.indexOf(expirationField.month)
        if (selectedMonthIndex >= 0) {
            monthAdapter.scrollToIndex(selectedMonthIndex)
        }
        selectedYearIndex = years.indexOf(expirationField.year)
        if (selectedYearIndex >= 0) {
            yearAdapter.scrollToIndex(selectedYearIndex)
        }
    }

    // Disables the current year when the chosen month has already passed this year.
    private fun onMonthSelected(yearAdapter: WheelAdapter, position: Int) {
        monthChanged = true
        selectedMonthIndex = position
        updateSelection()
        // With currentMonth 5, picking "03" gives 3 < 5, so year index 0 (the current year) is
        // disabled; picking "05" re-enables it.
        if (Integer.parseInt(months[position]) < currentMonth) {
            yearAdapter.setDisabledPositions(listOf(0))
            return
        }
        yearAdapter.setDisabledPositions(ArrayList())
    }

    // Disables the months already passed when the current year is chosen.
    private fun onYearSelected(monthAdapter: WheelAdapter, position: Int) {
        yearChanged = true
        selectedYearIndex = position
        updateSelection()
        // With currentMonth 5 and the current year picked, month indices 0 to 3 ("01" to "04") are
        // collected and disabled.
        if (Integer.parseInt(years[position]) == currentYear) {
            val pastMonths = ArrayList<Int>()
            for (i in months.indices) {
                if (Integer.parseInt(months[i]) < currentMonth) {
                    pastMonths.add(i)
                }
            }
            monthAdapter.setDisabledPositions(pastMonths)
            return
        }
        monthAdapter.setDisabledPositions(ArrayList())
    }

    override fun show() {
        // After the show animation, showIfFocused re-shows the dialog only if the field still has
        // focus.
        super.show()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable { showIfFocused() }, animationDuration.toLong())
    }

    override fun onShow(dialog: DialogInterface) {
        // Only an index above 0 is scrolled to; -1 (no match) and 0 (the first year) are skipped.
        if (selectedYearIndex > 0) {
            binding.yearList.smoothScrollToPosition(selectedYearIndex)
        }
        // Clearing both flags on every show means auto-advance in updateSelection needs both
        // wheels touched after this show.
        yearChanged = false
        monthChanged = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only an ACTION_DOWN outside the dialog window, counting touch slop, is handled; other
        // events fall through and return false.
        val isOutsideView = event.action == MotionEvent.ACTION_DOWN && window?.peekDecorView() != null && isOutsideWindow(event)
        if (isShowing) {
            if (isOutsideView) {
                val rootView: View? = ownerActivity?.window?.decorView?.rootView
                val view = if (rootView is ViewGroup) {
                    findTouchedView(rootView, event.rawX.toInt(), event.rawY.toInt())
                } else {
                    null
                }
                // A touch on the expiry field itself keeps the dialog open but is still consumed.
                if (view != null && view != expirationField) {
                    dismiss()
                    // An EditText gets focus and, after the animation delay, the soft keyboard; a
                    // Button gets its click run directly.
                    when (view) {
                        is EditText -> {
                            view.requestFocus()
                            Handler(Looper.getMainLooper())
                                .postDelayed(
                                    Runnable { showSoftInputDirect(view) },
                                    animationDuration.toLong()
                                )
                        }
                        is Button -> {
                            view.callOnClick()
                        }
                    }
                } else if (view == null) {
                    dismiss()
                }
                // Every outside ACTION_DOWN is consumed, whether or not a view was found.
                return true
            }
        }
        return false
    }

    private fun showSoftInputDirect(view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, 0)
    }

    private fun updateSelection() {
        val expirationMonth = if (selectedMonthIndex != -1) {
            months[selectedMonthIndex]
        } else {
            // If the placeholder does not parse as a number, setMonth catches the
            // NumberFormatException and the field's month stays as it was.
            PlaceholderText.ofLength(2)
        }
        setMonth(expirationMonth)
        val expirationYear = if (selectedYearIndex != -1) {
            years[selectedYearIndex]
        } else {
            PlaceholderText.ofLength(4)
        }
        setYear(expirationYear)
        // Example: pick a month, then a year; both flags are now set, so the dialog closes and
        // focus moves on. If no next view is found, the dialog stays open.
        if (monthChanged) {
            if (yearChanged) {
                val nextFocusView = FocusNavigator.findNextFocus(expirationField)
                if (nextFocusView != null) {
                    dismiss()
                    nextFocusView.requestFocus()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        showSoftInputDirect(nextFocusView)
                    }, animationDuration.toLong())
                }
            }
        }
    }

    /**
     * Parse failures are only printed, so a non-numeric string leaves expirationMonth unchanged.
     */
    private fun setMonth(month: String) {
        try {
            val value = Integer.parseInt(month)
            expirationField.expirationMonth = value
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
    }

    private fun setYear(year: String) {
        try {
            val value = Integer.parseInt(year)
            expirationField.expirationYear = value
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
    }

    /**
     * Depth-first search in child order using raw screen coordinates; returns the first non-group
     * view whose on-screen bounds contain the point. A view found inside a nested group is
     * returned only if it is shown.
     */
    private fun findTouchedView(group: ViewGroup, x: Int, y: Int): View? {
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val view = group.getChildAt(i)
            if (view is ViewGroup) {
                val touchedView = findTouchedView(view, x, y)
                if (touchedView != null && touchedView.isShown) {
                    return touchedView
                }
            } else {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val x1 = location[0]
                val y1 = location[1]
                val rect = Rect(x1, y1, x1 + view.width, y1 + view.height)
                if (rect.contains(x, y)) {
                    return view
                }
            }
        }
        return null
    }

    /**
     * event.x and event.y are relative to the dialog window. With slop 16 and a decor width of
     * 1080, x = 1090 still counts as inside and x = 1100 as outside.
     */
    private fun isOutsideWindow(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    // Shows the dialog again only while the field keeps focus and the activity is still alive.
    private fun showIfFocused() {
        val activity = ownerActivity
        if (expirationField.isFocused) {
            if (activity != null && !activity.isFinishing) {
                // Calls super.show so the overridden show does not post another delayed check.
                super.show()
            }
        }
    }

    companion object {
        fun create(activity: Activity, expirationField: ExpirationDateEditText): ExpirationDatePickerDialog {
            val region = Region.forActivity(activity)
            // The light dialog theme is used only for Region.LIGHT; every other region gets the
            // default theme.
            val themeResId = ThemeResources.Styles.lightDialogTheme.takeIf { region == Region.LIGHT }
                ?: ThemeResources.Styles.defaultDialogTheme
            val dialog = ExpirationDatePickerDialog(activity, themeResId)
            // The owner activity is needed later by onTouchEvent to reach the activity's views and
            // by showIfFocused to check isFinishing.
            dialog.setOwnerActivity(activity)
            dialog.region = region
            dialog.expirationField = expirationField
            return dialog
        }
    }
}
