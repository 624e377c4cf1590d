/*
 * Renders the fragment's screen content when invoked with a composer and changed flags. It casts
 * the untyped arguments and calls HomeFragment.screenContent unless the pass can be skipped.
 */
package com.jaldara.emea.home.ui

import common.ComposerHooks
import common.UiComposer

internal class RenderContentLambda internal constructor(internal val fragment: HomeFragment) : Function2<Any?, Any?, Unit> {

    override fun invoke(obj: Any?, obj2: Any?) {
        renderContent(obj as UiComposer, (obj2 as Number).toInt())
    }

    fun renderContent(composer: UiComposer, changed: Int) {
        ComposerHooks.sourceInfo(composer, "C72@3653L9:HomeFragment.kt#khuutq")
        // The pass is skipped only when changed and 3 equals 2 and the composer is skipping. For
        // example, changed = 0 always renders.
        if ((changed and 3) != 2 || !composer.isSkipping()) {
            if (ComposerHooks.isTracing()) {
                ComposerHooks.traceStart(1853965481, changed, -1, "com.jaldara.emea.home.ui.HomeFragment.onCreateView.<anonymous>.<anonymous> (HomeFragment.kt:72)")
            }
            // Passes 0 as the changed flags instead of forwarding the caller's value.
            HomeFragment.screenContent(fragment, composer, 0)
            if (ComposerHooks.isTracing()) {
                ComposerHooks.traceEnd()
            }
            return
        }
        composer.createFullyDrawnExecutor()
    }
}
