/*
 * Adds one item to a lazy list that draws a header row holding a title text and a button that
 * calls the caller's onClick. The row's modifier combines padding, a size step, a remembered
 * shimmer and the isEnable flag. The item body is a composable lambda registered under key
 * 1741797607, and invoke delegates each call to content. content either skips when the composer
 * allows it, or opens the Row, Layout and node groups, fills the node through Updater, emits the
 * two children and closes the groups in reverse order. The file-level counters are private to this
 * file and stepped on each call.
 */
package app

import o.CrashlyticsCoreExternalSyntheticLambda6
import o.LazyListScope
import o.ComposeUiNode
import o.ShimmerKt
import o.awaitSearchByTextdefault
import o.ComposableLambdaKt
import o.Applier
import o.PaddingKt
import o.ShimmerBounds
import o.StringResources_androidKt
import o.Updater
import o.TextKt
import o.Alignment
import o.ComposedModifierKt
import o.TextOverflow
import o.ComposablesKt
import o.Arrangement
import o.Modifier
import o.Shimmer
import o.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
import o.ComposerKt
import o.RowKt
import o.RowScope
import o.LazyItemScope
import o.SizeKt
import o.RowScopeInstance
import o.Composer
import o.ArrangementKinds
import o.QuaternaryButton
import o.RemoteActionCompatParcelizer
import o.ComponentType
import o.AppTheme

/**
 * Counters kept modulo 128; nothing here reads them except to take the parity of the next step.
 */
private var branchState: Int = 0
private var branchSeed: Int = 1
private var contentState: Int = 0
private var contentSeed: Int = 1

