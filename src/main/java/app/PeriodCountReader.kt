/*
 * Suspending wrapper that returns the wrapped period's count.
 */
package app

class PeriodCountReader(
    private val date: Period,
) {
    suspend fun read(): Int = date.count()
}
