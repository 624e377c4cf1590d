/*
 * Holds the payment state a subclass works with: the assigned card, the option list and the
 * selected option. Pricing runs through a fixed path: fetch from the repository, pass the result
 * through money.read, then hand the list to the subclass's abstract read. The selection by index
 * depends on setOptions having been called first.
 */
package app

import com.jaldara.emea.data.vo.Card

abstract class CardPaymentOptionsViewModel(
    private val repository: PaymentOptionsRepository,
    private val money: Money,
    primaryType: PrimaryTypeProvider,
    serves: ServesProvider,
    resourceName: ResourceNameProvider,
    reservable: ReservableProvider,
    evChargeOptions: EvChargeOptionsProvider,
    fuelOptions: FuelOptionsProvider,
    scope: ScopeProvider
) : AutoReloadViewModel(serves, resourceName, reservable, evChargeOptions, fuelOptions, primaryType, scope) {
    private var card: Card? = null
    private var options: List<PaymentOption>? = null
    private var selectedOption: PaymentOption? = null

    protected var currentCard: Card?
        get() = card
        set(value) {
            card = value
        }

    protected val currentOption: PaymentOption?
        get() = selectedOption

    protected fun write(option: PaymentOption?) {
        selectedOption = option
    }

    /**
     * Follows the same fetch-and-convert path as read(), so a repository failure propagates out of
     * either call.
     */
    suspend fun write(): FuelPrice {
        val list = money.read(repository.read())
        return read(list)
    }

    suspend fun read(): FuelPrice {
        val list = money.read(repository.read())
        return read(list)
    }

    /**
     * Picks nothing when the index is out of range or setOptions was never called; index 3 on a
     * two-item list clears the selection to null.
     */
    open fun selectAt(index: Int) {
        val options = options
        selectedOption = options?.getOrNull(index)
    }

    protected fun setOptions(list: List<PaymentOption>) {
        options = list
    }

    protected abstract suspend fun read(list: List<PaymentOption>): FuelPrice

    open fun assignCard(card: Card?) {
        currentCard = card
    }

    fun assignedCard(): Card? {
        return currentCard
    }
}
