/*
 * Shows an email preferences screen, built with Compose, inside a Fragment. An activity-scoped
 * view model supplies the preference state and a verification flag as flows, which are collected
 * with lifecycle awareness, plus a stream of one-off events; edits go back through
 * savePreferences. A ShowNeedVerification event sets a remembered flag that shows a message
 * dialog, and a Close event finishes the host activity. The language list is built lazily, and
 * loadLanguages decodes such a list from a JSON string resource using the injected JsonProvider.
 */
package com.jaldara.emea.settings.emailPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldara.emea.data.vo.account.EmailLanguage
import common.DialogButton
import o.EmailPreferencesEvent
import common.EmailPreferencesScreen
import o.EmailPreferencesViewModel
import o.hexify
import common.FeatureToggle
import app.JsonProvider
import common.MessageDialog
import common.ObserveAsEvents
import common.R
import common.composeView
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EmailPreferencesFragment : Fragment() {

    private val viewModel: FeatureToggle by inject<FeatureToggle>()
    private val json: JsonProvider by inject<JsonProvider>()
    /**
     * activityViewModel scopes the instance to the host activity, so it outlives this fragment's
     * view and is shared with anything else in that activity that asks for it.
     */
    private val preferencesViewModel by activityViewModel<EmailPreferencesViewModel>()

    // The available email languages are kept as a JSON array in a string resource
    private val languages: List<EmailLanguage> by lazy(hexify(this) as () -> List<EmailLanguage>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create a ComposeView
        return createComposeView(inflater, container, savedInstanceState)
    }

    fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return composeView(this) {
            // remember keeps the flag across recompositions but not across view recreation, so
            // after a configuration change the dialog starts hidden again.
            val isSaved = remember {
                mutableStateOf(false)
            }
            val emailMarketingState = preferencesViewModel.preferencesState.collectAsStateWithLifecycle()
            val showVerification = preferencesViewModel.verificationNeeded.collectAsStateWithLifecycle()
            val channelSource = preferencesViewModel.eventFlow

            ObserveAsEvents(channelSource) { event ->
                when (event) {
                    EmailPreferencesEvent.ShowNeedVerification -> isSaved.value = true
                    EmailPreferencesEvent.Close -> activity?.finish()
                }
            }
            // The dialog is composed in addition to the screen below, not instead of it.
            if (isSaved.value) {
                ShowNeedVerificationDialog()
            }

            EmailPreferencesScreen(
                emailState = emailMarketingState.value,
                viewModelFactory = viewModel.isEnabled,
                languages = languages.toImmutableList(),
                verificationNeeded = showVerification.value,
                onUpdate = preferencesViewModel::savePreferences,
                onDismiss = { requireActivity().onBackPressed() }
            )
        }
    }

    @Composable
    private fun ShowNeedVerificationDialog() {
        val title = stringResource(R.string.need_verification_title)
        val description = stringResource(R.string.need_verification_message)
        val buttonText = stringResource(R.string.need_verification_button)

        MessageDialog(
            title,
            description,
            DialogButton(text = buttonText, onClick = { activity?.finish() })
        )
    }

    companion object {
        fun newInstance(): EmailPreferencesFragment = EmailPreferencesFragment()

        @JvmStatic
        fun loadLanguages(fragment: EmailPreferencesFragment): List<EmailLanguage> {
            // A resource holding "[]" decodes to an empty list, while malformed JSON makes
            // decodeFromString throw.
            val jsonStringify = fragment.getString(R.string.email_languages)
            return fragment.json.json.decodeFromString<Array<EmailLanguage>>(jsonStringify).toList()
        }
    }
}
