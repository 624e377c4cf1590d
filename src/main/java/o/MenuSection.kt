/*
 * Models a closed set of menu sections, each giving a type label from sectionType and a request
 * parameter map from queryParams. Featured, Rewards and Store carry a store number that drives
 * their equals, hashCode and toString, while General and PromoSection are single objects. Every
 * class keeps two Int counters, held in 0..127 by % 128; most methods add a fixed constant to one
 * counter and store the result in the other. Because the counters are shared per class, whether a
 * call throws depends on the calls made on that class before it.
 */
package o

// A menu section knows its menu type name and the query parameters sent for it.
// The static counters are shuffled on every call and make some calls throw on fixed parities.
sealed class MenuSection {

    /**
     * Each implementation returns a constant label kept in a private field, after its own counter
     * updates and parity checks.
     */
    abstract fun sectionType(): String
    /**
     * Subclasses narrow the return type to Map<String, Boolean> or Map<String, String>, which
     * Kotlin allows because Map is covariant in its value type.
     */
    abstract fun queryParams(): Map<String, Any>

    /**
     * Section bound to one store; the store number is put in the query map and is the only input
     * to equals, hashCode and toString.
     */
    class Featured(private val storeNumber: String) : MenuSection() {
        // The counters live in the companion object, so every Featured instance shares and shifts
        // the same pair.
        companion object {
            private var savedCounter = 1
            private var counter = 0
        }

        private val label = "FEATURED"

        // With counter 0, res2 is 105, which is odd, so nothing is thrown yet; next becomes 105 +
        // 45 = 150, counter becomes 22, and 150 is even, so FEATURED is returned. An even res2
        // throws before the label is read, and an odd next throws after it.
        public override fun sectionType(): String {
            val res = counter
            val res2 = res + 105
            var next = res2 % 128
            savedCounter = next
            if (res2 % 2 == 0) {
                throw NullPointerException()
            }
            val currentLabel = label
            next += 45

            counter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            return currentLabel
        }

        // Never throws; counter passes into savedCounter and back through two additions, and the
        // map sends storeNumber with featured set to true.
        public override fun queryParams(): Map<String, Any> {
            val res = counter + 87
            savedCounter = res % 128
            val isInRange = res % 2 != 0
            val params = mapOf("storeNumber" to storeNumber, "featured" to true)

            val res2 = savedCounter + 113
            counter = (res2 % 128)
            val isInRange2 = res2 % 2 != 0
            return params
        }

        // The text is built first, and the counter step after it only writes savedCounter.
        public override fun toString(): String {
            val res = "Featured(storeNumber=" + storeNumber + ")"
            val iconText = counter
            val iconText2 = iconText + 17
            savedCounter = iconText2 % 128

            return res
        }

        // The hash is storeNumber.hashCode(), so two Featured values with the same store number
        // hash alike, which keeps hashCode consistent with equals.
        public override fun hashCode(): Int {
            val iconText = counter
            val iconText2 = iconText + 1
            savedCounter = iconText2 % 128
            val isInRange = iconText2 % 2 != 0
            val hash = storeNumber.hashCode()
            val currentCount = counter + 39
            savedCounter = currentCount % 128
            val isInRange2 = currentCount % 2 != 0
            return hash
        }

        // The parity check runs before the identity test: savedCounter 1 gives 64, which is even,
        // so the call goes on, while savedCounter 0 gives 63 and throws, even when an object is
        // compared with itself.
        public override fun equals(other: Any?): Boolean {
            val savedCount = savedCounter
            val currentCount = savedCount + 63
            val res = (currentCount % 128)
            counter = res
            if (currentCount % 2 != 0) {
                throw NullPointerException()
            }
            if (this === other) {
                counter = (savedCount + 25) % 128
                return true
            }
            if (other !is Featured) {
                val res2 = res + 111

                savedCounter = res2 % 128
                val isInRange2 = res2 % 2 != 0
                return false
            }
            // Any other Featured is equal exactly when its store number is equal.
            return storeNumber == other.storeNumber
        }
    }

    /**
     * Single-instance section with no store number; its counters are ordinary object properties,
     * set up once when the object is first used.
     */
    object General : MenuSection() {
        private var stateA = 0
        private var stateB = 1
        private val menuType = "GENERAL"

