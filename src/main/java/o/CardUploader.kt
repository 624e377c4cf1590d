package o

import com.jaldara.emea.data.vo.Card

internal class CardUploader(
    private val meters: WalletViewModel,
    private val card: Card
) {
    suspend fun runSuspend() {
        // The repository is looked up through the view model's indirect accessor.
        val repository = WalletViewModel.dispatch(
            arrayOf<Any>(meters),
            534050193,
            -534050193,
            System.currentTimeMillis().toInt()
        ) as CardRepository
        // If dispatch returns anything other than a CardRepository, the cast throws
        // ClassCastException and write is never reached.
        repository.write(card)
    }
}
