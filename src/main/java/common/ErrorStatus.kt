package common

/** Where a payment named in an error's details stands; UNKNOWN when the backend names no status. */
enum class ErrorStatus {
    SUCCESSFUL,
    VOIDED,
    REFUNDED,
    FAILED,
    INCOMPLETE,
    UNKNOWN,
    ;

    companion object {
        /** The value the backend names (its name, in any case); UNKNOWN for none or one not listed. */
        fun fromValue(value: String?): ErrorStatus = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
