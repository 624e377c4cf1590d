/*
 * Builds a lazily evaluated log message naming the runtime class of an unmapped gradient color
 * filter.
 */
package o

import android.graphics.ColorFilter

internal class FilterTypeMessage(private val colorFilter: ColorFilter) : () -> String {

    override fun invoke(): String {
        return message()
    }

    fun message(): String {
        return "No mapper found for gradient color filter " + colorFilter.javaClass
    }
}