public fun customizationsHeaderSection(group: LazyListScope, onClick: () -> Unit, isEnable: Boolean) {
    val i = 2 % 2
    // The item's content is the composable lambda created under key 1741797607; the two leading
    // arguments are null and the trailing mask is 3.
    LazyListScope.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(group, null, null, ComposableLambdaKt.read(1741797607, true, object : Function3<LazyItemScope, Composer, Int, Unit> {
        // Called for the item by the list; advances contentSeed (from contentState 0, adding 119
        // gives 119) and passes all three arguments to content unchanged.
        override fun invoke(progress: LazyItemScope, listener: Composer, changed: Int) {
            val i = 2 % 2
            val step = contentState + 119
            contentSeed = step % 128
            val parity = step % 2
            content(progress, listener, changed)
            if (parity == 0) {
                val unused = 90 / 0
            }
        }

        fun content(progress: LazyItemScope, listener: Composer, changed: Int) {
            val i = 2 % 2
            val step = contentState + 49
            contentSeed = step % 128
            val parity = step % 2
            ComposerKt.read(listener, "C24@1027L35,29@1236L63,25@1071L921:CustomizationHeaderSection.kt#vom2hn")
            // The item can be skipped only when bit 0x10 is set and bit 0x01 is clear in changed:
            // for 16, 16 and 0x11 gives 16 and the skip check runs; for 17 the result is 17 and
            // the row is always emitted.
            if ((changed and 0x11) == 16) {
                val skipStep = contentSeed + 83
                contentState = skipStep % 128
                if (skipStep % 2 != 0) {
                    val skipping = listener.getSavedStateRegistryControllerannotations()
                    val unused = 42 / 0
                    if (skipping) {
                        listener.createFullyDrawnExecutor()
                        return
                    }
                } else if (listener.getSavedStateRegistryControllerannotations()) {
                    // When the composer reports true here, createFullyDrawnExecutor() is called
                    // and the method returns before any group below is opened, so nothing is left
                    // to close.
                    listener.createFullyDrawnExecutor()
                    return
                }
            }
            // Trace start uses the lambda's key and the item's source location; the call under the
            // same check after the button is the matching end.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val traceStep = contentState + 87
                contentSeed = traceStep % 128
                val traceParity = traceStep % 2
                ComposerKt.write(1741797607, changed, -1, "com.example.emea.order.ui.components.customizationsHeaderSection.<anonymous> (CustomizationHeaderSection.kt:24)")
                val afterTrace = contentSeed + 31
                contentState = afterTrace % 128
                if (afterTrace % 2 != 0) {
                    val unused = 4 % 5
                }
            }
            // The shimmer is remembered through the composer, so the same instance is handed to
            // the modifier on later passes.
            val digest = ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null, listener, ShimmerBounds.View.stable, 2)
            // Built from the inside out: padding of AppConfig.defaultRadii.read() on
            // Modifier.Companion, then a size step, then the helper that also takes the shimmer
            // and isEnable.
            val modifier = CrashlyticsCoreExternalSyntheticLambda6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                SizeKt.write(
                    PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion, AppConfig.defaultRadii.read(), 0.0f, 2, null),
                    0.0f, 1, null
                ),
                digest, isEnable, 0.0f, listener, Shimmer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw shl 3, 4
            )
            val arrangement = Arrangement.Instance.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as ArrangementKinds.Horizontal
            val clickAction = onClick
            // Opens the Row group; this group and the ones opened after it are balanced after the
            // button, innermost first.
            ComposerKt.IconCompatParcelizer(listener, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val measurePolicy = RowKt.IconCompatParcelizer(arrangement, Alignment.Companion.accessaddObserverForBackInvoker(), listener, 6)
            ComposerKt.IconCompatParcelizer(listener, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(listener, 0)
            val localMap = listener.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.IconCompatParcelizer(listener, modifier)
            val factory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(listener, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // When the applier is not an Applier, the ComposablesKt helper runs before the node
            // is started.
            if (listener._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            // Starts the node; only when addObserverForBackInvokerlambda7() is true is the node
            // built from factory, otherwise addMenuProvider() is called instead.
            listener.addContentView()
            if (listener.addObserverForBackInvokerlambda7()) {
                listener.RemoteActionCompatParcelizer(factory)
            } else {
                listener.addMenuProvider()
            }
            // The measure policy and composition local map are written on every pass, the
            // composite key hash only on the condition below, and the materialized modifier last.
            val updater = Updater.write(listener)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setHash = ComposeUiNode.Companion.read()
            // Rewrites the hash when the updater's flag is set or the stored value differs: a
            // stored 5 against a new 7 is rewritten, equal values on an unflagged pass are left as
            // they are.
            if (updater.addObserverForBackInvokerlambda7() || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(listener, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope: RowScope = RowScopeInstance.INSTANCE
            ComposerKt.IconCompatParcelizer(listener, -855201107, "C33@1416L66,32@1387L303,40@1747L69,39@1703L279:CustomizationHeaderSection.kt#vom2hn")
            val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComponentType.StringIds.parseResult, listener, 0)
            val fontFamily = AppConfig.typography.read().read()
            // The Long given to TextKt.write comes from RememberHelper.read over a one-element
            // array holding AppTheme.colors, with that object's identity hash as last argument.
            val args = arrayOfNulls<Any>(1)
            args[0] = AppTheme.colors
            // Draws the title with the typography value read from AppConfig and the overflow mode
            // from TextOverflow.Companion.
            TextKt.write(
                title, null,
                (RememberHelper.read(args, 1834209553, -1834209553, System.identityHashCode(args[0])) as Long),
                0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 1, 0, null,
                fontFamily, listener, 0, 3120, 55290
            )
            // Label and icon come from ComponentType entries; clickAction, which is the caller's
            // onClick, is the second argument.
            QuaternaryButton(
                StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ComponentType.StringIds.onPostCreate, listener, 0),
                clickAction, awaitSearchByTextdefault.GreenAccent, null, false, null,
                ComponentType.Icons.onPanelClosed, listener, 384, 56
            )
            // Balances the openings in reverse: two reads for the two inner groups, the node end,
            // then three reads for the ReusableComposeNode, Layout and Row groups.
            ComposerKt.read(listener)
            ComposerKt.read(listener)
            listener.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(listener)
            ComposerKt.read(listener)
            ComposerKt.read(listener)
            // Closes the trace started under the same check near the top of content.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val endStep = contentState + 83
                contentSeed = endStep % 128
                val endParity = endStep % 2
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }), 3, null)
    // Steps this file's branch counters once per call after the item is added: from branchSeed 1,
    // next is 2, so branchState becomes 2.
    val next = branchSeed + 1
    branchState = next % 128
    val parity = next % 2
}
