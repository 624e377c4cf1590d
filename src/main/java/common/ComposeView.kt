package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** A ComposeView in the fragment's context showing content, composed again whenever a state it read changes. */
fun composeView(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(fragment.requireContext()).apply {
        setContent(content)
    }
