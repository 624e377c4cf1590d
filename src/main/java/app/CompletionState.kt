/*
 * Two outcomes: a bound was reached, or the work finished.
 */
package app

enum class CompletionState {
    BoundReached,
    Finished
}
