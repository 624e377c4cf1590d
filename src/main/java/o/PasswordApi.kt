package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.ChangePasswordDTO
import com.jaldara.emea.data.vo.ForgotPasswordDTO
import com.jaldara.emea.data.vo.ResetPasswordDTO
import com.jaldara.emea.data.vo.ValidateTokenDTO
import io.ktor.http.HttpMethod
import java.util.Locale

/**
 * The password api AppMeasurementSdk hands its request bodies to, on the backend's API service (the first commit's
 * DI, o/getContentDescription.kt, builds it as logEventNoInterceptor on the service under StarbucksApiClient). The
 * forgotten-password path, its locale query and the app token it goes with are data/api/MarketApiService's
 * resetPassword; no file names the other three paths: they are inferred from it and from the signed-in user's
 * v1/me/login/validate-password. A refusal throws (ApiService.send).
 */
class PasswordApi(
    @StarbucksApiClient private val apiService: ApiService,
) {

    suspend fun forgotPassword(request: ForgotPasswordDTO, token: String) {
        val headers = if (token.isEmpty()) emptyList() else listOf("Authorization" to "Bearer $token")
        apiService.send(
            CardRequest(
                url = "v1/login/forgot-password", method = HttpMethod.Post, headers = headers, body = request,
                parameters = listOf("locale" to Locale.getDefault().toLanguageTag()),
            )
        )
    }

    suspend fun validateToken(request: ValidateTokenDTO) {
        apiService.send(CardRequest(url = "v1/login/validate-token", method = HttpMethod.Post, body = request))
    }

    suspend fun resetPassword(request: ResetPasswordDTO) {
        apiService.send(CardRequest(url = "v1/login/reset-password", method = HttpMethod.Post, body = request))
    }

    suspend fun changePassword(request: ChangePasswordDTO) {
        apiService.send(CardRequest(url = "v1/me/login/change-password", method = HttpMethod.Post, body = request))
    }
}
