/*
 * Collects the order id, amount, session tokens and wallet token into ConfirmParams tagged
 * "GooglePay", then hands them to confirm on the object returned by getInitAppOwnershipInfo.
 */
package app

/**
 * Submits a Google Pay order built from the wallet payment data.
 */

internal suspend inline fun TapCardActivityVM.submitGooglePayOrder(
    cryptogramModel: TipAmount,
    paymentData: OrderState.Created,
    walletPaymentData: WalletPaymentData
) {
    val isGrantedBrand = getInitAppOwnershipInfo()
    val order = paymentData.order.id
    val paymentBrand = cryptogramModel.amount
    val transactionToken = transactionSession.token
    val avnOrderId = orderSession.avnOrderId
    val permissions = paymentPermissions
    // The safe call passes null to brandFor when the wallet data has no info block.
    val result = permissions.brandFor(walletPaymentData.paymentMethodData.info?.cardNetwork)
    val reportEvent = walletPaymentData.paymentMethodData.tokenizationData.token
    // the fourth parameter keeps its default value
    val confirmParams = ConfirmParams(
        order,
        paymentBrand,
        transactionToken,
        brand = result,
        token = reportEvent,
        paymentMethod = "GooglePay",
        avnOrderId = avnOrderId
    )
    // The confirm call is the only place the gathered values leave this function.
    isGrantedBrand.confirm(confirmParams)
}
