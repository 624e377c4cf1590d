/*
 * Builds the reload dialog's view data from amounts, payment options and the caller's subtitles.
 * createViewData makes one section for payment methods and one for amounts, each with a localized
 * title, and passes isLoading through as the submitting flag. Both sections start with isValid
 * false and hideCvv null. The formatter supplies each payment option's label and icon; each amount
 * gets only a formatted label.
 */
package o

import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

class DialogDataMapper(
    private val context: Context,
    private val builder: PaymentOptionFormatter,
) {
    fun createViewData(
        amounts: List<ReloadAmount>,
        paymentOptions: List<PaymentOption>,
        paymentSubtitle: String?,
        amountSubtitle: String?,
        isLoading: Boolean,
    ): ReloadViewData {
        val ReloadPaymentMethodViewData =
            ReloadPaymentMethodViewData(
                title = context.getString(R.string.payment_method_title),
                collectionFormatter = paymentSubtitle,
                isValid = false,
                hideCvv = null,
                options = toOptionItems(paymentOptions = paymentOptions),
            )
        val ReloadAmountViewData =
            ReloadAmountViewData(
                title = context.getString(R.string.amount_title),
                collectionFormatter = amountSubtitle,
                isValid = false,
                hideCvv = null,
                options = toTipItems(amounts = amounts),
            )
        return ReloadViewData(
            payUsing = ReloadPaymentMethodViewData,
            tip = ReloadAmountViewData,
            isSubmitting = isLoading,
        )
    }

    /**
     * Options that are neither Card nor Wallet are dropped, so the list can be empty even when
     * paymentOptions is not. Ids come from optionName.
     */
    private fun toOptionItems(paymentOptions: List<PaymentOption>): ImmutableList<OptionItem> =
        paymentOptions
            .filter { it is PaymentOption.Card || it is PaymentOption.Wallet }
            .map {
                OptionItem(
                    id = it.optionName,
                    label = builder.getProcessName(paymentOption = it),
                    icon = builder.getImportance(paymentOption = it),
                )
            }.toPersistentList()

    /**
     * Maps one item per amount, in the same order. The label is formatted from the numeric amount
     * and the id is the amount's name.
     */
    private fun toTipItems(amounts: List<ReloadAmount>): ImmutableList<OptionItem> =
        amounts
            .map {
                OptionItem(
                    id = it.name,
                    label = builder.getAmountLabel(amount = it.amount),
                    icon = null,
                )
            }.toPersistentList()
}
