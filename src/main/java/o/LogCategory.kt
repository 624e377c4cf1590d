/*
 * Six fixed categories for log entries, covering debugging, errors, setup, API usage and metrics.
 */
package o

enum class LogCategory {
    DEBUG,
    ERROR,
    CONFIGURATION,
    INTERCEPTOR_SETUP,
    API_USAGE,
    METRIC
}
