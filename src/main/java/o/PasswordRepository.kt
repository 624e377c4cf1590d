package o

/**
 * The account password calls (AppMeasurementSdk builds the request bodies and hands them to the password api).
 */
interface PasswordRepository {

    suspend fun validateToken(token: String)

    suspend fun resetPassword(data: ResetPasswordData)

    suspend fun changePassword(data: ChangePasswordData)

    /** Asks the backend to mail a reset link to the address; the token goes beside the body. */
    suspend fun forgotPassword(email: String, token: String)
}

/** The reset link's token and the new password. */
data class ResetPasswordData(val token: String, val password: String)

/** The current password and the new one. */
data class ChangePasswordData(val oldPassword: String, val newPassword: String)
