/*
 * Models the states of an inbox as a sealed hierarchy, so the compiler knows every case and a
 * `when` over InboxState can list them without an else branch. Two classes carry data: Message2
 * wraps one labeled range, and ItemRef holds an optional product, an optional sku and a required
 * string. Both compare by value through hand-written equals and hashCode. Each singleton state
 * returns a fixed label from toString and a fixed constant from hashCode, and counts any instance
 * of its own type as equal.
 */
package inbox

import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import o.LabeledRange

sealed class InboxState {

    /**
     * Equality and hash depend on message alone, so two Message2 values wrapping equal ranges
     * behave as one key in maps and sets.
     */
    class Message2(val message: LabeledRange) : InboxState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message2) return false

            if (this.message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return this.message.hashCode()
        }

        override fun toString(): String {
            return "Inbox(message=" + this.message + ")"
        }
    }
    /**
     * offset and item may be null but value may not; equals and hashCode apply the same null
     * rules, so equal instances always produce equal hashes.
     */
    class ItemRef(val offset: ProductId?, val item: SkuId?, val value: String) : InboxState() {

        override fun toString(): String {
            val offset = offset?.toString() ?: "null"
            val item = item?.toString() ?: "null"
            return "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(IconCompatParcelizer=$offset, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$item, write=$value)"
        }

        /**
         * A null field adds 0, then each step multiplies by 31 and adds the next hash; for
         * example, a null offset, item hash 5 and value hash 7 give (0*31+5)*31+7 = 162.
         */
        override fun hashCode(): Int {
            val offset = offset?.hashCode() ?: 0
            val item = item?.hashCode() ?: 0
            var result = offset * 31 + item
            result = result * 31 + value.hashCode()

            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ItemRef) return false

            // A null offset matches only another null offset, while a non-null one is compared
            // with equals, so distinct but equal objects still match.
            if (offset == null) {
                if (other.offset != null) return false
            } else if (other.offset == null || !offset.equals(other.offset)) return false

            // The item check applies the same null rule, written as an expression and tested on
            // the next line.
            val equals = if (item == null) {
                other.item == null
            } else {
                if (other.item == null) false else item.equals(other.item)
            }
            if (!equals) return false
            if (value != other.value) return false

            return true
        }
    }
    /**
     * The hash is a constant rather than an identity hash, so it is the same on every run; equals
     * accepts any Ready by type, not only this exact reference.
     */
    object Ready : InboxState() {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = -47510263

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Ready
        }
    }

    object Dismissed : InboxState() {
        override fun toString(): String = "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4"

        override fun hashCode(): Int = 1069672458

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Dismissed
        }
    }

    object Pending : InboxState() {
        override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"

        override fun hashCode(): Int = 1503743608

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Pending
        }
    }

    object Collapsed : InboxState() {
        override fun toString(): String = "accessaddObserverForBackInvoker"

        override fun hashCode(): Int = -354022764

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Collapsed
        }
    }

    /**
     * Like the other singletons, toString returns a fixed label that does not depend on any field,
     * because these objects hold no state.
     */
    object Shown : InboxState() {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -644449577

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Shown
        }
    }

    object Loading : InboxState() {
        override fun toString(): String = "write"

        override fun hashCode(): Int = 1492168333

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Loading
        }
    }

    object Expanded : InboxState() {
        override fun toString(): String = "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28"

        override fun hashCode(): Int = -868105496

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Expanded
        }
    }

    object Idle : InboxState() {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -545339358

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Idle
        }
    }

    /**
     * The constant hash keeps Closed and Opened apart in hashed collections even though neither
     * carries data.
     */
    object Closed : InboxState() {
        override fun toString(): String = "_init_lambda3"

        override fun hashCode(): Int = 80372191

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Closed
        }
    }

    object Opened : InboxState() {
        override fun toString(): String = "_init_lambda5"

        override fun hashCode(): Int = -511884856

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Opened
        }
    }

    /**
     * Hidden follows the same pattern: equality by type check and a constant hash that matches
     * that equality.
     */
    object Hidden : InboxState() {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = -644439947

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Hidden
        }
    }
}
