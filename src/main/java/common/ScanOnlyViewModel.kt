package common

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.pay.Pay
import com.jaldara.emea.cards.data.CardDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.ApiResult
import o.AutocompleteSessionToken
import o.WalletApiClient
import o.WalletPassRequest
import o.WalletPassTokens

/**
 * The scan-only page: the QR code of the user's card to scan in store, and adding the scan-for-earn pass to
 * the device's wallet where it has one.
 */
class ScanOnlyViewModel(
    private val cardDao: CardDao,
    private val passTokens: WalletPassTokens,
    private val walletApi: WalletApiClient,
    context: Context,
) : ViewModel() {

    private val errors = Channel<Throwable>(Channel.BUFFERED)
    private val walletEvents = Channel<AutocompleteSessionToken>(Channel.BUFFERED)
    private val state = MutableStateFlow<ScanOnlyUiState?>(null)
    private val qrNumber = cardDao.observeCard().map { it?.cardNumber }.asLiveData()
    private var walletAvailable = false
    private var passJob: Job? = null

    init {
        Pay.getClient(context).getPayApiAvailabilityStatus(REQUEST_TYPE_SAVE_PASSES).addOnSuccessListener {
            walletAvailable = it == PAY_API_AVAILABLE
            state.value = ScanOnlyUiState(walletAvailable, passJob?.isActive != true)
        }
    }

    /** Failures of the page's requests, for the activity's error handling. */
    fun uiEvents(): Flow<Throwable> = errors.receiveAsFlow()

    fun uiState(): StateFlow<ScanOnlyUiState?> = state.asStateFlow()

    /** Asks the page to refresh after a pass went to the wallet. */
    fun walletEvents(): Flow<AutocompleteSessionToken> = walletEvents.receiveAsFlow()

    /** The number of the user's card, shown as the QR code. */
    fun qrNumberData(): LiveData<String?> = qrNumber

    fun requestQrNumber(onNumber: (String) -> Unit) {
        qrNumber.value?.takeIf { it.isNotEmpty() }?.let(onNumber)
    }

    /** Asks the server for the scan-for-earn pass; the page saves it to the wallet. */
    fun onSfeCardAddToWalletClick() {
        passJob?.cancel()
        passJob = viewModelScope.launch {
            state.value = ScanOnlyUiState(walletAvailable, false)
            val result = walletApi.postPass(WalletPassRequest(type = "SFE"))
            (result as? ApiResult.Success)?.let { passTokens.offer(it.data.jwt) }
            (result as? ApiResult.Failure)?.let { errors.trySend(it.exception) }
            state.value = ScanOnlyUiState(walletAvailable, true)
        }
    }

    fun savePass(token: String, activity: Activity) {
        Pay.getClient(activity).savePassesJwt(token, activity, REQUEST_SAVE_PASS)
        walletEvents.trySend(AutocompleteSessionToken.Reload)
    }

    fun reload() {
        state.value = ScanOnlyUiState(walletAvailable, passJob?.isActive != true)
    }

    /** Leaving the page drops a pass request still under way. */
    fun pause() {
        passJob?.cancel()
        state.value = ScanOnlyUiState(walletAvailable, true)
    }

    private companion object {
        /** PayClient.RequestType.SAVE_PASSES and PayApiAvailabilityStatus.AVAILABLE. */
        const val REQUEST_TYPE_SAVE_PASSES = 1
        const val PAY_API_AVAILABLE = 0
        const val REQUEST_SAVE_PASS = 1204
    }
}

/** The add-to-wallet button: shown where the device has a wallet, enabled while no pass request runs. */
class ScanOnlyUiState(private val walletButtonVisible: Boolean, private val walletButtonEnabled: Boolean) {
    fun isWalletButtonVisible(): Boolean = walletButtonVisible
    fun isWalletButtonEnabled(): Boolean = walletButtonEnabled
}
