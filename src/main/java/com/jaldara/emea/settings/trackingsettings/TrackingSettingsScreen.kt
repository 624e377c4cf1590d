package com.jaldara.emea.settings.trackingsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.R
import common.composeBox
import common.composeText
import o.ClickElement
import o.Modifier
import o.TrackingSettingsViewModel

/**
 * The tracking settings page: its title and text, the analytics tracking switch (pressed to turn it over) and the
 * privacy policy, which opens through onOpenWebview with its title and address.
 */
@Composable
fun TrackingSettingsScreen(viewModel: TrackingSettingsViewModel, onOpenWebview: (String, String) -> Unit) {
    val title = stringResource(R.string.tracking_settings_title)
    val description = stringResource(R.string.tracking_settings_description)
    val switchLabel = stringResource(R.string.tracking_settings_switch)
    val policyTitle = stringResource(o.R.string.privacy_policy_title)
    val policyUrl = stringResource(o.R.string.privacy_policy_url)
    val enabled = viewModel.trackingEnabled.collectAsStateWithLifecycle().value
    val composer = currentComposer
    composer.startReplaceableGroup(0x3e1b1700)
    composeBox(Modifier, composer) { c ->
        composeText(title, c)
        composeText(description, c)
        composeBox(Modifier.then(ClickElement({ viewModel.setTrackingEnabled(!enabled) }, true)), c) {
            composeText(if (enabled) "\u2713 $switchLabel" else switchLabel, it)
        }
        composeBox(Modifier.then(ClickElement({ onOpenWebview(policyTitle, policyUrl) }, true)), c) {
            composeText(policyTitle, it)
        }
    }
    composer.endReplaceableGroup()
}
