// Stand-in for the card-payment SDK's CVVComponentApiFactory (com.garvatro.frames.cvvinputfield; not in the first
// commit, no registry serves it). Its mediator's field keeps the digits typed into it (at most 4) and tells the
// config's callback after each edit whether they are a CVV (3 or 4 digits: no scheme here has a length of its own).
// createToken posts the entered CVV to `<app.paymentProvider.url>/tokens` (a system property; unset, every
// tokenization fails) and hands on the token the server answers; nothing makes a token up, and a CVV that is not
// valid is not sent.
package com.garvatro.frames.cvvinputfield

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garvatro.CheckoutApiServiceFactory
import com.garvatro.base.model.Environment
import com.garvatro.frames.cvvinputfield.api.CVVComponentApi
import com.garvatro.frames.cvvinputfield.api.CVVComponentMediator
import com.garvatro.frames.cvvinputfield.models.CVVComponentConfig
import com.garvatro.tokenization.model.CVVTokenizationResultHandler
import org.json.JSONObject

object CVVComponentApiFactory {

    fun create(publicKey: String, environment: Environment, context: Context): CVVComponentApi =
        object : CVVComponentApi {
            override fun createComponentMediator(config: CVVComponentConfig): CVVComponentMediator =
                CvvMediator(publicKey, environment, config)
        }

    private class CvvMediator(
        private val key: String,
        private val environment: Environment,
        private val config: CVVComponentConfig,
    ) : CVVComponentMediator {
        private val main = Handler(Looper.getMainLooper())
        private var cvv by mutableStateOf("")

        private fun isValid(value: String) = value.length in 3..4

        @Composable
        override fun CVVComponent() {
            TextField(cvv, { typed ->
                cvv = typed.filter(Char::isDigit).take(4)
                config.onValidityChange(isValid(cvv))
            })
        }

        override fun createToken(resultHandler: (CVVTokenizationResultHandler) -> Unit) {
            val entered = cvv
            val base = System.getProperty(CheckoutApiServiceFactory.URL_PROPERTY)
            val refused = when {
                !isValid(entered) -> "The entered CVV is not valid"
                base.isNullOrEmpty() -> "No payment provider address set (${CheckoutApiServiceFactory.URL_PROPERTY})"
                else -> null
            }
            if (refused != null) {
                main.post { resultHandler(CVVTokenizationResultHandler.Failure(refused)) }
                return
            }
            val body = JSONObject().put("type", "cvv").put("token_data", JSONObject().put("cvv", entered)).toString()
            Thread {
                val result = try {
                    CheckoutApiServiceFactory.postToken(base!!, body, key, environment)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                main.post {
                    resultHandler(
                        result.fold(
                            { CVVTokenizationResultHandler.Success(it) },
                            { CVVTokenizationResultHandler.Failure(it.message ?: it.toString()) },
                        )
                    )
                }
            }.start()
        }
    }
}
