/*
 * Suspend helpers map a PaymentAction, pass the result to a payment provider service, and hand the
 * service's answer to the matching PaymentDetailsCallbacks function. A composable lambda class
 * renders the payment details title with a back icon through ErrorContent, reading onBack from a
 * State when the icon is clicked.
 */
package o

class PaymentDetailsScreen {
  companion object {
    suspend fun reloadSvcPaymentProvider(
      reloadSvc: PaymentProviderService,
      action: PaymentAction,
      paymentDetailsCallbacks: PaymentDetailsCallbacks
    ) {
      val vmLaunch = PaymentActionMapper.map(action)
      // The callback runs only after this suspend call returns, so if the call throws, the
      // callback is never invoked.
      val reloadPaymentProvider = reloadSvc.reload(vmLaunch)
      paymentDetailsCallbacks.onReloadPaymentProvider().invoke(reloadPaymentProvider)
    }

    suspend fun submitOrder(
      submitOrderService: SubmitOrderPaymentProviderService,
      action: PaymentAction,
      paymentDetailsCallbacks: PaymentDetailsCallbacks
    ) {
      val vmLaunch = PaymentActionMapper.map(action)
      val submitOrderPaymentProvider = submitOrderService.submit(vmLaunch)
      paymentDetailsCallbacks.onSubmitOrderPaymentProvider().invoke(submitOrderPaymentProvider)
    }
  }

  private class ScaffoldContent(private val onBack: State<() -> Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
      content(p1, p2)
    }

    fun content(`$composer`: Composer, `$changed`: Int) {
      sourceInformation(`$composer`, "C279@13797L47,281@13940L17,278@13756L216:PaymentDetailsScreen.kt#ps2zch")
      // When the low two bits equal 2, the input is unchanged and the run is not forced, so the
      // body may be skipped.
      if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-1680623045, `$changed`, -1,
              "com.example.emea.order.paymentdetails.PaymentDetailsScaffold.<anonymous> (PaymentDetailsScreen.kt:278)")
        }
        val title = stringResource(R.string.payment_details_title, `$composer`, 0)
        val navigationIcon = NavigationIconType.BACK
        `$composer`.startReplaceGroup(1198610175)
        sourceInformation(`$composer`, "CC(remember):PaymentDetailsScreen.kt#9igjgp")
        val invalid = `$composer`.changed(onBack)
        var onBackClick = `$composer`.rememberedValue()
        // The click lambda is rebuilt only when the State instance differs or nothing has been
        // stored yet.
        if (invalid || onBackClick === Composer.Empty) {
          // Reading onBack.value at click time picks up newer callbacks without rebuilding the
          // lambda.
          onBackClick = { onBack.value.invoke() }
          `$composer`.updateRememberedValue(onBackClick)
        }
        `$composer`.endReplaceGroup()
        ErrorContent(
            title,
            null, false, navigationIcon, null, onBackClick as () -> Unit, false, null, null, `$composer`, 3072,
            470)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  }
}
