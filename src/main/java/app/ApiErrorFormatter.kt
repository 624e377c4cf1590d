package app

import android.content.Context
import com.jaldara.emea.data.api.errors.model.ApiError

/** The text an error dialog shows for an API error. */
object ApiErrorFormatter {

    /**
     * The server's own error text where it sent one, else the generic error text. With withCode the server's
     * error code, or else the HTTP status, follows in brackets.
     */
    fun getMessage(context: Context, apiError: ApiError, statusCode: Int, withCode: Boolean): String {
        val text = apiError.starbucksError?.error?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.error_dialog_description)
        if (!withCode) {
            return text
        }
        return "$text (${apiError.errorCode() ?: statusCode})"
    }
}
