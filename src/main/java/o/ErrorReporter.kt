/*
 * Hands the given Throwable to scope on the outer model's getLoadingFlow result.
 */
package o

class ErrorReporter(private val outer: PaymentModel) {
    operator suspend fun invoke(e: Throwable) {
        PaymentModel.getLoadingFlow(outer).scope(e)
    }
}
