package app

import androidx.compose.runtime.Composable

/**
 * A saved card's CVV field (app.CKOCvvHandler overrides these; no file declared it): set up for the card's BIN with
 * a callback told whether the entered CVV is valid, its field, and the token of what was entered.
 */
interface CvvHandler {
    fun setUp(cardBin: String?, callback: (Boolean) -> Unit)

    suspend fun getToken(): Result<String>

    @Composable
    fun CvvComponent()

    fun isAvailable(): Boolean
}
