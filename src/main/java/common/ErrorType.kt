package common

/** How a payment named in an error's details was made; UNKNOWN when the backend names no method. */
enum class ErrorType {
    KNET,
    CARD,
    WALLET,
    UNKNOWN,
    ;

    companion object {
        /** The value the backend names (its name, in any case); UNKNOWN for none or one not listed. */
        fun fromValue(value: String?): ErrorType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
