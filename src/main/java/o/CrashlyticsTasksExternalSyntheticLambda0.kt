/*
 * Turns error details of type T into a View; callers may leave out mode, which then defaults to 0.
 */
package o

import android.content.Context
import android.view.View
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

interface CrashlyticsTasksExternalSyntheticLambda0<T : StarbucksErrorDetails> {

    fun render(context: Context, details: T, mode: Int = 0): View

    companion object
}
