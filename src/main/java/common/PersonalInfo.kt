package common

import o.BirthDate

/** The user's personal info as the personal info dialog shows it, with the birth date and the fiscal ID status. */
data class PersonalInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthDate: BirthDate? = null,
    val status: Status? = null,
) {
    /** Whether the optional value of the dialog is set, not yet set, or not offered. */
    enum class Status {
        SET,
        NOT_SET,
        DISABLED,
    }
}
