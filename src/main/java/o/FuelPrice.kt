/*
 * Either empty, or a list of payment methods with a selected index.
 */
package o

import common.PaymentMethodItem as MethodItem

sealed class FuelPrice{
    object Empty:FuelPrice()
    data class NotEmpty(val methods: List<MethodItem>, val selectedIndex: Int): FuelPrice()
}
