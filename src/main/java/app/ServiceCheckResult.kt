/*
 * Models a service check outcome as either the singleton RewardsNav or a Success carrying hasSvc.
 */
package app

sealed class ServiceCheckResult {
    object RewardsNav : ServiceCheckResult() {
        override fun toString() = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode() = -922676195

        override fun equals(other: Any?) = other is RewardsNav
    }

    data class Success(val hasSvc: Boolean) : ServiceCheckResult()
}
