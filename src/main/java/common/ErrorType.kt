package common

/** How a payment named in an error's details was made; UNKNOWN when the backend names no method. */
enum class ErrorType {
    KNET,
    CARD,
    WALLET,
    UNKNOWN,
}
