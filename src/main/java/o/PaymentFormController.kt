package o

import androidx.compose.runtime.Composable
import app.CvvHandler

/**
 * The form the payment options sheet shows for a saved card the market asks the CVV of: the payment provider's CVV
 * field (app.CvvHandler), set up for the card's type, telling the sheet whether what is entered is a CVV, and its
 * token once the payment is confirmed.
 */
class PaymentFormController(private val cvvHandler: CvvHandler) {
    private var onValidityChanged: (Boolean) -> Unit = {}

    fun bind(typeKey: String, onValidityChanged: (Boolean) -> Unit) {
        this.onValidityChanged = onValidityChanged
        cvvHandler.setUp(typeKey) { valid -> this.onValidityChanged(valid) }
    }

    /** Nothing is entered yet: the form is not valid. */
    fun start() = onValidityChanged(false)

    fun isAvailable(): Boolean = cvvHandler.isAvailable()

    /** The entered CVV's token; null when it could not be made. */
    suspend fun token(): String? = runCatching { cvvHandler.getToken().getOrNull() }.getOrNull()

    @Composable
    fun Content() = cvvHandler.CvvComponent()
}
