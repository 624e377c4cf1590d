// Stand-in for androidx.fragment.compose's Fragment.content (FragmentComposeViewKt), called as
// ComposeViewHost.createView: a ComposeView on the fragment's context that runs the given content, with
// LocalLifecycleOwner the fragment's view lifecycle (the owner its view tree gives).
package o

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment

object ComposeViewHost {
    @JvmStatic
    fun createView(fragment: Fragment, content: Function2<Composer, Int, Unit>): ComposeView {
        val lifecycleOwner = fragment.viewLifecycleOwner
        return ComposeView(fragment.requireContext()).apply { setContent { composer, changed ->
            composer.startProviders(arrayOf(LocalLifecycleOwner provides lifecycleOwner))
            content.invoke(composer, changed)
            composer.endProviders()
        } }
    }
}
