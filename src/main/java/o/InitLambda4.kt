package o

import kotlinx.coroutines.CoroutineScope

class InitLambda4(private val viewModel: CardViewModel,
                  private val nickname: String) {
    suspend fun CoroutineScope.invoke() {
        // Failures of the nickname update are ignored
        runCatching {
            // With no selected card, invoke returns without any update.
            val card = CardViewModel.getSelectedCard(viewModel).value
                ?: return

            // Skip empty or unchanged nicknames; a missing card id is sent as empty.
            if (nickname.isNotEmpty() && nickname != card.nickname) {
                CardViewModel.getUpdateCardNickname(viewModel)
                    .execute(UpdateCardNickname.Params(card.cardId ?: "", nickname))
            }
        }
    }
}
