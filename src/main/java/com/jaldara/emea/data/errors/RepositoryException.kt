/*
 * Wraps an API error value object in an IOException so it can travel through IOException-typed
 * error paths.
 */
package com.jaldara.emea.data.errors

import android.content.Context
import com.jaldara.emea.data.vo.ApiErrorVO
import java.io.IOException
import util.ErrorMessageUtils.getErrorMessageForError
import util.orZero

data class RepositoryException(val apiErrorVO: ApiErrorVO) : IOException() {

    /**
     * Builds text with ErrorMessageUtils from the error object, its status run through orZero, and
     * a fixed false flag.
     */
    fun getErrorMessage(context: Context) =
        getErrorMessageForError(
            context,
            apiErrorVO,
            apiErrorVO.status.orZero(),
            false
        )
}
