/*
 * Renders the home header content for a HomeFragment when it is invoked with padding, a composer
 * and a changed-flags int. renderHeaderWith first decides whether the pass can be skipped. If not,
 * it builds or reuses two remembered callbacks bound to the fragment and hands them, with the
 * padding and composer, to HomeFragment.homeContent. The companion's primary and secondary
 * handlers each log a tapped event on the fragment's view model, then ask the host, if there is
 * one, to open the matching action.
 */
package com.jaldara.emea.home.ui

import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder
import common.ComposerHooks
import common.ContentPadding
import common.PrimaryActionCallback
import common.SecondaryActionCallback
import common.UiComposer

class HomeContentComposable internal constructor(internal val fragment: HomeFragment) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?) {
        // The arguments arrive untyped, so a wrong type, or a null third argument, throws at these
        // casts.
        renderHeaderWith(obj as ContentPadding, obj2 as UiComposer, (obj3 as Number).toInt())
    }

    fun renderHeaderWith(paddingValues: ContentPadding, composer: UiComposer, changed: Int) {
        var dirty = changed
        ComposerHooks.sourceInfo(composer, "C61@3190L167,65@3405L173,59@3085L516:HomeFragment.kt#khuutq")
        // Record whether the padding argument changed since the last composition.
        if ((dirty and 6) == 0) {
            // Example: changed = 0 with unchanged padding gives dirty = 2, and with changed
            // padding it gives dirty = 4.
            dirty = dirty or if (composer.hasChanged(paddingValues)) 4 else 2
        }
        // Work is skipped only when dirty and 0x13 equals 18 and the composer also reports
        // skipping. For example, dirty = 2 gives 2, not 18, so the content renders.
        if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
            if (ComposerHooks.isTracing()) {
                ComposerHooks.traceStart(-1011818390, dirty, -1, "com.jaldara.emea.home.ui.HomeFragment.onCreateView.<anonymous>.<anonymous> (HomeFragment.kt:59)")
            }
            val homeFragment = fragment
            composer.startGroup(-114301212)
            ComposerHooks.sourceInfo(composer, "CC(remember):HomeFragment.kt#9igjgp")
            val primaryChanged = composer.hasInstanceChanged(fragment)
            var primaryAction: Any? = composer.rememberedValue()
            // A new callback is built only when the fragment instance differs from the stored one
            // or the slot holds the empty marker. Otherwise the stored callback is reused, so its
            // identity stays stable across passes.
            if (primaryChanged || primaryAction === UiComposer.Markers.empty()) {
                primaryAction = PrimaryActionCallback(fragment)
                composer.updateRememberedValue(primaryAction)
            }
            val purchaseDevice = primaryAction as Function0<*>
            composer.endGroup()
            // The secondary callback gets its own group and remembered slot, separate from the
            // primary one.
            composer.startGroup(-114294326)
            ComposerHooks.sourceInfo(composer, "CC(remember):HomeFragment.kt#9igjgp")
            val secondaryChanged = composer.hasInstanceChanged(fragment)
            var secondaryAction: Any? = composer.rememberedValue()
            if (secondaryChanged || secondaryAction === UiComposer.Markers.empty()) {
                secondaryAction = SecondaryActionCallback(fragment)
                composer.updateRememberedValue(secondaryAction)
            }
            val secondaryCallback = secondaryAction as Function0<*>
            composer.endGroup()
            // Only dirty and 0xe is forwarded, both inside the array and as the last argument, and
            // the two fixed ints are passed as they stand.
            HomeFragment.homeContent(
                arrayOf<Any?>(homeFragment, paddingValues, purchaseDevice, secondaryCallback, composer, dirty and 0xe),
                621898032, -621898030, dirty and 0xe
            )
            if (ComposerHooks.isTracing()) {
                ComposerHooks.traceEnd()
            }
            return
        }
        // This is reached only on the skip path, so no callbacks are created and nothing is
        // rendered in this pass.
        composer.createFullyDrawnExecutor()
    }

    companion object {

        /** Entry point taking packed arguments; the trailing values are not used. */
        @JvmStatic
        fun renderPacked(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            (args[0] as HomeContentComposable).renderHeaderWith(
                args[1] as ContentPadding,
                args[2] as UiComposer,
                (args[3] as Number).toInt()
            )
            return null
        }

        private fun primaryActionClicked(fragment: HomeFragment): Unit {
            HomeFragment.viewModelOf(fragment).trackEvent(
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Home.PrimaryActionTapped
            )
            val host = HomeFragment.hostOf(fragment)
            // With a null host the tap is still tracked, but nothing opens.
            host?.openPrimaryAction()
            return Unit
        }

        private fun secondaryActionClicked(fragment: HomeFragment): Unit {
            HomeFragment.viewModelOf(fragment).trackEvent(
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Home.SecondaryActionTapped
            )
            val host = HomeFragment.hostOf(fragment)
            host?.openSecondaryAction()
            return Unit
        }

        @JvmStatic
        fun onSecondaryAction(fragment: HomeFragment): Unit {
            return secondaryActionClicked(fragment)
        }

        @JvmStatic
        fun onPrimaryAction(fragment: HomeFragment): Unit {
            return primaryActionClicked(fragment)
        }
    }
}
