package o

/**
 * Log severity levels.
 */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR, ASSERT }
