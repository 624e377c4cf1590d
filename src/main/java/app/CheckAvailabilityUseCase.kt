/*
 * Suspends while the builder checks availability and returns its answer unchanged.
 */
package app

class CheckAvailabilityUseCase(private val builder: PaymentOptionsBuilder) {
    suspend fun checkAvailable(): Boolean {
        return builder.checkAvailability()
    }
}
