/*
 * Groups reload payment-method and amount state with a coversOrder flag into one immutable value.
 */
package o

data class ReloadViewData(
    val reloadPaymentMethodsViewData: ReloadPaymentMethodViewData,
    val reloadAmountsViewData: ReloadAmountViewData,
    val coversOrder: Boolean
) {
    companion object {
        /**
         * OR-ing FLAGS with itself leaves MASK equal to FLAGS.
         */
        @JvmField
        val MASK = DropdownOptionViewData.FLAGS or DropdownOptionViewData.FLAGS
    }
}
