/*
 * Serves as a stateless facade for the payment-details screen, handing each section to its own
 * collaborator and returning that result unchanged. Callers build the payment methods, reload
 * dialog, tips and pricing sections through the matching getters. They then pass those results,
 * together with the background state, to getPaymentDetails for assembly. No state is shared, so
 * the getters can run in any order as long as all four results exist before the final call.
 */
package o

class RouteProvider(
    private val routeBuilder: RouteBuilder,
    private val requestBuilder: RouteRequestBuilder,
    private val dialogDataMapper: DialogDataMapper,
    private val tollInfoFormatter: TollInfoFormatter,
    private val tipsDataMapper: TipsDataMapper
) {
    fun getPaymentMethods(
        paymentMethodSectionUiModel: AvailablePaymentOptions,
        selectedPaymentMethodIntegrationsId: String?,
        isLoading: Boolean,
        showWarningIcon: Boolean
    ): PaymentMethodsViewData {
        return requestBuilder.createRequest(
            paymentMethodSectionUiModel,
            selectedPaymentMethodIntegrationsId,
            isLoading,
            showWarningIcon
        )
    }

    fun getReloadDialog(
        reloadOptions: List<ReloadAmount>,
        paymentMethods: List<PaymentOption>,
        selectedPaymentMethodIntegrationsId: String?,
        currentBalancePaymentName: String?,
        showRemainingAmount: Boolean,
    ): ReloadViewData {
        return dialogDataMapper.map(
            reloadOptions,
            paymentMethods,
            selectedPaymentMethodIntegrationsId,
            currentBalancePaymentName,
            showRemainingAmount
        )
    }

    /**
     * The tips section comes from TollInfoFormatter; a null selectedTip leaves every tip option
     * unselected.
     */
    fun getTollInfo(
        tip: OrderTipDetails,
        selectedTip: Tip?,
        tipsBaseAmount: Double
    ): OrderTipsViewData {
        return tollInfoFormatter.format(
            tip,
            selectedTip,
            tipsBaseAmount
        )
    }

    /**
     * The financial summary and the donation amount both go to tipsDataMapper, which produces the
     * pricing section.
     */
    fun getPricingDetails(financialSummary: ParcelableMeasurement, donationAmount: Double): PricingDetailsViewData {
        return tipsDataMapper.map(financialSummary, donationAmount)
    }

    /**
     * Expects the outputs of the getters above and forwards them unchanged to RouteBuilder.build.
     */
    fun getPaymentDetails(
        paymentsViewData: PaymentMethodsViewData,
        backgroundDataState: PaymentDetailsStateViewData,
        reloadDialogViewData: ReloadViewData,
        tipsViewData: OrderTipsViewData,
        pricingDetailsViewData: PricingDetailsViewData
    ): PaymentDetailsViewData {
        return routeBuilder.build(
            paymentsViewData,
            backgroundDataState,
            reloadDialogViewData,
            tipsViewData,
            pricingDetailsViewData
        )
    }

}
