/*
 * Supplies a card verification code field for checkout, built from the settings' label and card
 * schemes. Calls must go in order: setCardScheme stores a config, createMediator turns it into a
 * mediator, and only then can getToken and CvvFieldSection use that mediator. Until both have run,
 * getToken yields a failed result and the section draws no input.
 */
package o

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvatro.base.model.CardScheme
import com.garvatro.frames.cvvinputfield.CVVComponentApiFactory
import com.garvatro.frames.cvvinputfield.api.CVVComponentApi
import com.garvatro.frames.cvvinputfield.api.CVVComponentMediator
import com.garvatro.frames.cvvinputfield.models.CVVComponentConfig
import com.garvatro.frames.style.component.base.ContainerStyle
import com.garvatro.frames.style.component.base.InputFieldIndicatorStyle
import com.garvatro.frames.style.component.base.InputFieldStyle
import com.garvatro.frames.style.component.base.TextStyle
import com.garvatro.tokenization.model.CVVTokenizationResultHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckoutCvvFieldProvider(
    private val settings: CheckoutSettings,
    private val context: Context
) : CvvFieldProvider {

    /**
     * Built on first use, which is the first createMediator call made after a config exists.
     */
    private val api: CVVComponentApi by lazy {
        CVVComponentApiFactory.create(
            settings.label,
            settings.cardSchemes,
            context
        )
    }
    private var config: CVVComponentConfig? = null
    private var mediator: CVVComponentMediator? = null

    override fun setCardScheme(scheme: String?, callback: (Boolean) -> Unit) {
        // A null scheme, or a null from fromString, falls back to UNKNOWN.
        val cardScheme = scheme?.let {
            CardScheme.fromString(it)
        } ?: CardScheme.UNKNOWN
        // Each call replaces the earlier config, but an existing mediator keeps the old one until
        // createMediator runs again.
        config =
            CVVComponentConfig(cardScheme, callback, InputFieldStyle(
                textStyle =
                TextStyle(15),
                placeholderTextId = R.string.cvv_hint,
                indicatorStyle = InputFieldIndicatorStyle.Underline(),
                containerStyle = ContainerStyle(minHeight = 48)
            ))
    }

    override fun createMediator() {
        // If setCardScheme has not run, config is null and this sets mediator back to null.
        mediator = config?.let { api.createComponentMediator(it) }
    }

    // A failed tokenization throws; a missing mediator is returned as a failed result.
    override suspend fun getToken(): Result<String> = suspendCancellableCoroutine { continuation ->
        mediator?.createToken { result ->
            when (result) {
                is CVVTokenizationResultHandler.Failure -> {
                    continuation.resumeWithException(Exception(result.errorMessage))
                }

                is CVVTokenizationResultHandler.Success -> {
                    // Only the token string from the details reaches the caller.
                    continuation.resume(Result.success(result.tokenDetails.token))
                }
            }
        } ?: continuation.resume(Result.failure(Exception("CVV Component Mediator is null")))
    }

    override fun isTabIndicatorVisible(): Boolean {
        return true
    }

    @Composable
    override fun CvvFieldSection() {
        // Equal weights on both children split the row in half: label on the left, field on the
        // right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cvv_label),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.text,
                style = AppTheme.typography.body.regular
            )
            Column(modifier = Modifier.weight(1f)) {
                // A null mediator draws nothing here, so only the divider shows.
                mediator?.CVVComponent()
                // The divider spans 90% of the column's width.
                FieldDivider(modifier = Modifier.fillMaxWidth(0.9f))
            }
        }
    }

    companion object
}
