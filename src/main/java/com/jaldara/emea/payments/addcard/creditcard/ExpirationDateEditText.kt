/*
 * Holds a card expiry date as the seven-character text "MM/YYYY". It works either as a numeric
 * keyboard field or, after showDatePicker, as a read-only field whose clicks and focus open an
 * ExpirationDatePicker. The setters check the month and year, then rebuild the whole text through
 * updateText, which takes any part not given from the current text. monthAsString and yearAsString
 * read the parts back only when the text is exactly seven characters. The picker starts null, so
 * showDatePicker must run before clicks or focus can show one.
 */
package com.jaldara.emea.payments.addcard.creditcard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import common.ExpirationDatePicker
import common.PlaceholderText
import java.util.Locale

class ExpirationDateEditText : TextInputEditText, View.OnClickListener {
    private var picker: ExpirationDatePicker? = null
    private var readOnlyMode = false
    private var clickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Seven is two month digits, the separator and four year digits, the length the getters
        // require.
        setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(7)))
        setKeyboardOnFocus(!readOnlyMode)
        isCursorVisible = !readOnlyMode
        // Registered on super so that callers' listeners go through the override below into
        // clickListener instead of replacing this one; onClick then forwards to them.
        super.setOnClickListener(this)
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        clickListener = onClickListener
    }

    override fun onClick(view: View) {
        if (readOnlyMode) {
            hideKeyboard()
            picker?.show()
        }
        clickListener?.onClick(view)
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Before showDatePicker there is no picker, so focus changes get only the default
        // handling.
        if (picker == null) return
        if (focused && readOnlyMode) {
            hideKeyboard()
            picker?.show()
        } else if (readOnlyMode) {
            // Losing focus in read-only mode closes an open picker.
            picker?.dismiss()
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closes any open picker when the view leaves its window.
        picker?.dismiss()
    }

    fun setExpirationYear(year: Int) {
        checkYear(year)
        // When the text is not seven characters, monthAsString is empty, toIntOrNull gives null,
        // and updateText puts a placeholder in the month part.
        updateText(monthAsString.toIntOrNull(), year)
    }

    fun setExpirationMonth(month: Int) {
        checkMonth(month)
        updateText(month, yearAsString.toIntOrNull())
    }

    fun setExpirationDate(month: Int, year: Int) {
        checkMonth(month)
        checkYear(year)
        updateText(month, year)
    }

    private fun checkMonth(month: Int) {
        if (month > 12 || month < 1) {
            // Out-of-range values throw before any text changes, so a failed call leaves the field
            // as it was.
            throw NumberFormatException("Month must be lower than 13 and higher than 0")
        }
    }

    private fun checkYear(year: Int) {
        if (year > 9999 || year < 1) {
            throw NumberFormatException("Year must be lower than 10000 and higher than 0")
        }
    }

    // Missing parts fall back to the current text, or to a placeholder when that is empty too
    private fun updateText(month: Int?, year: Int?) {
        var monthText = monthAsString.ifEmpty { PlaceholderText.of(2) }
        if (month != null) {
            monthText = String.format(Locale.US, "%02d", month)
        }
        var yearText = yearAsString.ifEmpty { PlaceholderText.of(4) }
        if (year != null) {
            // Zero padding keeps the text at seven characters, e.g. month 3 and year 2027 give
            // "03/2027".
            yearText = String.format(Locale.US, "%04d", year)
        }
        setText(monthText + PATTERN_SEPARATOR + yearText)
    }

    val monthAsString: String
        get() {
            val currentText = currentText
            return if (currentText.length != 7) {
                ""
            } else {
                currentText.substring(0, 2)
            }
        }

    val yearAsString: String
        get() {
            val currentText = currentText
            return if (currentText.length != 7) {
                ""
            } else {
                // Index 3 skips the two month digits and the separator, e.g. "03/2027" gives
                // "2027".
                currentText.substring(3)
            }
        }

    private val currentText: String
        get() {
            val text = this.text
            return text?.toString() ?: ""
        }

    // In read-only mode the date is chosen through the picker instead of the keyboard
    fun showDatePicker(activity: Activity, readOnly: Boolean) {
        // Each call creates a new picker for this field and replaces any earlier one without
        // dismissing it.
        picker = ExpirationDatePicker.Companion.create(activity, this)
        readOnlyMode = readOnly
        setKeyboardOnFocus(!readOnly)
        isCursorVisible = !readOnlyMode
    }

    private fun setKeyboardOnFocus(show: Boolean) {
        showSoftInputOnFocus = show
    }

    companion object {
        private const val PATTERN_SEPARATOR = "/"
    }
}
