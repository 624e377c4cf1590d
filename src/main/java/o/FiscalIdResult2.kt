/*
 * Marks an outcome as a Failure holding its cause or the single Success object, which equals only
 * itself or another Success.
 */
package o

sealed class FiscalIdResult2 {
    class Failure(private val cause: Throwable): FiscalIdResult2()
    object Success: FiscalIdResult2() {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = 2004933995

        override fun equals(other: Any?): Boolean = this === other || other is Success
    }
}
