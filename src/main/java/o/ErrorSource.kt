package o

/** What a reported error came from. */
sealed class ErrorSource {
    /** A backend answer with an error status, or a call that failed on its way. */
    object RESPONSE : ErrorSource()
}
