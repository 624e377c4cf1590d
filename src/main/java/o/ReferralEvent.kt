/*
 * Defines the referral screen events as a sealed set: two classes that carry a payload (a
 * ReferralData or a code string) and one singleton with no payload. Equality and hash codes come
 * from the payload alone. Each type keeps a pair of counters that all its instances share. Every
 * method call moves them by fixed steps modulo 128 and branches on their parity, so the path a
 * call takes depends on earlier calls on any instance of that type.
 */
package o

sealed interface ReferralEvent {
    public class ShareReferralCodeEvent(private val data: ReferralData) : ReferralEvent {
        companion object {
            /**
             * Shared by every ShareReferralCodeEvent, not kept per instance. Each update is a sum
             * of non-negative values taken modulo 128, so both counters stay within 0 to 127.
             */
            private var tempCounter: Int = 0
            private var stepCounter: Int = 1
        }

        /**
         * Returns the wrapped data unchanged. From the start values, stepCounter 1 gives 96, then
         * 96 + 93 = 189 is stored as 61, and that odd value is the path that reaches the return.
         */
        fun getShareData(): ReferralData {
            val i = 2 % 2
            val i1 = stepCounter + 95
            tempCounter = i1 % 128
            val i2 = tempCounter
            val i3 = i1 % 2
            val shareData = data
            val i4 = i2 + 93
            stepCounter = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 17 / 0
            }
            return shareData
        }

        /**
         * With tempCounter at its start value 0, the step is 75, which is odd, so the text is
         * returned directly.
         */
        override fun toString(): String {
            val i = 2 % 2
            val s = "OnShareReferralCodeEvent(shareData=$data)"
            val i1 = tempCounter + 75
            stepCounter = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 78 / 0
            }
            return s
        }

        /**
         * The result is the data's own hash. From stepCounter 1 the first step gives 90 (even) and
         * the second gives 127 (odd), and that pair of values is the path that reaches the return.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = stepCounter + 89
            tempCounter = i1 % 128
            if (i1 % 2 != 0) {
                data.hashCode()
                throw NullPointerException()
            }
            val hashCode = data.hashCode()
            val i2 = tempCounter + 37
            stepCounter = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return hashCode
        }

        /**
         * A check for the same reference returns true first, and a different type returns false.
         * Otherwise the result rests on data's equals. From stepCounter 1 the last step is 1 + 117
         * = 118, which is even and is the path that returns true.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var counter = stepCounter
            val i1 = counter + 73
            var i2 = i1 % 128
            tempCounter = i2
            val i3 = i1 % 2
            if (this === other) {
                counter += 65
                tempCounter = counter % 128
                val i4 = counter % 2
                return true
            }
            if (other !is ShareReferralCodeEvent) {
                i2 += 37
                stepCounter = i2 % 128
                val i4 = i2 % 2
                return false
            }
            val otherEvent = other
            if (data != otherEvent.data) {
                return false
            }
            val i4 = stepCounter + 117
            tempCounter = i4 % 128
            if (i4 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return true
        }
    }

    public class CopyReferralCodeEvent(private val code: String) : ReferralEvent {
        companion object {
            private var tempCounter: Int = 0
            private var stepCounter: Int = 1
        }

        /**
         * Returns code as is. From tempCounter 0 the steps are 7 and 61, both odd, which is the
         * path that reaches the return.
         */
        fun getCode(): String {
            val i = 2 % 2
            var counter = tempCounter
            val i1 = counter + 7
            stepCounter = i1 % 128
            val s1: String
            if (i1 % 2 == 0) {
                s1 = code
                val i2 = 60 / 0
            } else {
                s1 = code
            }
            counter += 61
            stepCounter = counter % 128
            if (counter % 2 == 0) {
                val i2 = 28 / 0
            }
            return s1
        }

        override fun toString(): String {
            val i = 2 % 2
            val s = "OnCopyReferralCodeEvent(code=$code)"
            val i1 = stepCounter + 63
            tempCounter = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 96 / 0
            }
            return s
        }

        /**
         * Hashes only the code string, so it matches equals. From stepCounter 1 the step is 60,
         * which is even, so the hash is returned.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = stepCounter + 59
            tempCounter = i1 % 128
            val i2 = i1 % 2
            val s1 = code
            if (i2 != 0) {
                s1.hashCode()
                throw NullPointerException()
            }
            return s1.hashCode()
        }

        /**
         * Compares only the code strings. From stepCounter 1, tempCounter becomes 100, then 100 +
         * 83 = 183 leaves stepCounter at 55, and that odd value lets a match return true.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = stepCounter + 99
            tempCounter = i1 % 128
            val i2 = i1 % 2
            if (this === other) {
                return true
            }
            if (other !is CopyReferralCodeEvent) {
                return false
            }
            val otherEvent = other
            if (code != otherEvent.code) {
                return false
            }
            val i3 = tempCounter + 83
            stepCounter = i3 % 128
            if (i3 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return true
        }
    }

    /**
     * A singleton, so equality by reference is enough. Its counters live on the object itself
     * instead of in a companion.
     */
    public object TermsAndConditionsClickEvent : ReferralEvent {
        private var tempCounter: Int = 0
        private var stepCounter: Int = 1

        /**
         * Runs after the property initializers, so tempCounter is 0 here. The step gives 109,
         * which is odd, and that branch lets initialization finish.
         */
        init {
            stepCounter = 1
            val i = tempCounter + 109
            stepCounter = i % 128
            if (i % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
        }

        /**
         * The text depends on parity. An odd step (57 from tempCounter 0) returns
         * RemoteActionCompatParcelizer, and the event's own name appears only on the even branch.
         */
        override fun toString(): String {
            val i = 2 % 2
            val i1 = tempCounter + 57
            stepCounter = i1 % 128
            val s: String
            if (i1 % 2 == 0) {
                s = "OnTermsAndConditionsClickEvent"
                val i2 = 85 / 0
            } else {
                s = "RemoteActionCompatParcelizer"
            }
            return s
        }

        /**
         * Returns a fixed constant because the object has no state to hash. From tempCounter 0 the
         * step is 113 (odd), then 113 + 97 = 210 leaves tempCounter at 82.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = tempCounter + 113
            var i2 = i1 % 128
            stepCounter = i2
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            i2 += 97
            tempCounter = i2 % 128
            val i3 = i2 % 2
            return 1779531233
        }

        /**
         * Only the singleton itself is equal. The counter steps here change the shared state but
         * not the result.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = stepCounter + 91
            var i2 = i1 % 128
            tempCounter = i2
            val i3 = i1 % 2
            if (this === other) {
                return true
            }
            if (other !is TermsAndConditionsClickEvent) {
                i2 += 65
                stepCounter = i2 % 128
                val i4 = i2 % 2
                return false
            }
            i2 += 11
            stepCounter = i2 % 128
            val i4 = i2 % 2
            return true
        }
    }
}
