/*
 * Models the outcomes of a 3-D Secure step as a closed set of variants: two singletons without
 * data, and five classes carrying a return URL, session and user-agent data, or a reference. Each
 * variant has hand-written toString, hashCode and equals that follow data-class behaviour. Besides
 * producing its result, each method folds odd or even offsets into its type's seed/step pair
 * modulo 128. Singletons hold the pair on the object itself, while classes hold it in a companion,
 * so all instances of one class share it. Starting from seed 1 and step 0, each update keeps seed
 * odd and step even, so none of the throwing branches is reached and parity-based returns give the
 * ordinary answers.
 */
package o

// Every nested type keeps a pair of counters (seed, step) that each call advances;
// their parity steers the branches that throw or alter the result.
sealed interface ThreeDsResult {

    /**
     * Singleton whose hashCode is a fixed constant and whose equals is identity or a type match.
     * Only hashCode writes step, and it maps an even step to an even step, e.g. 0 becomes (105 %
     * 128 + 97) % 128 = 74, so the throw checks in all three methods stay unreachable.
     */
    object EmptyResult : ThreeDsResult {
        private var step = 0
        private var seed = 1

        /**
         * Runs once, when the object is first accessed: with step 0 it sets seed to 81, and the
         * parity value is discarded.
         */
        init {
            val i = step + 81
            seed = i % 128
            val i1 = i % 2
        }

        /**
         * Reads step once into i1 and derives both checks from it; with step even, adding 7 and 45
         * gives odd sums, so the literal is returned.
         */
        override fun toString(): String {
            val i = 2 % 2
            val i1 = step
            val i2 = i1 + 7
            seed = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            val i3 = i1 + 45
            seed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return "write"
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = step + 105
            var i2 = i1 % 128
            seed = i2
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            i2 += 97
            step = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return -1348709750
        }

        /**
         * Identity and type checks are the whole comparison because there is one instance. The
         * counter update runs only on the mismatch path, and step + 5 is odd for an even step, so
         * false is returned.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                return true
            }
            if (other !is EmptyResult) {
                val i1 = step
                val i2 = i1 + 11
                seed = i2 % 128
                val i3 = i2 % 2
                val i4 = i1 + 5
                seed = i4 % 128
                if (i4 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            return true
        }
    }

    /**
     * Here branch parity depends on seed, which init sets to 13 and hashCode resets to (step + 3)
     * % 128. toString and equals set step from seed plus an odd offset, which keeps seed odd and
     * step even.
     */
    object NoResult : ThreeDsResult {
        private var step = 0
        private var seed = 1

        init {
            val i = step + 13
            seed = i % 128
            val i1 = i % 2
        }

        /**
         * Both updates start from the same seed snapshot i1, so the first step value is
         * overwritten; with seed 13, step becomes 118 and then 84.
         */
        override fun toString(): String {
            val i = 2 % 2
            val i1 = seed
            val i2 = i1 + 105
            step = i2 % 128
            val i3 = i2 % 2
            val i4 = i1 + 71
            step = i4 % 128
            val i5 = i4 % 2
            return "IconCompatParcelizer"
        }

        /**
         * With step even, step + 3 is odd (3 from step 0); that value is stored as seed before the
         * constant is returned.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = step + 3
            seed = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return -1702762662
        }

        /**
         * The counter check runs before the identity test, so every call updates step. With seed
         * 13, 13 + 93 = 106 is even and the comparison proceeds; the equal path ends with 13 + 55
         * = 68, also even, so true is returned.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = seed
            val i2 = i1 + 93
            step = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (this === other) {
                return true
            }
            if (other !is NoResult) {
                val i3 = i1 + 55
                step = i3 % 128
                val i4 = i3 % 2
                return false
            }
            val i3 = i1 + 55
            step = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
    }

    /**
     * Wraps a single return URL: equality and hashing use only that string, and the companion
     * counters are shared by every instance.
     */
    class Require3DsChallengeResult(private val returnUrl: String) : ThreeDsResult {

        /**
         * Returns the stored URL after setting seed from step + 95, which is odd while step is
         * even.
         */
        fun returnUrl(): String {
            val i = 2 % 2
            val i1 = step + 95
            seed = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return returnUrl
        }

        override fun toString(): String {
            val i = 2 % 2
            val s = "Require3DsChallengeResult(returnUrl=$returnUrl)"
            val i1 = step + 45
            seed = i1 % 128
            val i2 = i1 % 2
            return s
        }