        /**
         * The init block runs after the property initialisers above it, so stateA is already 0
         * here and stateB becomes 31.
         */
        init {
            val initState = stateA + 31
            stateB = initState % 128
        }

        /**
         * Only the second sum, stateA + 83, decides the throw: stateA 0 gives 83, which is odd, so
         * GENERAL is returned and stateB ends at 83.
         */
        public override fun sectionType(): String {
            val stateAVal = stateA
            val stateBVal1 = stateAVal + 31
            val nextStateB = stateBVal1 % 128
            stateB = nextStateB
            val condition = stateBVal1 % 2
            val currentMenuType = menuType
            val stateBVal2 = stateAVal + 83
            stateB = stateBVal2 % 128
            if (stateBVal2 % 2 == 0) {
                throw NullPointerException()
            }
            return currentMenuType
        }

        /**
         * With stateB at 31 after init, stateA becomes 88, then 88 + 81 = 169 sets stateB to 41;
         * 169 is odd, so the map with featured false is returned. An even second sum throws.
         */
        public override fun queryParams(): Map<String, Boolean> {
            val nextStateB = stateB + 57
            val currentNextState = nextStateB % 128
            stateA = currentNextState
            val conditionCheck = nextStateB % 2 == 0
            val map = mapOf("featured" to false)

            val nextStateA = currentNextState + 81
            val finalNextStateB = nextStateA % 128
            stateB = finalNextStateB
            if (nextStateA % 2 == 0) {
                throw NullPointerException()
            }
            return map
        }

        /**
         * Never throws; both sums only overwrite stateB, so stateA is left unchanged.
         */
        public override fun toString(): String {
            val stateAVal = stateA
            val stateAInc1 = stateAVal + 121
            val offset1 = stateAInc1 % 128
            stateB = offset1
            val remainder1 = stateAInc1 % 2
            val stateAInc2 = stateAVal + 101
            val offset2 = stateAInc2 % 128
            stateB = offset2
            val remainder2 = stateAInc2 % 2
            return "IconCompatParcelizer"
        }

        /**
         * Returns the same constant on every call. With stateA 0, stateB becomes 41, and 41 + 113
         * = 154 is even, so nothing is thrown and stateA becomes 26.
         */
        public override fun hashCode(): Int {
            val nextWaypointAStateA = stateA
            val nextWaypointAStateB = nextWaypointAStateA + 41
            val waypointAOffset = nextWaypointAStateB % 128
            stateB = waypointAOffset
            val remainderN = nextWaypointAStateB % 2
            val waypointBOffset = waypointAOffset + 113
            stateA = waypointBOffset % 128
            if (waypointBOffset % 2 != 0) {
                throw NullPointerException()
            }
            return 2133448157
        }

        /**
         * Any General value, which can only be this object, is equal without touching state. For
         * other types the second sum decides: stateA 0 gives 5, then 114, which is even, so false
         * is returned and stateA becomes 114.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                val stateBVal1 = stateA + 11
                stateB = stateBVal1 % 128
                val mod1 = stateBVal1 % 2
                return true
            }
            if (other is General) {
                return true
            }
            val stateBVal2 = stateA + 5
            val offset2 = stateBVal2 % 128
            stateB = offset2
            val mod2 = stateBVal2 % 2
            val stateBVal3 = offset2 + 109
            stateA = stateBVal3 % 128
            if (stateBVal3 % 2 != 0) {
                throw NullPointerException()
            }

            return false
        }
    }

    /**
     * Single-instance section whose query map carries its own label as menuType.
     */
    object PromoSection : MenuSection() {
        private var stateA = 1

        private val label = "PROMO"
        private var stateB = 0

