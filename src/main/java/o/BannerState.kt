/*
 * Models a banner as Hidden, Loading or Ready; the two objects compare by type, and only Ready
 * carries a Snapshot.
 */
package o

sealed class BannerState : UiStateBase() {
    object Hidden : BannerState() {
        override fun toString(): String = "read"
        override fun hashCode(): Int = 1524990941
        override fun equals(other: Any?): Boolean = this === other || other is Hidden
    }

    object Loading : BannerState() {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        override fun hashCode(): Int = -545865367
        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }

    /**
     * Two Ready states are equal when their Snapshots are equal, since this is a data class.
     */
    data class  Ready(val data: Snapshot) : BannerState()
}
