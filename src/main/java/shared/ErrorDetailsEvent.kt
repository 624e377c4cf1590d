package shared

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

/** What the error details dialog is told while it loads the details behind an error's links. */
sealed class ErrorDetailsEvent {

    object Loading : ErrorDetailsEvent()

    data class Loaded(val details: StarbucksErrorDetails) : ErrorDetailsEvent()

    object Dismiss : ErrorDetailsEvent()
}
