// Stand-in for the card-payment SDK's CheckoutApiServiceFactory (com.garvatro; not in the first commit, no registry
// serves it): makes the client that tokenizes cards and Google Pay payments. The payment provider's server is wherever
// the app.paymentProvider.url system property points (no fixed host); unset, no card leaves the device and every
// tokenization fails. The server decides on the card: nothing here makes a token up.
package com.garvatro

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.garvatro.api.CheckoutApiService
import com.garvatro.base.model.Environment
import com.garvatro.tokenization.model.CardTokenRequest
import com.garvatro.tokenization.model.GooglePayTokenRequest
import com.garvatro.tokenization.model.TokenDetails
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object CheckoutApiServiceFactory {
    const val URL_PROPERTY = "app.paymentProvider.url"

    fun create(publicKey: String, environment: Environment, context: Context): CheckoutApiService =
        TokenClient(publicKey, environment)

    /**
     * Posts a tokenization form to `<base>/tokens` and hands on the token the server answers (the card form
     * here, the CVV form of the CVV component's mediator).
     */
    internal fun postToken(base: String, body: String, key: String, environment: Environment): Result<TokenDetails> {
        val connection = URL(base.trimEnd('/') + "/tokens").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", key)
            connection.setRequestProperty("X-Environment", environment.name)
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val answer = stream?.use { it.readBytes().decodeToString() }.orEmpty()
            if (code !in 200..299) return Result.failure(IllegalStateException("Tokenization failed: HTTP $code $answer"))
            val token = JSONObject(answer).optString("token")
            if (token.isEmpty()) return Result.failure(IllegalStateException("No token in the answer"))
            return Result.success(TokenDetails(token))
        } finally {
            connection.disconnect()
        }
    }

    private class TokenClient(private val key: String, private val environment: Environment) : CheckoutApiService {
        private val main = Handler(Looper.getMainLooper())

        override fun createToken(request: CardTokenRequest) =
            send(cardForm(request).toString(), request.onSuccess, request.onFailure)

        override fun createToken(request: GooglePayTokenRequest) = send(
            JSONObject().put("type", "googlepay").put("payment_data", JSONObject(request.tokenJsonPayload)).toString(),
            request.onSuccess, request.onFailure
        )

        private fun send(body: String, onSuccess: (TokenDetails) -> Unit, onFailure: (String) -> Unit) {
            val base = System.getProperty(URL_PROPERTY)
            if (base.isNullOrEmpty()) {
                main.post { onFailure("No payment provider address set ($URL_PROPERTY)") }
                return
            }
            Thread {
                val result = try {
                    postToken(base, body, key, environment)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                main.post {
                    result.fold({ onSuccess(it) }, { onFailure(it.message ?: it.toString()) })
                }
            }.start()
        }

        private fun cardForm(request: CardTokenRequest): JSONObject {
            val card = request.card
            val form = JSONObject()
                .put("type", "card")
                .put("number", card.number)
                .put("expiry_month", card.expiryDate.expiryMonth)
                .put("expiry_year", card.expiryDate.expiryYear)
                .put("name", card.name)
                .put("cvv", card.cvv)
            card.billingAddress?.let { address ->
                form.put(
                    "billing_address", JSONObject()
                        .put("address_line1", address.addressLine1)
                        .put("address_line2", address.addressLine2)
                        .put("city", address.city)
                        .put("state", address.state)
                        .put("zip", address.zip)
                        .put("country", address.country.iso3166Alpha2)
                )
            }
            card.phone?.let { form.put("phone", JSONObject().put("number", it.number)) }
            return form
        }
    }
}
