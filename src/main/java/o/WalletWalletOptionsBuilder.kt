/*
 * Defines a sealed hierarchy whose one shown case, the singleton NullOption, fixes its identity
 * methods: equals accepts any NullOption, hashCode yields a constant and toString a fixed text.
 * The initializer and each of these members also move two shared counters, kept in 0 to 127 by mod
 * 128, and branch on their parity, so the counter values depend on the order in which the members
 * run.
 */
package o

sealed class WalletWalletOptionsBuilder {

    object NullOption : WalletWalletOptionsBuilder() {

        // Counters stepped by every member below.
        private var lastSequence: Int = 1
        private var sequence: Int = 0

        init {
            // From the start value 1, i is 96, so sequence becomes 96 and the even branch is
            // taken.
            val i = lastSequence + 95
            sequence = i % 128
            if (i % 2 != 0) {
                val i1 = 11 / 0
            }
        }

        override fun toString(): String {
            val i = 2 % 2
            val i2 = lastSequence + 49
            sequence = i2 % 128
            if (i2 % 2 != 0) {
                null.hashCode()
                throw NullPointerException()
            }
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i2 = lastSequence + 65
            sequence = i2 % 128
            if (i2 % 2 != 0) {
                null.hashCode()
                throw NullPointerException()
            }
            // i3 builds on the sequence just written: from lastSequence 1, sequence is 66, i3 is
            // 141, so lastSequence becomes 13 and the odd branch returns the constant.
            val i3 = sequence + 75
            lastSequence = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return 731167171
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var i1 = sequence
            val i2 = i1 + 21
            lastSequence = i2 % 128
            val i3 = i2 % 2
            // Only an identical reference goes through the extra counter steps; any other object
            // is equal just when it is a NullOption.
            return if (this === other) {
                i1 += 73
                val i4 = i1 % 128
                lastSequence = i4
                val i5 = i1 % 2
                val i6 = i4 + 101
                sequence = i6 % 128
                val i7 = i6 % 2
                true
            } else {
                other is NullOption
            }
        }
    }
}