        /**
         * The URL hash is taken before the parity check; with step 0, 117 is odd, so that hash is
         * returned unchanged.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = step + 117
            seed = i1 % 128
            val i2 = i1 % 2
            val hashCode = returnUrl.hashCode()
            if (i2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return hashCode
        }

        /**
         * On the identity path the result is the parity of ((step + 33) % 128 + 65). For step 0
         * that is 33 + 65 = 98, which is even, so true is returned and step becomes 98.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = step + 33
            var i2 = i1 % 128
            seed = i2
            val i3 = i1 % 2
            if (this === other) {
                i2 += 65
                step = i2 % 128
                return i2 % 2 == 0
            }
            if (other !is Require3DsChallengeResult) {
                return false
            }
            if (returnUrl != other.returnUrl) {
                val i4 = step + 69
                seed = i4 % 128
                val i5 = i4 % 2
                return false
            }
            return true
        }

        /**
         * Class-level counters: every instance reads and writes the same seed and step.
         */
        companion object {
            private var seed = 1
            private var step = 0
        }
    }

    /**
     * Same shape as Require3DsChallengeResult, but its accessor and equals read seed as well as
     * step, so parity relies on seed staying odd.
     */
    class RequireHostedPayment3DsChallengeResult(private val returnUrl: String) : ThreeDsResult {

