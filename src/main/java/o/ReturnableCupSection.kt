/*
 * Adds a returnable cup section to a Group. returnableCupSection wraps a CupContent under key
 * 992549847 through backgroundTimerFired.read and hands it to the Group. When invoked, CupContent
 * reads the options, title, description and enabled flag from the ReturnableCupData. It remembers
 * a one-argument callback that forwards the data's id together with the chosen option to
 * onOptionSelected. It then renders a CupSelector with a screen-padded, optionally shimmering
 * modifier.
 */
package o

import kotlinx.collections.immutable.toImmutableList

private class CupContent(
    private val returnableCupData: ReturnableCupData,
    private val onOptionSelected: (String, String) -> Unit,
    private val shimmerEnabled: Boolean,
) : Function3<setInterpolatedProgress, Composer, Int, Unit> {
    /**
     * Every invocation goes straight to ReturnableCupContent with the same scope, composer and
     * change bits.
     */
    override fun invoke(scope: setInterpolatedProgress, composer: Composer, changed: Int) {
        ReturnableCupContent(scope, composer, changed);
    }

    @Suppress("UNCHECKED_CAST")
    fun ReturnableCupContent(rowScope: setInterpolatedProgress, composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C18@760L35,24@1097L63,27@1290L63,19@804L560:ReturnableCupSection.kt#vom2hn")
        // Skips the content when nothing changed and the composer allows skipping
        if ((changed and 17) != 16 || !composer.getSavedStateRegistryControllerannotations()) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(992549847, changed, -1, "com.example.emea.order.ui.components.returnableCupSection.<anonymous> (ReturnableCupSection.kt:18)")
            }
            // The result is used only as the digest argument of the shimmer modifier below.
            val digest = XT.read(getGzip.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE as getGzip, null, composer, getGzip.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read, 2)
            // The options are copied into an immutable list before they are passed to CupSelector.
            val options = returnableCupData.getOptions().toImmutableList()
            val title = returnableCupData.getTitle()
            val description = returnableCupData.getDescription()
            val accessorArgs = arrayOfNulls<Any>(1)
            accessorArgs[0] = returnableCupData
            // The flag is read through an indirect accessor on the data
            val enabled = ReturnableCupData.invokeAccessor(accessorArgs, 1969798437, -1969798437, System.identityHashCode(returnableCupData)) as Boolean
            composer.RemoteActionCompatParcelizer(-1733102782)
            ComposerKt.read(composer, "CC(remember):ReturnableCupSection.kt#9igjgp")
            val callbackChanged = composer.read(onOptionSelected)
            val dataChanged = composer.RemoteActionCompatParcelizer(returnableCupData)
            var remembered: Any? = composer.getOnBackPressedDispatcherannotations()
            // The callback is rebuilt when either input changed or the slot holds the
            // Composer.Companion_2 marker. Otherwise the stored lambda is reused, so CupSelector
            // receives the same instance across recompositions.
            if ((callbackChanged or dataChanged) || remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                // The lambda captures this data's id. If it were not rebuilt when the data
                // changes, selections would be reported against a stale id.
                remembered = { selection: String -> onOptionSelected(returnableCupData.getId(), selection) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
            }
            val onSelect = remembered as (String) -> Unit
            // This closes the group opened just before the remember block, keeping group starts
            // and ends balanced.
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // The modifier starts from Modifier.Companion_2 and gets the AppDimens screen padding.
            // The shimmer is then layered on, driven by digest and shimmerEnabled.
            CupSelectorKt.CupSelector(options, title, description, enabled, onSelect, LoadingModifiersKt.shimmer(getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2 as Modifier, AppDimens.INSTANCE.getSpacing().getScreenPadding(), 0.0f, 2, null), digest, shimmerEnabled, 0.0f, composer, setDigest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw shl 3, 4), composer, CupOption.STABILITY, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            // On the skipped path the composer keeps its previous output, and nothing is read from
            // the data.
            composer.createFullyDrawnExecutor()
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun Group.returnableCupSection(returnableCupData: ReturnableCupData, onOptionSelected: (String, String) -> Unit, shimmerEnabled: Boolean) {
    // Only the content lambda is supplied; the two nulls and the mask 3 leave the Group's other
    // parameters at their defaults.
    Group.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(this, null, null, backgroundTimerFired.read(992549847, true, CupContent(returnableCupData, onOptionSelected, shimmerEnabled)) as Function3<setInterpolatedProgress, Composer, Int, Unit>, 3, null)
}
