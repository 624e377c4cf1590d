package o

import com.jaldara.emea.data.vo.Card

/** The scan-and-pay page: the card paid with (the header), the user's cards, and what the page offers. */
class ScanAndPayState(private val header: Card?, private val cards: List<CardItem>, private val config: ScanAndPayConfig) {
    fun getHeader(): Card? = header
    fun getCards(): List<CardItem> = cards
    fun getConfig(): ScanAndPayConfig = config
}

/** Whether a card can be added to the device's wallet (the Pay API answers available). */
class ScanAndPayConfig(val isWalletAvailable: Boolean)
