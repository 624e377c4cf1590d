package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import storage.ErrorReporter

/**
 * The partner number dialog's state: submits a partner number with its organisation code through
 * [OrganisationSyncUseCase], loading while it runs; the result is true when the pair was verified and
 * false when it was refused or the request failed (the failure goes to the error reporter).
 */
class PartnerStateHolder(
    private val organisationSync: OrganisationSyncUseCase,
    private val errorReporter: ErrorReporter,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    private val result = MutableLiveData<Boolean?>()

    fun loadingState(): StateFlow<Boolean> = loading

    fun submitResult(): LiveData<Boolean?> = result

    fun submitPartnerNumber(partnerNumber: String, organisationId: String) {
        viewModelScope.launch {
            loading.value = true
            val verified = try {
                organisationSync(OrganisationSyncUseCase.Param(partnerNumber, organisationId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorReporter.report(e)
                false
            } finally {
                loading.value = false
            }
            result.value = verified
        }
    }
}
