/*
 * A TextWatcher that forwards the field's full current text as a String to a callback after each
 * change. The before and after hooks pass nothing on.
 */
package com.jaldara.emea.ui.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * The callback receives the entire text, not the changed range.
 */
class guardCounter(private val callback: (String) -> Unit) : TextWatcher {
    private companion object {
        private var evenCounter = 0
        private var oddCounter = 1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val i2 = 2 % 2
        val i3 = oddCounter + 61
        evenCounter = i3 % 128
        if (!(i3 % 2 != 0)) {
            // When s is null, Kotlin's nullable toString yields the string "null" rather than
            // failing.
            callback(s.toString())
        } else {
            callback(s.toString())
            throw NullPointerException()
        }
        val i4 = evenCounter + 71
        oddCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * No callback here, so each edit notifies only once, through onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val i = 2 % 2
        val i2 = evenCounter + 39
        oddCounter = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * The callback has already run in onTextChanged, so edits made here are not reported a second
     * time.
     */
    override fun afterTextChanged(editable: Editable?) {
        val i = 2 % 2
        val i2 = evenCounter + 95
        oddCounter = i2 % 128
        val i3 = i2 % 2
    }
}
