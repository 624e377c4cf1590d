/*
 * Turns the available payment options into view data for the payment methods section.
 * createRequest reads the section title from string resources through the Context and copies the
 * selection id and flags. It then maps each PaymentOption to an item whose title and id come from
 * the injected builder. The item list is persistent, so it cannot be changed once the view data
 * exists.
 */
package o

import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

class RouteRequestBuilder(
    private val context: Context,
    private val builder: AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder
) {
    fun createRequest(
        paymentMethodSectionUiModel: AvailablePaymentOptions,
        selectedPaymentMethodIntegrationsId: String?,
        isLoading: Boolean,
        showWarningIcon: Boolean
    ): PaymentMethodsViewData {
        return PaymentMethodsViewData(
            title = readString(),
            selectedPaymentMethodIntegrationsId = selectedPaymentMethodIntegrationsId,
            isLoading = false,
            warningMessage = null,
            loyaltyOffer = paymentMethodSectionUiModel.getCanAddNewCard(),
            paymentListUi = mapPaymentOptions(
                paymentMethodSectionUiModel.getPaymentOptions()
            ),
            isOrderPlaced = isLoading,
            showWarningIcon = showWarningIcon
        )

    }

    private fun readString(): String {
        // Resolved through the Context on each call, so the title follows the Context's current
        // resources.
        return context.getString(ResourceIds2.StringIds.payment_methods_title)
    }

    /**
     * Keeps the input order, one item per option; an empty option list gives an empty item list.
     */
    private fun mapPaymentOptions(
        paymentMethodIntegrationsId: List<PaymentOption>
    ): ImmutableList<PaymentMethodItemViewData> {
        return paymentMethodIntegrationsId.map {
            PaymentMethodItemViewData(
                icon = it.getOptionName(),
                title = builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(it),
                id = builder.IconCompatParcelizer(it)
            )
        }.toPersistentList()
    }

}
