/*
 * Wraps Compose content in ThemeContainer, either on an existing ComposeView or on a new one built
 * for a fragment, so both paths apply the same theme.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.compose.content

fun setThemedContent(
    view: ComposeView,
    content: @Composable () -> Unit
) {
    view.setContent {
        ThemeContainer {
            content()
        }
    }
}

fun createThemedComposeView(
    fragment: androidx.fragment.app.Fragment,
    content: @Composable () -> Unit
): ComposeView {
    return fragment.content {
        ThemeContainer {
            content()
        }
    }
}
