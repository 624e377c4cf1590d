package common

/** Where a payment named in an error's details stands; UNKNOWN when the backend names no status. */
enum class ErrorStatus {
    SUCCESSFUL,
    VOIDED,
    REFUNDED,
    FAILED,
    INCOMPLETE,
    UNKNOWN,
}
