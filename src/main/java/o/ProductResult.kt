/*
 * Models the outcome of loading a product's pricing as one of three cases: a Loading marker, an
 * Error that carries a Throwable, or a Success that carries a ProductPricing. Because the
 * interface is sealed, callers can branch on it with an exhaustive when. Each case keeps its own
 * pair of counters, in the object itself for Loading and in a companion object for Error and
 * Success. Getters and many of the overrides update these counters as a side effect.
 */
package o

sealed interface ProductResult {
    /**
     * Loading has a single instance, so equals comes down to identity. hashCode returns a fixed
     * constant, which keeps it consistent with equals.
     */
    object Loading : ProductResult {
        private var stateCounter: Int = 1
        private var stateCounterB: Int = 0

        init {
            val counter: Int = stateCounter + 41
            stateCounterB = counter % 128
            if (counter % 2 != 0) {
                val writeF: Int = 68 / 0
            }
        }

        override fun toString(): String {
            val read: Int = stateCounter + 119
            val i2: Int = read % 128
            stateCounterB = i2
            val next: Int = i2 + 19
            stateCounter = next % 128
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            val current: Int = stateCounter
            val i: Int = current + 39
            stateCounterB = i % 128
            val next: Int = current + 3
            stateCounterB = next % 128
            if (next % 2 != 0) {
                val writeF: Int = 21 / 0
            }
            return -839254974
        }

        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is Loading) {
                val current: Int = stateCounter
                val i: Int = current + 27
                stateCounterB = i % 128
                val next: Int = current + 35
                stateCounterB = next % 128
                if (next % 2 != 0) {
                    val writeF: Int = 14 / 0
                }
                return false
            }
            return true
        }
    }

    /**
     * The exception is private, so within this code it is visible only through toString and is
     * compared in equals.
     */
    class Error(private val exception: Throwable) : ProductResult {
        public override fun toString(): String {
            val s: String = "Error(exception=" + exception + ")"
            val counter: Int = stateCounter + 119
            stateCounterB = counter % 128
            return s
        }

        public override fun hashCode(): Int {
            val counter: Int = stateCounter + 13
            stateCounterB = counter % 128
            if (counter % 2 == 0) {
                exception.hashCode()
                throw NullPointerException()
            }
            val hashCode: Int = exception.hashCode()
            val next: Int = stateCounterB + 39
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return hashCode
        }

        /**
         * Another Error is compared by its exception using ==, which calls the exception's own
         * equals. For Throwable that means identity unless a subclass overrides equals.
         */
        public override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                val counter: Int = stateCounterB + 35
                stateCounter = counter % 128
                return counter % 2 == 0
            }
            if (obj !is Error) {
                return false
            }
            if (exception != obj.exception) {
                val counter: Int = stateCounter + 29
                stateCounterB = counter % 128
                return counter % 2 == 0
            }
            return true
        }

        companion object {
            private var stateCounter: Int = 0
            private var stateCounterB: Int = 1
        }
    }

    /**
     * Holds a loaded ProductPricing and exposes it through a computed getter over the private
     * backing field.
     */
    class Success(data: ProductPricing) : ProductResult {
        private val dataValue: ProductPricing = data

        val data: ProductPricing
            get() {
                val counter: Int = stateCounterB + 47
                stateCounter = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return dataValue
            }

        public override fun toString(): String {
            val s: String = "Success(data=" + dataValue + ")"
            val counter: Int = stateCounter + 69
            stateCounterB = counter % 128
            return s
        }

        /**
         * The hash is the pricing's own hash, which matches equals comparing the pricing with ==.
         */
        public override fun hashCode(): Int {
            val counter: Int = stateCounter + 111
            stateCounterB = counter % 128
            if (counter % 2 != 0) {
                dataValue.hashCode()
                throw NullPointerException()
            }
            return dataValue.hashCode()
        }

        /**
         * Only the wrapped pricing is compared, because a Success holds no other state.
         */
        public override fun equals(obj: Any?): Boolean {
            val counter: Int = stateCounter + 119
            stateCounterB = counter % 128
            if (this === obj) {
                return true
            }
            if (obj !is Success) {
                return false
            }
            if (dataValue != obj.dataValue) {
                val next: Int = stateCounterB + 61
                stateCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            val next: Int = stateCounter + 57
            stateCounterB = next % 128
            return true
        }

        /**
         * These counters are shared by every Success instance and are separate from the ones in
         * Error and Loading.
         */
        companion object {
            private var stateCounter: Int = 1
            private var stateCounterB: Int = 0
        }
    }
}
