package o

import android.content.Context
import com.jaldara.emea.data.api.errors.model.ApiError

/**
 * Translates API errors into localised messages that can be shown in the UI.
 * First resolves text by HTTP status, then by the API error code,
 * then falls back to a generic or fallback message.
 */
object ErrorMessages {
    /**
     * HTTP status wins; only when it yields no text is the API error code tried, then fallback or
     * generic text, chosen by useFallback.
     */
    fun errorMessage(
        context: Context,
        error: ApiError?,
        code: Int,
        useFallback: Boolean
    ): String =
        httpStatusMessage(
            context,
            error,
            code
        )
            ?: if (error == null) context.getString(R.string.error_generic)
            else if (error.hasErrorCode()) {
                val errorCode = error.errorCode()
                val string =
                    StringBuilder()
                // For errorCode 42 the resource key is "Errors_ApiCode_42".
                string.append("Errors_ApiCode_")
                string.append(errorCode)
                resourceMessage(
                    context,
                    string.toString()
                )
                    ?: if (useFallback) context.getString(R.string.error_fallback)
                    else context.getString(R.string.error_generic)
            } else if (useFallback) context.getString(R.string.error_fallback)
            else context.getString(R.string.error_generic)

    private fun httpStatusMessage(
        context: Context, error: ApiError?,
        status: Int
    ): String? = if (status == 0) null else {
        when (status) {
            401 ->
                context.getString(R.string.error_generic)
            500 ->
                context.getString(R.string.error_generic)
            596 ->
                context.getString(R.string.error_generic)
            // For 403 with a non-null error lacking an error code the key is
            // "Errors_HttpStatus_403", and a missing resource gives null.
            403 -> if (error != null && !error.hasErrorCode()) resourceMessage(context,
                StringBuilder("Errors_HttpStatus_").append(
                    status
                ).toString()
            ) else null
            404 ->
                context.getString(R.string.error_generic)
            else -> null
        }
    }

    private fun resourceMessage(context: Context, key: String): String? {
        val identifier =
            context.resources.getIdentifier(key, "string",
                context.packageName
            )
        // getIdentifier returns 0 when no string has that name, so null lets callers fall back.
        return if (identifier > 0) context.getString(identifier) else null
    }
}
