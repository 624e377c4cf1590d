/*
 * Defines a closed set of two singleton events that mark the start and the end of a customization,
 * so a when over CustomizationEvent can be exhaustive. Each object owns a private pair of
 * counters, which its init block and its overrides update. Each hashCode returns a fixed constant.
 */
package o

sealed interface CustomizationEvent {
    object CustomizationFinished : CustomizationEvent {
        private var tick: Int = 0
        private var opIndex: Int = 1

        init {
            // tick starts at 0, so i is 93 and opIndex becomes 93. Since 93 is odd, initialization
            // completes without throwing.
            val i = tick + 93
            opIndex = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun equals(other: Any?): Boolean {
            val i1 = opIndex + 7
            var i2 = i1 % 128
            tick = i2
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            if (this === other) {
                i2 += 47
                opIndex = i2 % 128
                return true
            }
            // The object is a singleton, so any CustomizationFinished is this same instance. Every
            // other value falls through here and compares unequal.
            if (other !is CustomizationFinished) {
                i2 += 31
                opIndex = i2 % 128
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            val current = opIndex
            tick = (current + 11) % 128
            tick = (current + 41) % 128
            // The constant does not depend on the counters, so the hash stays stable for the
            // lifetime of the singleton.
            return -1389926145
        }

        override fun toString(): String {
            val i1 = opIndex + 111
            tick = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    object CustomizationStarted : CustomizationEvent {
        private var lastTick: Int = 0
        private var tick: Int = 1

        init {
            // lastTick starts at 0, so tick becomes 33 once the object is initialized.
            val i = lastTick + 33
            tick = i % 128
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val i1 = lastTick + 73
                tick = i1 % 128
                return true
            }
            // Any CustomizationStarted is this singleton, so a type check is enough to decide
            // equality.
            if (other is CustomizationStarted) {
                return true
            }
            val i1 = tick + 125
            lastTick = i1 % 128
            return false
        }

        override fun hashCode(): Int {
            var i1 = lastTick
            val i2 = i1 + 1
            tick = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            i1 += 63
            tick = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return 1070305453
        }

        override fun toString(): String {
            val i1 = tick + 29
            var i2 = i1 % 128
            lastTick = i2
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            i2 += 123
            tick = i2 % 128
            if (i2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return "RemoteActionCompatParcelizer"
        }
    }
}
