// Stands in for the renamed copies of Koin's scope lookup (ScopeLookup: shared.ComponentScopes), Koin's
// resolveViewModel (ViewModelResolver: o.ViewModelResolver), and of Compose UI's ComposeView.setContent for content
// written without a composer (ComposeViewContent): the real classes, or the Compose stand-in running the content
// in the view's composition.
package common

import androidx.compose.ui.platform.ComposeView

typealias ScopeLookup = shared.ComponentScopes
typealias ViewModelResolver = o.ViewModelResolver

object ComposeViewContent {
    /** Runs the content in the view's composition, again whenever a state it read changes. */
    fun setContent(view: ComposeView, content: () -> Unit) {
        view.setContent { _, _ -> content() }
    }
}
