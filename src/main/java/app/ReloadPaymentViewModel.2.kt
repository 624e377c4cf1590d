/*
 * Builds card-payment tenders for a reload amount and refreshes the screen's data. resolveTenders
 * builds the tender immediately when requiresSession() is false. Otherwise it first asks
 * sessionProvider for a session id and wraps that id in a Session on the tender. refreshData hands
 * its loading, error, reset and success steps to launchRequest as lambdas.
 */
package app

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.Session
import com.jaldara.emea.data.vo.TenderType
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reload payment viewmodel.
 */
class ReloadPaymentViewModel : AutoReloadViewModel(), CardBalanceListener {

    private var sessionProvider: SessionProvider? = null
    private val settings: ReloadSettings
    private val cardBalance: MutableStateFlow<CardBalanceDTO>
    private val _selectedPosition: MutableStateFlow<Int>
    private val selectedPosition: StateFlow<Int>

    /**
     * Returns null when a session is required but no sessionProvider has been set. The amount is
     * passed on as its Double text, so 10.0 becomes "10.0".
     */
    private suspend fun resolveTenders(amount: Double): TendersDTO? {
        var tenders: TendersDTO? = null
        // Without a required session the tender is built right away
        if (!requiresSession()) {
            tenders = buildTenders(
                selectedCardItem()?.cardNumber ?: "",
                amount.toString(),
                TenderType.CARD,
                session = null
            )
            return tenders
        }
        // A null provider returns the still-null tenders rather than failing.
        val provider = sessionProvider ?: return tenders
        // A failed session fetch is rethrown, so callers can tell it apart from a missing provider.
        provider.fetchSessionId()
            .onSuccess { sessionId ->
                tenders = buildTenders(
                    selectedCardItem()?.cardNumber ?: "",
                    amount.toString(),
                    TenderType.CARD,
                    session = Session(sessionId)
                )
            }
            .onFailure {
                // Throwing inside onFailure leaves resolveTenders before the return below, so null
                // is never returned for a failed fetch.
                throw it
            }
        return tenders
    }

    /**
     * Reloads the data, showing the loading dialog meanwhile.
     */
    fun refreshData(): Job {
        // The error lambda goes to errorHandler, and the success lambda runs dataLoader.load().
        return launchRequest(
            loadingState = {
                showLoadingDialog.value = true
            },
            errorState = { error ->
                errorHandler.handle(error)
            },
            initialState = {
                showLoadingDialog.value = false
            },
            handleSuccess = {
                dataLoader.load()
            }
        )
    }

}
