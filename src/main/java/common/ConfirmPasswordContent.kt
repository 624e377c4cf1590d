package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A screen's main button: its text, its colour (null: the theme's), what a press does, whether it shows its check
 * running (loading) and whether it takes presses (enabled). The confirm-password screen (called PrimaryButtonSpec
 * there) copies it with its loading and enabled state, and makes its error dialog's button with the defaults mask.
 */
data class PrimaryButton(
    val text: String,
    val color: PrimaryButtonColor?,
    val onClick: () -> Unit,
    val loading: Boolean = false,
    val enabled: Boolean = true,
) {
    /** The constructor with its defaults mask (bits 1, 3, 4: colour, loading, enabled). */
    constructor(
        text: String, color: PrimaryButtonColor?, onClick: () -> Unit, loading: Boolean, enabled: Boolean, mask: Int,
        marker: Any?
    ) : this(
        text, if (mask and 2 != 0) null else color, onClick, if (mask and 8 != 0) false else loading,
        if (mask and 16 != 0) true else enabled
    )

    companion object {
        /** The stability bits its callers pass for it. */
        const val stability: Int = 0

        /** copy with its defaults mask: a set bit keeps that field of the button (its JVM name apart from the data class's own). */
        @JvmStatic
        @JvmName("copyDefault")
        fun `copy$default`(
            button: PrimaryButton, text: String?, color: PrimaryButtonColor?, onClick: (() -> Unit)?, loading: Boolean,
            enabled: Boolean, mask: Int, marker: Any?
        ) = PrimaryButton(
            if (mask and 1 != 0) button.text else text!!, if (mask and 2 != 0) button.color else color,
            if (mask and 4 != 0) button.onClick else onClick!!, if (mask and 8 != 0) button.loading else loading,
            if (mask and 16 != 0) button.enabled else enabled
        )
    }
}

/**
 * A screen's second button: its text, its colour, what a press does, whether it takes presses (enabled) and whether
 * it shows a running action (loading). The confirm-password screen (called SecondaryButtonSpec there) copies it with
 * its enabled state.
 */
data class SecondaryButton(
    val text: String,
    val color: SecondaryButtonColor?,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val loading: Boolean = false,
) {
    companion object {
        /** The stability bits its callers pass for it. */
        const val stability: Int = 0

        /** copy with its defaults mask: a set bit keeps that field of the button (its JVM name apart from the data class's own). */
        @JvmStatic
        @JvmName("copyDefault")
        fun `copy$default`(
            button: SecondaryButton, text: String?, color: SecondaryButtonColor?, onClick: (() -> Unit)?,
            enabled: Boolean, loading: Boolean, mask: Int, marker: Any?
        ) = SecondaryButton(
            if (mask and 1 != 0) button.text else text!!, if (mask and 2 != 0) button.color else color,
            if (mask and 4 != 0) button.onClick else onClick!!, if (mask and 8 != 0) button.enabled else enabled,
            if (mask and 16 != 0) button.loading else loading
        )
    }
}

/** An entered text and what an edit does: a text field's node keeps both (the change-password screen's fields). */
data class TextInputElement(val value: String, val onValueChange: (String) -> Unit) : o.Modifier.Element

/** A fragment's view as Compose content. */
object ComposeViewFactory {
    fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
        ComposeView(fragment.requireContext()).apply { setContent(content) }
}
