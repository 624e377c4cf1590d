package o

import com.jaldara.emea.cards.scan.ScanAndPayFragment

/** The scan-and-pay page's listener on its card sheet: any card event means the cards may have changed. */
class AuthorAttribution(private val fragment: ScanAndPayFragment) : CardEventListener {
    override fun onCardEvent(event: CardEvent) {
        fragment.cardViewModel.onCardChanged()
    }
}