        /**
         * With stateA 1 the sum is 24, which is even, so initialisation completes with stateB 24.
         * An odd sum here would make the object's initialisation fail, so every later use of it
         * would fail too.
         */
        init {
            val initState = stateA + 23
            stateB = initState % 128
            if (initState % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Both sums start from the same stateA, and 119 and 21 are both odd, so any odd stateA
         * passes both checks and any even one throws at the first. For example, stateA 1 gives 120
         * and then 22, and PROMO is returned.
         */
        override fun sectionType(): String {
            val stateAVal = stateA
            val stateBVal1 = stateAVal + 119
            val currentStateBVal1 = stateBVal1 % 128
            stateB = currentStateBVal1

            if (stateBVal1 % 2 != 0) {
                throw NullPointerException()
            }

            val currentLabel = label
            val stateBVal2 = stateAVal + 21
            val currentStateBVal2 = stateBVal2 % 128
            stateB = currentStateBVal2

            if (stateBVal2 % 2 != 0) {
                throw NullPointerException()
            }

            return currentLabel
        }

        /**
         * Never throws; stateB + 19 becomes stateA, and that value plus 23 becomes stateB. For
         * example, stateB 24 gives stateA 43 and then stateB 66.
         */
        override fun queryParams(): Map<String, Any> {
            val nextStateB = stateB + 19
            val currentNextState = nextStateB % 128
            stateA = currentNextState
            val isOdd = nextStateB % 2 != 0

            val params = mapOf(
                "featured" to true,
                "menuType" to label
            )
            val stateAVal = currentNextState
            val nextStateB2 = stateAVal + 23
            val nextStateA2 = nextStateB2 % 128
            stateB = nextStateA2
            val isOdd2 = nextStateB2 % 2 != 0
            return params
        }

        /**
         * Throws when stateB + 11 is even, that is when stateB is odd. For example, stateB 24
         * gives 35, which sets stateA to 35, and the fixed text is returned.
         */
        public override fun toString(): String {
            val nextStateB = stateB + 11
            val currentNextState = nextStateB % 128
            stateA = currentNextState
            if (nextStateB % 2 == 0) {
                throw NullPointerException()
            }
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        /**
         * Returns a constant. Both sums write stateA, so only the second, stateB + 119, is kept.
         */
        public override fun hashCode(): Int {
            val stateB1 = stateB
            val stateA1 = stateB1 + 91
            val updatedState = stateA1 % 128
            stateA = updatedState
            val stateB2 = stateA1 % 2

            val stateBCal = stateB1 + 119
            stateA = stateBCal % 128
            val stateB3 = stateBCal % 2

            return -1298575548
        }

        /**
         * Equality is by type alone, since only one PromoSection exists; the counter writes change
         * stateB but never the result.
         */
        public override fun equals(other: Any?): Boolean {
            val currentStateA = stateA
            val nextState = currentStateA + 119
            stateB = (nextState % 128)
            return if (this === other) {
                val nextState2 = currentStateA + 123
                stateB = (nextState2 % 128)
                true
            } else {
                other is PromoSection
            }
        }
    }

    /**
     * Store-bound rewards section; its query map leaves out storeNumber when the store number is
     * empty.
     */
    class Rewards(private val storeNumber: String) : MenuSection() {
        companion object {

            private var counter = 1
            private var savedCounter = 0

        }

        private val label = "REWARDS"

        /**
         * Throws when counter + 69 is odd, that is when counter is even. Starting from counter 1,
         * the sum is 70, savedCounter becomes 70, and counter then becomes 70 + 39 = 109.
         */
        public override fun sectionType(): String {
            val res = counter
            val res2 = res + 69
            var next = res2 % 128
            savedCounter = next
            if (res2 % 2 != 0) {
                throw NullPointerException()
            }
            val currentLabel = label
            next += 39

            counter = next % 128
            val isInRange = next % 2 != 0

            return currentLabel
        }

        /**
         * The base map always holds menuType. storeNumber is added only when it is non-empty, and
         * the parity check runs only on that path, so an empty store number never throws.
         */
        public override fun queryParams(): Map<String, String> {
            var result = mapOf("menuType" to "REWARD")

            if (storeNumber.length > 0) {
                val res2 = counter + 89
                savedCounter = res2 % 128
                if (res2 % 2 != 0) {
                    throw NullPointerException()
                }
                // Adding a pair to a map returns a new read-only map, and result is rebound to it.
                result = result + ("storeNumber" to storeNumber)

                val res3 = counter + 51
                savedCounter = res3 % 128
                val isInRange2 = res3 % 2 != 0
            }

            return result
        }

        public override fun toString(): String {
            val res = "Rewards(storeNumber=" + storeNumber + ")"
            val res2 = counter + 115
            savedCounter = res2 % 128
            val isInRange = res2 % 2 != 0

            return res
        }

        /**
         * With counter 1, savedCounter becomes 118, and 118 + 53 = 171 is odd, so the hash is
         * returned and counter becomes 43; an even second sum throws.
         */
        public override fun hashCode(): Int {
            val res = counter + 117
            savedCounter = res % 128
            val isInRange = res % 2 != 0
            val hash = storeNumber.hashCode()
            val currentCount = savedCounter + 53
            counter = currentCount % 128
            if (currentCount % 2 == 0) {
                throw NullPointerException()
            }

            return hash
        }

        /**
         * A call with the same object, or with a Rewards that has an equal store number, returns
         * true without changing the counters. A mismatched Rewards throws when savedCounter + 101
         * is even, and any other type simply returns false.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {

                return true
            }

            if (other is Rewards) {
                val isEqual = storeNumber == other.storeNumber

                if (!isEqual) {

                    val res = savedCounter + 101
                    counter = res % 128
                    if (res % 2 == 0) {
                        throw NullPointerException()
                    }
                    return false
                } else {

                    return true
                }
            } else {

                val res = savedCounter + 121
                counter = res % 128
                val isInRange = res % 2 != 0
                return false
            }
        }
    }

    /**
     * Per-store section whose map sends featured as false beside the store number.
     */
    class Store(private val storeNumber: String) : MenuSection() {
        companion object {
            private var counter = 1
            private var savedCounter = 0
        }

        private val label = "STORE"

        /**
         * Both sums start from savedCounter, and only the first is checked: savedCounter 0 gives
         * 101, which is odd, so STORE is returned and counter ends at 47.
         */
        override fun sectionType(): String {
            val res = savedCounter
            val res2 = res + 101
            counter = res2 % 128
            if (res2 % 2 == 0) {
                throw NullPointerException()
            }
            val currentLabel = label
            val currentCount = res + 47

            counter = currentCount % 128
            val isInRange = currentCount % 2 != 0

            return currentLabel
        }

        override fun queryParams(): Map<String, Any> {
            val res = savedCounter + 71
            counter = res % 128
            val isInRange = res % 2 != 0
            val params = mapOf("storeNumber" to storeNumber, "featured" to false)

            val res2 = counter + 119
            savedCounter = res2 % 128
            val isInRange2 = res2 % 2 != 0
            return params
        }

        /**
         * Throws when counter + 79 is odd. With counter 1 the sum is 80, so the text is returned
         * and savedCounter becomes 80.
         */
        override fun toString(): String {
            val res = "Store(storeNumber=" + storeNumber + ")"
            val res2 = counter + 79
            savedCounter = res2 % 128
            if (res2 % 2 != 0) {
                throw NullPointerException()
            }

            return res
        }

        /**
         * An even second sum throws ArithmeticException here. With counter 1, savedCounter becomes
         * 116, and 116 + 83 = 199 is odd, so the hash is returned and counter becomes 71.
         */
        override fun hashCode(): Int {
            val res = counter + 115
            savedCounter = res % 128
            val isInRange = res % 2 != 0
            val hash = storeNumber.hashCode()

            val currentCount = savedCounter + 83
            counter = currentCount % 128
            if (currentCount % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }

            return hash
        }

        /**
         * An equal store number returns true with no counter change. The identity branch also
         * moves savedCounter, and a store-number mismatch throws when counter + 53 is odd.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {

                val res = counter + 121
                savedCounter = res % 128
                val isInRange = res % 2 != 0
                return true
            }

            if (other is Store) {
                val isEqual = storeNumber == other.storeNumber

                if (!isEqual) {

                    val res = counter + 53
                    savedCounter = res % 128
                    if (res % 2 != 0) {
                        throw NullPointerException()
                    }
                    return false
                } else {

                    return true
                }
            } else {

                val res = savedCounter + 35
                counter = res % 128
                val isInRange = res % 2 != 0
                return false
            }
        }
    }
}
