/*
 * Implements PasswordRepository by wrapping each call's arguments in the matching DTO and
 * delegating to PasswordApi. No method returns a value, and any exception thrown by the API
 * reaches the suspending caller unchanged.
 */
package o

import com.jaldara.emea.data.vo.ChangePasswordDTO
import com.jaldara.emea.data.vo.ForgotPasswordDTO
import com.jaldara.emea.data.vo.ResetPasswordDTO
import com.jaldara.emea.data.vo.ValidateTokenDTO

class AppMeasurementSdk(
    private val interceptor: PasswordApi,
) : PasswordRepository {
    override suspend fun validateToken(token: String) {
        interceptor.validateToken(ValidateTokenDTO(token))
    }

    override suspend fun resetPassword(data: ResetPasswordData) {
        // ResetPasswordData's password becomes the DTO's newPassword, paired with the same token.
        interceptor.resetPassword(ResetPasswordDTO(newPassword = data.password, token = data.token))
    }

    override suspend fun changePassword(data: ChangePasswordData) {
        // The old password is passed first and the new one second, matching the DTO's positional
        // order.
        interceptor.changePassword(ChangePasswordDTO((data.oldPassword), (data.newPassword)))
    }

    override suspend fun forgotPassword(email: String, token: String) {
        interceptor.forgotPassword(ForgotPasswordDTO(email, email), token)
    }

    companion object {
        @JvmField
        // Compose's stability flags of the class (stable); SharedConstants is declared nowhere.
        val stability: Int = 0
    }
}
