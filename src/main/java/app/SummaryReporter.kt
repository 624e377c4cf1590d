/*
 * Contract for sending a Summary to RUM or LOGS, plus flush.
 */
package app

interface SummaryReporter {

    fun report(summary: Summary, target: Target)

    fun flush()

    enum class Target {

        RUM,
        LOGS,
    }
}
