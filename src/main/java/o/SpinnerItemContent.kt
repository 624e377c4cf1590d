package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What an icon spinner entry shows: its text (or a string resource for it), the hint above the
 * field (text or resource) and its icon.
 */
class SpinnerItemContent @JvmOverloads constructor(
    private val displayText: String?,
    private val text: String?,
    @DrawableRes val iconRes: Int?,
    @StringRes private val textResId: Int? = null,
    @StringRes private val hintResId: Int? = null
) {
    fun getDisplayText(): String? = displayText

    fun getText(): String? = text

    fun getTextResId(): Int? = textResId

    fun getHintResId(): Int? = hintResId
}
