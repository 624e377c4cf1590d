/*
 * Fixed log message for when JankStats cannot attach to a window.
 */
package o

internal object JankStatsErrorMessage : () -> String {
    override fun invoke() = "Unable to attach JankStats to the current window"
}
