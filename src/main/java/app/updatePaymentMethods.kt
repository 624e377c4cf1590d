package app

/**
 * Publishes the available payment methods and builds their view data.
 */

internal suspend inline fun TapCardActivityVM.updatePaymentMethods(
    authPhaseData: AvailablePaymentOptions,
    context: String
): PaymentMethodsViewData {
    val isFinishing = userPurchaseData
    // retries until the list has been swapped atomically
    while (true) {
        val value = isFinishing.value
        // If another writer changed the value after the read, compareAndSet fails and the loop
        // retries.
        if (!isFinishing.compareAndSet(value, authPhaseData.paymentMethods)) continue
        // View data is loaded only after the new list is published.
        return repository.loadPaymentMethods(authPhaseData, context, shouldSaveCard, getEnv())

    }
}
