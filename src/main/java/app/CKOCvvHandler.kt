/*
 * Wraps the payment library's CVV input component behind the CvvHandler interface. A lazily built
 * API object, created from the tab item's label and environment, makes a mediator in setUp.
 * getToken and CvvComponent both go through that mediator, so setUp has to run before either of
 * them does anything useful.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composable
import com.garvatro.base.model.CardScheme
import com.garvatro.frames.cvvinputfield.CVVComponentApiFactory
import com.garvatro.frames.cvvinputfield.api.CVVComponentMediator
import com.garvatro.frames.cvvinputfield.models.CVVComponentConfig
import com.garvatro.frames.style.component.base.ContainerStyle
import com.garvatro.frames.style.component.base.InputFieldIndicatorStyle
import com.garvatro.frames.style.component.base.InputFieldStyle
import com.garvatro.frames.style.component.base.TextStyle
import com.garvatro.tokenization.model.CVVTokenizationResultHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import o.R
import o.TabItem

class CKOCvvHandler(
    private val tabItem: TabItem,
    private val context: Context,
) : CvvHandler {

    /**
     * Built on the first api() call, so the factory runs once per handler and only when setUp
     * first needs it.
     */
    private val apiLazy = lazy {
        CVVComponentApiFactory.create(
            tabItem.getLabel(),
            tabItem.getEnvironment(),
            context,
        )
    }
    /**
     * Stays null until setUp runs, and each later setUp call replaces it. While it is null,
     * CvvComponent draws nothing.
     */
    private var mediator: CVVComponentMediator? = null

    private fun api() = apiLazy.value

    override fun setUp(cardBin: String?, callback: (Boolean) -> Unit) {
        // A null BIN maps to CardScheme.UNKNOWN, and a non-null BIN is mapped by
        // CardScheme.fromString.
        val scheme: CardScheme =
            cardBin?.let { CardScheme.fromString(it) } ?: CardScheme.UNKNOWN
        // The callback goes into the component config, so the library calls it, not this class.
        mediator = api().createComponentMediator(
            CVVComponentConfig(
                scheme,
                callback,
                InputFieldStyle(
                    TextStyle(15),
                    placeholderTextId = R.string.cvv_hint,
                    containerStyle = ContainerStyle(
                        height = 48,
                    ),
                    indicatorStyle = InputFieldIndicatorStyle.Underline(),
                ),
            ),
        )
    }

    // A missing mediator is returned as a failed result, a tokenization failure is thrown.
    override suspend fun getToken(): Result<String> {
        // Suspends until the mediator's createToken callback runs. If there is no mediator, it
        // resumes at once through the elvis branch.
        return suspendCancellableCoroutine { continuation ->
            mediator?.createToken {
                when (it) {
                    is CVVTokenizationResultHandler.Failure -> {
                        // The caller sees this as an exception thrown from getToken that carries
                        // only the library's error message.
                        continuation.resumeWithException(
                            Exception(it.errorMessage),
                        )
                    }
                    is CVVTokenizationResultHandler.Success -> {
                        continuation.resume(Result.success(it.tokenDetails.token))
                    }
                }
            } ?: continuation.resume(
                Result.failure(Exception("CVV Component Mediator is null")),
            )
        }
    }

    @Composable
    override fun CvvComponent() {
        mediator?.CVVComponent()
    }

    override fun isAvailable(): Boolean = true
}
