/*
 * Models methods availability as either Enabled, which carries a FuelPrice state, or the singleton
 * Disabled.
 */
package o

sealed class MethodsStatus {
    data class Enabled(val methodsState: FuelPrice) : MethodsStatus()

    object Disabled : MethodsStatus() {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = -1154585886

        /**
         * Any Disabled instance compares equal, not just this object.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Disabled
    }
}
