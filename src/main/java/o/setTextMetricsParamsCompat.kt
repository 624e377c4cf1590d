/*
 * Declares three enum states in order: PreEnter, Visible and PostExit.
 */
package o

enum class setTextMetricsParamsCompat {
    PreEnter,
    Visible,
    PostExit
}
