/*
 * Loads a receipt into observable state and writes it to a file. loadReceipt runs in a coroutine
 * that sets the loading flag around its work and sends errors to the logger. If the fetched lines
 * hold no receipt text, it calls refresh on the printer and fetches again before publishing.
 * saveReceipt reads the published lines, so a load must finish first, and it reports the writer's
 * result as an event on the channel.
 */
package app

import android.content.Context

import com.jaldara.emea.data.vo.OrderSummaryViewData

import java.io.FileOutputStream

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import o.launchWithDefaults
import support.BaseViewModel
import o.SearchBar as ReceiptEvent

class ReceiptViewModel(
    private val repository: ReceiptRepository,
    private val printer: ReceiptRefresher,
    private val fileWriter: ReceiptFileWriter,
    private val scope: ErrorLogger
) : BaseViewModel() {

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val receiptLines = MutableStateFlow<List<OrderSummaryViewData>>(emptyList())
    val receiptLinesState: LiveData<List<OrderSummaryViewData>> = receiptLines
        .asLiveData()

    private val eventChannel = Channel<ReceiptEvent>()
    val eventFlow: Flow<ReceiptEvent> = eventChannel.receiveAsFlow()

    fun loadReceipt(id: String, isFromTransaction: Boolean): Job = launchWithDefaults(
        onStart = { loading.value = true },
        onComplete = { loading.value = false },
        onError = { scope.logError(it) }
    ) {
        val newReceiptLines = repository.fetchReceipt(id, isFromTransaction)
        // Takes the text of the first ReceiptLines entry; a missing entry and null text both yield
        // an empty string, which triggers the refresh branch.
        val receiptText = newReceiptLines
            .firstOrNull { it is OrderSummaryViewData.ReceiptLines }
            ?.let { it as OrderSummaryViewData.ReceiptLines }
            ?.text.orEmpty()

        // No receipt text yet: refresh, then fetch the receipt again
        if (receiptText.isEmpty()) {
            with(printer) { refresh() }
            // The second fetch is published whatever it holds, so each call runs refresh at most
            // once.
            receiptLines.value = repository.fetchReceipt(id, isFromTransaction)
        } else {
            receiptLines.value = newReceiptLines
        }
    }

    fun saveReceipt(context: Context, objectOutputStream: FileOutputStream) {
        // Uses the lines from the last load; first() throws if none of them is a ReceiptLines
        // entry.
        val receiptLines = receiptLines.value
            .filterIsInstance<OrderSummaryViewData.ReceiptLines>()
            .first()

        receiptLines.let {
            val fontBytes = context.resources
                .openRawResource(R.raw.receipt_font)
                .use { stream -> stream.readBytes() }

            // Formats the receipt number label, or stays null when the entry has no receiptId.
            val string = it.receiptId?.let { receiptId ->
                context
                    .getString(
                        R.string.receipt_number,
                        receiptId
                    )
            }

            if (fileWriter.writeReceipt(
                    oufOutputStream = objectOutputStream, fontBytes = fontBytes,
                    receiptId = string, receiptText = it.text
                )
            ) {
                // The channel has no buffer, so trySend drops the event unless a collector is
                // waiting.
                eventChannel.trySend(ReceiptEvent.Read)
            } else {
                eventChannel.trySend(ReceiptEvent.RemoteActionCompatParcelizer)
            }
        }
    }
}
