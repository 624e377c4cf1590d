package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import o.PaymentOptions

/**
 * The card edit screen's view model: the card as the card store has it, which rows the screen shows, its nickname,
 * removing it and reporting it lost through the cards API, and the hint on the overview button.
 *
 * A card with a balance can't be removed (its balance is transferred first); a card that is the user's only card
 * has nowhere to transfer to; a digital card can't be lost.
 */
class EditCardViewModel(private val cardRepository: PaymentOptions) : ViewModel() {

    private val hint = MutableLiveData<OverviewHintState>()
    val overviewHintState: LiveData<OverviewHintState> = hint

    private val close = MutableLiveData<Unit>()
    val closeEvent: LiveData<Unit> = close

    private val cardState = MutableLiveData<Card?>()
    val cardData: LiveData<Card?> = cardState

    private val removeEvent = MutableLiveData<RemoveCardEvent>()
    val removeCardEvent: LiveData<RemoveCardEvent> = removeEvent

    private val sectionState = MutableLiveData<Set<EditCardSection>>()
    val sections: LiveData<Set<EditCardSection>> = sectionState

    private var card: Card? = null
    private var hasMultipleCards = false
    private var cardUpdates: Job? = null

    /** Shows the card and its rows, then follows the stored card, so a new balance or nickname shows as it lands. */
    fun initialize(card: Card, hasMultipleCards: Boolean) {
        this.card = card
        this.hasMultipleCards = hasMultipleCards
        cardState.value = card
        sectionState.value = sectionsFor(card)
        val cardId = card.cardId ?: return
        cardUpdates?.cancel()
        cardUpdates = viewModelScope.launch {
            try {
                cardRepository.observeCard(cardId).collect { stored ->
                    this@EditCardViewModel.card = stored
                    cardState.value = stored
                    // The rows are rebuilt only when they change.
                    sectionsFor(stored).takeIf { it != sectionState.value }?.let { sectionState.value = it }
                }
            } catch (e: Exception) {
                // The card shown stays the one the screen was opened with.
            }
        }
    }

    /**
     * A new nickname goes to the account (linkCard: the cards API's update, then the card store); a blank or unchanged
     * one is not sent. Like removing, the request outlives the screen, which saves the nickname as it leaves.
     */
    fun saveNickname(nickname: String) {
        val current = card ?: return
        val cardId = current.cardId ?: return
        if (nickname.isBlank() || nickname == current.nickname) return
        card = current.copy(nickname = nickname)
        viewModelScope.launch(NonCancellable) {
            try {
                cardRepository.linkCard(cardId, nickname)
            } catch (e: Exception) {
                // A refused nickname is dropped: the screen shows the card's own again, so leaving it sends nothing.
                card = current
                cardState.value = current
            }
        }
    }

    fun onRemoveCardClicked() {
        val current = card ?: return
        removeEvent.value = if ((current.balance ?: 0.0) > 0.0) RemoveCardEvent.NotAllowed else RemoveCardEvent.Confirm
    }

    /**
     * Unregisters the card from the account (removeCard also drops it from the card store), then closes the screen.
     * The request outlives the screen: the remove dialog finishes the activity right after asking for it.
     */
    fun removeCard() {
        val current = card ?: return
        viewModelScope.launch(NonCancellable) {
            try {
                cardRepository.removeCard(current)
                close.postValue(Unit)
            } catch (e: Exception) {
                // The card stays; the screen shows it as before.
            }
        }
    }

    /** A lost card is taken off the account the way a removed one is, so nobody else can spend its balance here. */
    fun reportLostCard() = removeCard()

    /** Opening the overview ends the hint and leaves the edit screen for it. */
    fun onOverviewClicked() {
        hint.value = OverviewHintState.Dismissed
        close.value = Unit
    }

    fun onAutoReloadClicked() {
        if (hint.value == OverviewHintState.Show) {
            hint.value = OverviewHintState.Hide
        }
    }

    /** After a transfer emptied the card, the overview button pulses to show where the balance went. */
    fun onBalanceEmptied() {
        if (hint.value != OverviewHintState.Dismissed) {
            hint.value = OverviewHintState.Show
        }
    }

    private fun sectionsFor(card: Card): Set<EditCardSection> = buildSet {
        add(EditCardSection.ShowAutoReload)
        add(EditCardSection.ShowRemoveCard)
        add(if (card.isDigital == true) EditCardSection.HideLostCard else EditCardSection.ShowLostCard)
        add(
            if (hasMultipleCards && (card.balance ?: 0.0) > 0.0) {
                EditCardSection.ShowTransferBalance
            } else {
                EditCardSection.HideTransferBalance
            }
        )
        add(EditCardSection.ShowPaymentMethods)
    }
}
