/*
 * Forwards the given throwable to the error reporter that StoreSearch holds.
 */
package o

internal class ErrorReportLambda(private val outer: StoreSearch) {
    suspend operator fun invoke(it: Throwable) {
        val errorReporter = StoreSearch.getErrorReporter(this.outer)
        errorReporter.report(it)
    }
}
