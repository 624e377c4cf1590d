package shared

import android.view.View
import com.jaldara.emea.data.api.errors.model.ApiError

/**
 * A screen that shows API errors in an alert dialog. Without a title or positive button given, the generic error
 * title and the dialog's positive label are used; without listeners the buttons only close the dialog.
 */
interface ErrorDialogHost {

    fun showApiError(
        apiError: ApiError,
        errorCode: Int,
        requestId: Int,
        titleRes: Int = app.R.string.error_title,
        positiveButtonRes: Int = app.R.string.dialog_positive_button,
        negativeButtonRes: Int? = null,
        positiveListener: View.OnClickListener? = null,
        negativeListener: View.OnClickListener? = null
    )
}
