package app

import com.jaldara.emea.data.api.ApiConfigProviderImpl
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import o.KtorClientFactory2
import o.LocationRestriction
import shared.SessionState

/**
 * The sign-in through the built api client (o.KtorClientFactory2): the token request o.AuthClient.signIn makes
 * (POST v1/oauth/token, password grant, the app's client credentials, the email and password), sent to the backend
 * the app.api.* settings name (scheme, host; LocationRestriction gives the host and the credentials). The client
 * expects success, so a refusal throws, and so does an unset or unreachable host: nothing signs in without the
 * backend's yes. The risk data AuthClient adds (platform, market, device transaction) has no source here and is
 * left out, as AuthClient leaves out absent values. The answered token (access_token, refresh_token, expires_in, as
 * TokenDTO reads it) is kept in the user token store, and the session then counts as signed in.
 */
class TokenAuthRepository(
    private val clients: KtorClientFactory2,
    private val backend: LocationRestriction,
    private val userTokens: o.AuthRepository,
    private val sessionState: SessionState,
) : AuthRepository {

    override suspend fun login(email: String, password: String) {
        val scheme = System.getProperty(ApiConfigProviderImpl.SCHEME, "https")
        val client = clients.createClient()
        val answer = try {
            client.submitForm(
                url = "$scheme://${backend.write()}/v1/oauth/token",
                formParameters = parameters {
                    append("grant_type", "password")
                    append("client_id", backend.read())
                    append("client_secret", backend.readSecret())
                    append("username", email)
                    append("password", password)
                }
            ).bodyAsText()
        } finally {
            client.close()
        }
        val token = Json.parseToJsonElement(answer).jsonObject
        // An answer without an access token is no sign-in.
        val accessToken = token["access_token"]?.jsonPrimitive?.content ?: error("No access token in the answer")
        userTokens.saveTokens(
            o.AuthRepository.AuthTokens(
                accessToken = accessToken,
                refreshToken = token["refresh_token"]?.jsonPrimitive?.content.orEmpty(),
                expiresIn = token["expires_in"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
        )
        sessionState.setLoggedIn(true)
    }
}
