// Stand-in for androidx.fragment:fragment-compose's Fragment.content (androidx.fragment.compose.content): a
// ComposeView in the fragment's context that shows the given content. The ComposeView stand-in composes it and
// disposes the composition when the view leaves the window.
package androidx.fragment.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

fun Fragment.content(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setContent(content)
    }
