package support

import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * What an alert dialog shows: a message given as text or as a string resource, an optional title and up to two
 * buttons. A resource of 0 means the part is not shown. dialogId tells the dialog's host which dialog a button
 * result comes from.
 */
data class DialogConfig(
    @IdRes val dialogId: Int,
    val message: String? = null,
    @StringRes val positiveButtonRes: Int = 0,
    @StringRes val titleRes: Int = 0,
    @StringRes val messageRes: Int = 0,
    @StringRes val negativeButtonRes: Int = 0,
)
