package shared

import androidx.annotation.StringRes

/** A field's error: the message to show under it, or none to clear it. */
class FieldFailure(@StringRes private val messageRes: Int?) {

    fun messageRes(): Int? = messageRes
}
