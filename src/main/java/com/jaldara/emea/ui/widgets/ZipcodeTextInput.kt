/*
 * An input field for postal codes. Its keyboard class is fixed once at construction from a boolean
 * resource, so it can differ per configuration. The max length is set separately by callers
 * through setPostalCodeMaxLength.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import o.R

class ZipcodeTextInput : TextInputEditText {
    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors funnel into the three-argument one, so the input-type setup runs
     * for every construction path.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The value is resolved through normal resource qualifiers, so different locales or
        // configurations can give numeric or text entry.
        val boolean = context.resources.getBoolean(R.bool.zipcode_numeric)
        // 2 = TYPE_CLASS_NUMBER, 1 = TYPE_CLASS_TEXT
        val i4: Int
        if (boolean) {
            val i5 = evenCounter + 117
            oddCounter = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 2 % 2
            }
            i4 = 2
        } else {
            val i6 = 2 % 2
            i4 = 1
        }
        // Only the class bits are set, with no variation flags.
        setInputType(i4)
        val i7 = oddCounter + 113
        evenCounter = i7 % 128
        val i8 = i7 % 2
    }

    fun setPostalCodeMaxLength(maxLength: Int) {
        val i = 2 % 2
        // setFilters replaces the whole filter array, so each call drops earlier filters,
        // including a previous length cap. With maxLength 5, typing a sixth character is cut off.
        setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
        val i2 = oddCounter + 5
        evenCounter = i2 % 128
        val i3 = i2 % 2
    }

    private companion object {
        private var evenCounter = 0
        private var oddCounter = 1
    }
}
