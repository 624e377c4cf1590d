/*
 * Builds payment UI flags from methods, accounts, two input flags and the total, after a 100 ms
 * delay. Methods are eligible when there are two or more; otherwise eligibility is
 * BooleanUtils.guard applied to whether the single method's type differs from ADD_PAYMENT_METHOD.
 * Each input flag is kept only when methods are not eligible.
 */
package o

internal suspend fun SearchStateCollector(
  methods: List<PaymentMethodItem>,
  accounts: List<AccountDetails>,
  // Part of the combined values; not read here.
  otherValues: Array<Any?>,
  flags: Array<Boolean>,
  total: () -> Double,
  model: PaymentStateModel
): PaymentUiFlags {
  val amount = total()
  val firstFlag = flags[0]
  val secondFlag = flags[1]
  kotlinx.coroutines.delay(100L)
  val accountsEligible = if (accounts.isNotEmpty()) {
    PaymentStateModel.dispatch(arrayOf<Any>(model, total()), -1214395684, 1214395692, System.identityHashCode(model)) as Boolean
  } else false

  val methodsEligible = if (methods.size <= 1) {
    val firstMethod = methods.getOrNull(0)
    val methodType = firstMethod?.paymentMethodType()
    // Null when there is no method or it has no type.
    val isOtherType = if (methodType == null) {
      null
    } else {
      methodType != PaymentMethodType.ADD_PAYMENT_METHOD
    }
    BooleanUtils.guard(isOtherType)
  } else true

  // With no accounts and a true dispatch check on the amount, this flag is true regardless of
  // methods.
  val secondFlagResult = if (accounts.isEmpty() && PaymentStateModel.dispatch(arrayOf<Any>(model, amount), -1214395684, 1214395692, System.identityHashCode(model)) as Boolean) {
    true
  } else {
    !methodsEligible && secondFlag
  }

  val firstFlagResult = !methodsEligible && firstFlag
  // The fifth flag is that same dispatch check; the sixth negates checkAmount when the check
  // holds, else false.
  return PaymentUiFlags(accountsEligible, methodsEligible, secondFlagResult, firstFlagResult, if (PaymentStateModel.dispatch(arrayOf<Any>(model, amount), -1214395684, 1214395692, System.identityHashCode(model)) as Boolean) true else false, if (PaymentStateModel.dispatch(arrayOf<Any>(model, amount), -1214395684, 1214395692, System.identityHashCode(model)) as Boolean) !PaymentStateModel.checkAmount(model, amount) else false)
}
