package common

/**
 * A host told when one of its screens is fully drawn (BaseFragment.notifyFullyDrawn): the screen's title, whether the
 * app bar shows expanded (the fragment's shouldAddToBackStack; the web pages collapse it) and its navigation icon. The
 * collapsible-toolbar activities are such hosts (o.ToolbarHost): they show it in their toolbar.
 */
interface FullyDrawnHost {

    fun onFullyDrawn(titleKey: String, addToBackStack: Boolean, backPolicy: BackPolicy)
}
