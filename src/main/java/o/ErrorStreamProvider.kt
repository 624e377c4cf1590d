/*
 * Exposes the error flow of the wrapped PaymentOptionsBuilder, reading the builder's errorStream
 * again on every access.
 */
package o

import kotlinx.coroutines.flow.Flow

class ErrorStreamProvider(private val builder: PaymentOptionsBuilder) {
    val errorStream: Flow<Throwable>
        get() {
            counter = (base + 3) % 128
            val latest = builder.errorStream
            counter = (base + 31) % 128
            return latest
        }
    private companion object {
        private var base: Int = 1
        private var counter: Int = 0
    }
}