        /**
         * Both offsets are added to the same seed snapshot; with seed 1, step becomes 98 and then
         * 104, which is even, so the value is returned.
         */
        fun returnUrl(): String {
            val i = 2 % 2
            val i1 = seed
            val i2 = i1 + 97
            step = i2 % 128
            val i3 = i2 % 2
            val value = returnUrl
            val i4 = i1 + 103
            step = i4 % 128
            if (i4 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        override fun toString(): String {
            val i = 2 % 2
            val s = "RequireHostedPayment3DsChallengeResult(returnUrl=$returnUrl)"
            val i1 = step + 101
            seed = i1 % 128
            val i2 = i1 % 2
            return s
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = step + 9
            seed = i1 % 128
            val i2 = i1 % 2
            val hashCode = returnUrl.hashCode()
            val i3 = step + 91
            seed = i3 % 128
            val i4 = i3 % 2
            return hashCode
        }

        /**
         * The identity path yields (seed + 89) % 2 == 0, which is true for an odd seed. A full
         * field match sets seed from step + 83, odd for an even step, so true is returned without
         * the throw.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                val i1 = seed + 89
                step = i1 % 128
                return i1 % 2 == 0
            }
            if (other !is RequireHostedPayment3DsChallengeResult) {
                return false
            }
            if (returnUrl != other.returnUrl) {
                val i1 = seed + 89
                step = i1 % 128
                val i2 = i1 % 2
                return false
            }
            val i1 = step + 83
            seed = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }

        companion object {
            private var seed = 1
            private var step = 0
        }
    }

    /**
     * Carries an optional session id plus a return URL and user agent, all used in equals and
     * hashCode; toString labels the text CollectAutoReloadDeviceDataResult.
     */
    class AutoReloadDeviceDataResult(
        private val sessionId: String?,
        private val returnUrl: String,
        private val userAgent: String
    ) : ThreeDsResult {

        override fun toString(): String {
            val i = 2 % 2
            val s = "CollectAutoReloadDeviceDataResult(sessionId=" + sessionId + ", returnUrl=" + returnUrl +
                ", userAgent=" + userAgent + ")"
            val i1 = step + 113
            seed = i1 % 128
            val i2 = i1 % 2
            return s
        }

        /**
         * Combines the three fields data-class style, with a null session id counting as 0. With
         * hashes s, r and u the result is (s * 31 + r) * 31 + u, wrapping on Int overflow; e.g. a
         * null id gives 31r + u.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = step + 29
            seed = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val str = sessionId
            val hashCode: Int
            if (str == null) {
                hashCode = 0
            } else {
                hashCode = str.hashCode()
                val i3 = step + 81
                seed = i3 % 128
                val i4 = i3 % 2
            }
            return (hashCode * 31 + returnUrl.hashCode()) * 31 + userAgent.hashCode()
        }

        /**
         * The parity check runs first on every call. Fields are compared with ==, so two null
         * session ids match, and the first differing field returns false without further counter
         * updates.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = step + 19
            var i2 = i1 % 128
            seed = i2
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (this === other) {
                i2 += 45
                step = i2 % 128
                val i3 = i2 % 2
                return true
            }
            if (other !is AutoReloadDeviceDataResult) {
                return false
            }
            if (sessionId != other.sessionId) {
                return false
            }
            if (returnUrl != other.returnUrl) {
                return false
            }
            if (userAgent != other.userAgent) {
                return false
            }
            val i3 = seed + 53
            step = i3 % 128
            val i4 = i3 % 2
            return true
        }

        companion object {
            private var seed = 1
            private var step = 0
        }
    }

    /**
     * Same three fields as AutoReloadDeviceDataResult, exposed through accessors; each accessor
     * updates the shared counters before returning its field.
     */
    class CollectDeviceDataResult(
        private val sessionId: String?,
        private val returnUrl: String,
        private val userAgent: String
    ) : ThreeDsResult {

        fun sessionId(): String? {
            val i = 2 % 2
            val i1 = step
            val i2 = i1 + 47
            seed = i2 % 128
            val i3 = i2 % 2
            val value = sessionId
            val i4 = i1 + 69
            seed = i4 % 128
            val i5 = i4 % 2
            return value
        }

        fun returnUrl(): String {
            val i = 2 % 2
            val i1 = step
            val i2 = i1 + 23
            seed = i2 % 128
            val i3 = i2 % 2
            val value = returnUrl
            val i4 = i1 + 47
            seed = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Unlike the other accessors, this one derives step from seed and then seed from the new
         * step: seed 1 gives step 56 and seed 115, which is odd, so there is no throw.
         */
        fun userAgent(): String {
            val i = 2 % 2
            val i1 = seed + 55
            val i2 = i1 % 128
            step = i2
            val i3 = i1 % 2
            val value = userAgent
            val i4 = i2 + 59
            seed = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        override fun toString(): String {
            val i = 2 % 2
            val s = "CollectDeviceDataResult(sessionId=" + sessionId + ", returnUrl=" + returnUrl +
                ", userAgent=" + userAgent + ")"
            val i1 = seed + 57
            step = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        /**
         * The counter updates differ for a null and a non-null session id, but both leave seed
         * odd, so seed + 91 is even and the combined hash is returned; the formula matches
         * AutoReloadDeviceDataResult.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val str = sessionId
            val hashCode: Int
            if (str == null) {
                val i2 = step + 39
                seed = i2 % 128
                val i3 = i2 % 2
                hashCode = 0
            } else {
                hashCode = str.hashCode()
                val i2 = step + 3
                seed = i2 % 128
                val i3 = i2 % 2
            }
            val result = (hashCode * 31 + returnUrl.hashCode()) * 31 + userAgent.hashCode()
            val i4 = seed + 91
            step = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * When only the session ids differ, the answer comes from the parity of step + 97, which
         * is odd for an even step and so gives false. Later field mismatches return false
         * directly.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                return true
            }
            if (other !is CollectDeviceDataResult) {
                val i1 = step + 29
                seed = i1 % 128
                val i2 = i1 % 2
                return false
            }
            if (sessionId != other.sessionId) {
                val i1 = step + 97
                seed = i1 % 128
                return i1 % 2 == 0
            }
            if (returnUrl != other.returnUrl) {
                return false
            }
            if (userAgent != other.userAgent) {
                return false
            }
            return true
        }

        companion object {
            private var seed = 1
            private var step = 0
        }
    }

    /**
     * Holds an optional reference: hashCode returns 0 for a null reference and the string's hash
     * otherwise, and equals treats two null references as equal.
     */
    class Confirm3DsChallengeResult(private val reference: String?) : ThreeDsResult {

        /**
         * Seed 1 gives step 48 and then seed 99, which is odd, so the reference is returned.
         */
        fun reference(): String? {
            val i = 2 % 2
            val i1 = seed + 47
            val i2 = i1 % 128
            step = i2
            val i3 = i1 % 2
            val value = reference
            val i4 = i2 + 51
            seed = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        override fun toString(): String {
            val i = 2 % 2
            val s = "Confirm3DsChallengeResult(reference=$reference)"
            val i1 = step + 99
            seed = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        /**
         * Step becomes (seed + 121) % 128, even for an odd seed; on a null reference seed is then
         * reset to step + 111, keeping it odd.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = seed + 121
            var i2 = i1 % 128
            step = i2
            val i3 = i1 % 2
            val str = reference
            if (str == null) {
                i2 += 111
                seed = i2 % 128
                val i4 = i2 % 2
                return 0
            }
            return str.hashCode()
        }

        /**
         * Both the matching and the non-matching branches update the counters; with an odd seed,
         * seed + 35 is even, so unequal references return false.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                val i1 = step + 125
                seed = i1 % 128
                val i2 = i1 % 2
                return true
            }
            if (other is Confirm3DsChallengeResult) {
                if (reference == other.reference) {
                    return true
                }
                val i1 = seed + 35
                step = i1 % 128
                if (i1 % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            val i1 = seed + 115
            step = i1 % 128
            val i2 = i1 % 2
            return false
        }

        companion object {
            private var seed = 1
            private var step = 0
        }
    }
}
