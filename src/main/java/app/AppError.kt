/*
 * Base error type carrying a display label and detail text.
 */
package app

sealed class AppError(
    val label: String = "Unknown",
    val detail: String = "Unknown",
)
