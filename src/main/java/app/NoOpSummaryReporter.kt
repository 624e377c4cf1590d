/*
 * Discards every summary, since both report and flush have empty bodies.
 */
package app

class NoOpSummaryReporter : SummaryReporter {
    override fun report(summary: Summary, target: SummaryReporter.Target) {
    }

    override fun flush() {
    }
}
