/*
 * Sealed interface with exactly three singleton objects. Each object returns a fixed string from
 * toString and a fixed constant from hashCode, and its equals matches by type. Code can switch
 * over all three cases with no else branch.
 */
package o

sealed interface ParkingOptionsBuilder {
    object First : ParkingOptionsBuilder {

        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        /**
         * Fixed constant, so the hash does not depend on identity and is the same in every run.
         */
        override fun hashCode(): Int {
            return -1499613307
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any instance of the type counts as equal, not only this exact reference.
            return other is First
        }
    }
    object Second : ParkingOptionsBuilder {

        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 746004611
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Second
        }
    }

    object Third : ParkingOptionsBuilder {

        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return 2042676850
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Third
        }
    }
}
