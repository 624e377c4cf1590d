package app

import com.jaldara.emea.data.api.ApiConfigProviderImpl
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import o.KtorClientFactory2
import o.LocationRestriction

/**
 * The sign-in through the built api client (o.KtorClientFactory2): the token request o.AuthClient.signIn makes
 * (POST v1/oauth/token, password grant, the app's client credentials, the email and password), sent to the backend
 * the app.api.* settings name (scheme, host; LocationRestriction gives the host and the credentials). The client
 * expects success, so a refusal throws, and so does an unset or unreachable host: nothing signs in without the
 * backend's yes. The risk data AuthClient adds (platform, market, device transaction) has no source here and is
 * left out, as AuthClient leaves out absent values; the token is kept by o.SessionManager's path, not here.
 */
class TokenAuthRepository(
    private val clients: KtorClientFactory2,
    private val backend: LocationRestriction,
) : AuthRepository {

    override suspend fun login(email: String, password: String) {
        val scheme = System.getProperty(ApiConfigProviderImpl.SCHEME, "https")
        val client = clients.createClient()
        try {
            client.submitForm(
                url = "$scheme://${backend.write()}/v1/oauth/token",
                formParameters = parameters {
                    append("grant_type", "password")
                    append("client_id", backend.read())
                    append("client_secret", backend.readSecret())
                    append("username", email)
                    append("password", password)
                }
            )
        } finally {
            client.close()
        }
    }
}
