/*
 * The two outcomes a completed operation can report.
 */
package app

enum class CompletionStatus {
    CANCEL,
    FINISHED
}
