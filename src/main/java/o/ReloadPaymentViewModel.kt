/*
 * Declares a view model, extending AutoReloadViewModel and implementing ReloadContract, that keeps
 * its screen state in coroutine flows: cards, payment options, card balance, tenders, list items,
 * two selection indices and an amount. Balance, tenders, indices and amount each pair a
 * MutableStateFlow with a StateFlow of the same type, so writes go through the mutable one and
 * readers get the read-only type.
 */
package o

import android.app.Application
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReloadPaymentViewModel : AutoReloadViewModel(), ReloadContract {
	/**
	 * Unlike the other fields this is a nullable var, so readers must handle the case where no
	 * slot holder is set.
	 */
	private var selectedSlotHolder: ReloadSlotHolder? = null

	private val application: Application

	private val money: Money

	private val tabIndicatorHolder: TabIndicatorHolder

	private val keysMap: KeysMap

	private val address: Address

	private val snackbarPresenter: SnackbarPresenter

	private val nanosProvider: NanosProvider

	private val checkoutMeasurements: PaymentsEmployeeCheckoutMeasurements

	private val sequenceTracker: SequenceTracker

	private val localTime: LocalTime

	private val cards: StateFlow<List<Card>>

	private val allPaymentOptions: StateFlow<List<PaymentOption>>

	private val paymentOptions: StateFlow<List<PaymentOption>>

	// Events are sent through the channel and exposed to observers as a flow.
	private val eventChannel: Channel<ReloadEvent>

	/**
	 * Unlike a StateFlow, a channel does not conflate, so each sent event is delivered once rather
	 * than replaced by the latest one.
	 */
	private val events: Flow<ReloadEvent>

	/**
	 * A MutableStateFlow always holds a value and ignores an update equal to its current one, so
	 * setting the same balance twice notifies collectors only once.
	 */
	private val mutableCardBalance: MutableStateFlow<CardBalanceDTO>

	private val cardBalance: StateFlow<CardBalanceDTO>

	private val mutableTenders: MutableStateFlow<TendersDTO>

	private val tenders: StateFlow<TendersDTO>

	private val paymentSourceItems: StateFlow<List<PaymentSourceItem>>

	private val listItems: StateFlow<List<ReloadListItem>>

	private val mutableSelectedIndex: MutableStateFlow<Int>

	private val selectedIndex: StateFlow<Int>

	private val mutableSecondaryIndex: MutableStateFlow<Int>

	private val secondaryIndex: StateFlow<Int>

	private val mutableAmount: MutableStateFlow<Double>

	private val amount: StateFlow<Double>

	/**
	 * Typed on PaymentSourceItem, the same element type held by paymentSourceItems.
	 */
	private val paymentSourceComponent: CardHolderNameComponent<PaymentSourceItem>
}
