/*
 * Suspends to forward each process value to the held period's runFor.
 */
package app

class PeriodRunner(private val period: Period) {
    suspend fun process(v: Int) {
        this.period.runFor(v)
    }
}
