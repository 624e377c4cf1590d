/*
 * Defines a closed set of nine card actions as singleton objects under one sealed parent, so a
 * `when` over CardAction can be exhaustive without an else branch. Each object fixes its own
 * string form and hash code as constants and compares equal only to itself. No object holds state,
 * so every reference to a given action points at one shared instance.
 */
package card

/**
 * Sealed, so the nested objects below are the only direct subtypes the compiler accepts for
 * exhaustive checks.
 */
sealed class CardAction {
    object Counter : CardAction() {
        override fun toString(): String {
            return "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
        }

        /**
         * A constant hash stays the same across runs, and because equals matches only this object,
         * equal values always share this hash.
         */
        override fun hashCode(): Int {
            return -873792599
        }

        override fun equals(other: Any?): Boolean {
            // The identity test settles the usual case at once; the type check after it gives the
            // same answer, since an object has exactly one instance.
            if (this === other) return true
            return other is Counter
        }
    }

    object Fallback : CardAction() {
        override fun toString(): String {
            return "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28"
        }

        override fun hashCode(): Int {
            return -949601768
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Fallback
        }
    }

    object IconAction : CardAction() {
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 147218108
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is IconAction
        }
    }

    object IdleAction : CardAction() {
        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        override fun hashCode(): Int {
            return -1092982469
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is IdleAction
        }
    }

    object RemoteAction : CardAction() {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 1594902701
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is RemoteAction
        }
    }

    object RemoveAction : CardAction() {
        override fun toString(): String {
            return "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4"
        }

        override fun hashCode(): Int {
            return 2098665041
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is RemoveAction
        }
    }

    object ReadAction : CardAction() {
        override fun toString(): String {
            // Only this object and WriteAction return a plain word as their string form; the other
            // seven return fixed tokens.
            return "read"
        }

        override fun hashCode(): Int {
            return 2012306890
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ReadAction
        }
    }

    object TransferAction : CardAction() {
        override fun toString(): String {
            return "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
        }

        override fun hashCode(): Int {
            return -1307610767
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is TransferAction
        }
    }

    object WriteAction : CardAction() {
        override fun toString(): String {
            return "write"
        }

        /**
         * Like every sibling, the hash is a fixed literal rather than derived from fields, since
         * the object has none.
         */
        override fun hashCode(): Int {
            return 730385262
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is WriteAction
        }
    }

    /**
     * Private, so no code outside this class body can call it to add further subtypes.
     */
    private constructor() {

    }
}
