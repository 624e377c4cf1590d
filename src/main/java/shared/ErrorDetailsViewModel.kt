package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.StoreErrorResolver
import support.BaseViewModel

/**
 * Loads the details behind an error's links for the error details dialog. Without details, or when loading fails,
 * the dialog is closed; a failure also goes to the screen's error handling.
 */
class ErrorDetailsViewModel(private val resolver: StoreErrorResolver) : BaseViewModel() {

    private val events = MutableLiveData<ErrorDetailsEvent>()
    private val commonEvents = MutableLiveData<Throwable>()

    fun getEvents(): LiveData<ErrorDetailsEvent> = events

    fun getCommonEvents(): LiveData<Throwable> = commonEvents

    fun load(links: StarbucksErrorLinks) {
        events.value = ErrorDetailsEvent.Loading
        viewModelScope.launch {
            try {
                val details = resolver.resolveErrorDetails(links)
                events.value = details?.let { ErrorDetailsEvent.Loaded(it) } ?: ErrorDetailsEvent.Dismiss
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                commonEvents.value = e
                events.value = ErrorDetailsEvent.Dismiss
            }
        }
    }
}
