package common

/** The user's personal info as the personal info dialog shows it. */
data class PersonalInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
) {
    /** Whether the optional value of the dialog is set, not yet set, or not offered. */
    enum class Status {
        SET,
        NOT_SET,
        DISABLED,
    }
}
