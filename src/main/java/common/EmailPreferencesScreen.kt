package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.jaldara.emea.data.vo.account.EmailLanguage
import com.jaldara.emea.domain.models.account.EmailPreferences
import kotlinx.collections.immutable.ImmutableList
import o.ClickElement
import o.Modifier

/**
 * The email preferences page: a close button, the two opt-ins (general and personalised emails), each pressed to
 * switch it, and, where the feature switch the page is given (viewModelFactory) is on, the email languages, one
 * pressed to choose it. Each change goes to onUpdate as the whole new preferences. A note tells when the address
 * still needs to be verified.
 */
@Composable
fun EmailPreferencesScreen(
    emailState: EmailPreferences,
    viewModelFactory: Boolean,
    languages: ImmutableList<EmailLanguage>,
    verificationNeeded: Boolean,
    onUpdate: (EmailPreferences) -> Unit,
    onDismiss: () -> Unit
) {
    val close = stringResource(R.string.email_preferences_close)
    val general = stringResource(R.string.email_preferences_general)
    val personalized = stringResource(R.string.email_preferences_personalized)
    val verification = stringResource(R.string.need_verification_message)
    val composer = currentComposer
    composer.startReplaceableGroup(0x3e1a1600)
    composeBox(Modifier, composer) { c ->
        composeBox(Modifier.then(ClickElement(onDismiss, true)), c) { composeText(close, it) }
        if (verificationNeeded) {
            composeText(verification, c)
        }
        val generalOn = emailState.generalEmailCommunicationRequired
        composeBox(Modifier.then(ClickElement({
            onUpdate(emailState.copy(generalEmailCommunicationRequired = !generalOn))
        }, true)), c) { composeText(checked(general, generalOn), it) }
        val personalizedOn = emailState.personalizedEmailCommunicationRequired
        composeBox(Modifier.then(ClickElement({
            onUpdate(emailState.copy(personalizedEmailCommunicationRequired = !personalizedOn))
        }, true)), c) { composeText(checked(personalized, personalizedOn), it) }
        if (viewModelFactory) {
            for (language in languages) {
                composeBox(Modifier.then(ClickElement({
                    onUpdate(emailState.copy(preferredLocale = language.value))
                }, true)), c) { composeText(checked(language.title, language.value == emailState.preferredLocale), it) }
            }
        }
    }
    composer.endReplaceableGroup()
}

/** An option's label with its state: a check mark in front while it is chosen. */
private fun checked(label: String, on: Boolean): String = if (on) "\u2713 $label" else label
