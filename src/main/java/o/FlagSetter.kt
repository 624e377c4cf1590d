/*
 * Sets the outer model's stateSeed value to true on every call.
 */
package o

class FlagSetter(private val outer: PaymentModel) {
    operator suspend fun invoke() {
        PaymentModel.stateSeed(this.outer).value = true
    }
}
