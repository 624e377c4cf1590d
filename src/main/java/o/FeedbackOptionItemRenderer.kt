/*
 * Draws one row of an indexed lazy list of feedback options. invoke passes its arguments unchanged
 * to read. read builds a dirty mask from changed and asks composer.write whether to emit. If it
 * agrees, read emits a layout node around a row made by DeleteAccountFeedbackScreen.dispatch. The
 * row gets the option text, whether it is selected, and a click callback that is cached in the
 * composer and rebuilt only when the handler or index flags change. Otherwise read only calls
 * createFullyDrawnExecutor.
 */
package o

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Item content of the indexed lazy list that shows one feedback option per row.
 */
class FeedbackOptionItemRenderer(
    private val items: List<String>,
    private val selectedIOptionIndex: Int?,
    private val onFeedbackOptionSelectionClick: (Int) -> Unit,
) : Lambda<Unit>(4), Function4<setInterpolatedProgress, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: setInterpolatedProgress,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        read(scope, index, composer, changed)
    }

    fun read(
        scope: setInterpolatedProgress,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        ComposerKt.read(composer, "C214@10657L26:LazyDsl.kt#428nma")
        // dirty starts as changed. When changed has neither bit of 6 set, the result of
        // composer.read(scope) adds 4 when true or 2 when false; for example, changed=0 and true
        // gives dirty=4.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.read(scope)) 4 else 2) or changed
        }
        // The index goes through the same steps on the bits of 48, adding 32 or 16. With changed=0
        // and both calls true, dirty becomes 36.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index)) 32 else 16)
        }
        // The body runs only when composer.write returns true. Its first argument is false only
        // when dirty and 147 equals 146. For dirty=36, 36 and 147 is 0, so the argument is true.
        if (composer.write((dirty and 147) != 146, dirty and 1)) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
                )
            }
            // List.get throws IndexOutOfBoundsException when index is outside 0 until items.size.
            val s = this.items.get(index)
            composer.RemoteActionCompatParcelizer(-1863974440)
            ComposerKt.read(composer, "C*151@6320L343:DeleteAccountFeedbackScreen.kt#ijy2xg")
            val modifier = setLastHorizontalBias.write(Modifier.Companion_2, 0.0f, 1, null)

            // Box layout around the option
            ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            val measurePolicy: getAppInstallTime =
                AndroidCompositionLocals_androidKt.write(removeGlobalCallbackParameter.Companion_2._init_lambda4(), false)
            ComposerKt.IconCompatParcelizer(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh",
            )
            // This hash is read before the node is emitted and is compared with the updater's
            // stored value further down.
            val compoundKeyHash: Int = setColorScheme.RemoteActionCompatParcelizer(composer, 0)
            val localMap: setSize = composer.addObserverForBackInvoker()
            val materialized: Modifier = removeGlobalPartnerParameter.IconCompatParcelizer(composer, modifier)
            val factory: Function0<IActivityHandler> = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()

            // Emit the layout node
            ComposerKt.IconCompatParcelizer(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp",
            )
            if (composer._init_lambda4() !is getCause<*>) {
                setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(factory)
            } else {
                composer.addMenuProvider()
            }
            val updater: Composer = isValidReferrerDetails.write(composer)
            isValidReferrerDetails.write(updater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
            isValidReferrerDetails.write(updater, localMap, IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setCompositeKeyHash = IActivityHandler.Companion_2.read()
            // Both writes of the key hash are skipped when the check is false and the updater
            // already holds the same value.
            if (updater.addObserverForBackInvokerlambda7() ||
                updater.getOnBackPressedDispatcherannotations() != compoundKeyHash
            ) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compoundKeyHash as Any)
                updater.RemoteActionCompatParcelizer(compoundKeyHash, setCompositeKeyHash)
            }
            isValidReferrerDetails.write(updater, materialized, IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope: setCameraDistancePx = dispatchGetDisplayList.INSTANCE
            ComposerKt.IconCompatParcelizer(
                composer,
                -1456028223,
                "C155@6519L41,152@6378L271:DeleteAccountFeedbackScreen.kt#ijy2xg",
            )
            // Only the row whose index equals a non-null selection is marked. A null selection
            // leaves every row unmarked; with a selection of 2, only index 2 is true.
            val read: Boolean =
                if (selectedIOptionIndex != null && selectedIOptionIndex == index) true else false

            // Remembered click callback for this option
            composer.RemoteActionCompatParcelizer(-1709532356)
            ComposerKt.read(composer, "CC(remember):DeleteAccountFeedbackScreen.kt#9igjgp")
            val changed2: Boolean = composer.read(this.onFeedbackOptionSelectionClick)
            // Worked cases, where m is dirty and 112: with m=32, 32 xor 48 is 16, so the second
            // test gives true. With m=16, both tests fail. With m=0, 48 is greater than 32, so the
            // composer is asked about index.
            val changed3 = ((dirty and 112) xor 48) > 32 && composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index) ||
                (dirty and 48) == 32
            var callback: Any? = composer.getOnBackPressedDispatcherannotations()
            // A new callback is stored when either flag is set or the slot holds the Composer
            // companion's value; otherwise the stored instance is reused.
            if (changed3 or changed2 || callback === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                callback = FeedbackOptionClickCallback(this.onFeedbackOptionSelectionClick, index)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(callback)
            }
            // A stored value that is not a Function0 would throw ClassCastException here.
            val onClick = callback as Function0<*>
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val aligned: Modifier = boxScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                removeGlobalCallbackParameter.Companion_2.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            )
            // Option row: text, selection, click callback, modifier, composer and the two change flags
            DeleteAccountFeedbackScreen.dispatch(
                arrayOf<Any?>(s, read, onClick, aligned, composer, 0, 0),
                -1489159368,
                1489159370,
                0,
            )
            // These closing calls run in a fixed order after the row and before the trace check.
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // This uses the same check as the one before the earlier trace call.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
            return
        }
        // This is reached only when composer.write returned false. No row is emitted on this path.
        composer.createFullyDrawnExecutor()
    }
}
