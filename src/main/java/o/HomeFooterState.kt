/*
 * Models the home footer as a closed set of states: two stateless singletons, and Ready, which
 * carries a StoreDetail, so a when over this type can be exhaustive.
 */
package o

sealed class HomeFooterState : UiStateBase() {
    /**
     * Each singleton returns a fixed hash and treats any instance of its own type as equal, not
     * just itself.
     */
    object Writing : HomeFooterState() {

        override fun toString(): String {
            return "write"
        }

        override fun hashCode(): Int {
            return 224909544
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Writing
        }
    }


    object Empty : HomeFooterState() {

        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 2101284286
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Empty
        }
    }

    /**
     * Equality and hashing depend only on data, so two Ready values with equal StoreDetail are
     * interchangeable.
     */
    data class Ready(val data: StoreDetail) : HomeFooterState() {
        override fun toString(): String {
            return "Ready(data=$data)"
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ready) return false
            if (data != other.data) return false
            return true
        }
    }
}
