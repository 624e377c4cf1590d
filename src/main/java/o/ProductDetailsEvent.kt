/*
 * Three singleton events, Opened, Refreshed and Closed, share one interface so callers can branch
 * over them; each overrides equality as a plain type check, with a fixed hash code and a fixed
 * string.
 */
package o

interface ProductDetailsEvent {

    object Opened : ProductDetailsEvent {

        override fun toString(): String {
            // Logs and string output show this literal rather than the object's name.
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return -1037369752
        }

        /**
         * Any instance of this type counts as equal, which agrees with the constant hash code.
         */
        override fun equals(other: Any?): Boolean {
            return other is Opened
        }
    }

    object Refreshed : ProductDetailsEvent {

        override fun toString(): String {
            return "write"
        }

        override fun hashCode(): Int {
            return -1037037869
        }

        override fun equals(other: Any?): Boolean {
            return other is Refreshed
        }
    }

    object Closed : ProductDetailsEvent {

        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return -1036858695
        }

        override fun equals(other: Any?): Boolean {
            return other is Closed
        }
    }
}
