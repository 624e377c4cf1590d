package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** A screen's main button: its text, its colour and what a press does. */
data class PrimaryButton(val text: String, val color: PrimaryButtonColor, val onClick: () -> Unit)

/** A screen's second button: its text, its colour and what a press does. */
data class SecondaryButton(val text: String, val color: SecondaryButtonColor, val onClick: () -> Unit)

/** What a confirmation screen shows: its title, its message and its two buttons. */
data class ConfirmationContent(
    val title: String,
    val message: String,
    val primaryButton: PrimaryButton,
    val secondaryButton: SecondaryButton,
)

/** A fragment's view as Compose content. */
object ComposeViewFactory {
    fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
        ComposeView(fragment.requireContext()).apply { setContent(content) }
}
