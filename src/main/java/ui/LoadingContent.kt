/*
 * Draws a loading view: a box built from the caller's modifier that holds one 64 dp progress
 * indicator coloured from ThemeColors. LoadingContent folds the change flags and the default mask
 * into a dirty value. It may skip the body when the composer agrees nothing changed; otherwise it
 * fills in the default modifier, builds the box node through Updater writes and emits the
 * indicator. It ends by giving the composer a lambda that calls LoadingContent again, and that
 * lambda shares the top-level branchSeed and branchState counters.
 */
package ui

import o.AndroidCompositionLocals_androidKt
import o.ComposeUiNode
import o.Dp
import o.RecomposeScopeImplKt
import o.BoxScopeInstance
import o.Applier
import o.Updater
import o.Alignment
import o.ComposedModifierKt
import o.BoxScope
import o.ComposablesKt
import o.Modifier
import o.ComposerKt
import o.SizeKt
import o.Composer
import o.ProgressIndicatorKt

// Counters that steer the guarded branches below; some of those branches throw on purpose.
private var branchSeed = 1
private var branchState = 0

/**
 * changed carries change bits for modifier, and bit 1 of default says modifier was left out; both
 * are folded into dirty before any layout work.
 */
fun LoadingContent(modifier: Modifier, composer: Composer, changed: Int, default: Int) {
    var currentModifier = modifier
    val ignored = 2 % 2
    val restartComposer = composer.IconCompatParcelizer(-999019047)
    ComposerKt.read(restartComposer, "C(LoadingContent)18@688L340:LoadingContent.kt#hnfffa")
    // Non-zero only when bit 1 of default is set, and in that case the body replaces the incoming
    // modifier with Modifier.Companion_2.
    val defaultModifier = default and 1
    val dirty: Int
    // Example: with the default bit set and changed 0, dirty is 6. If changed already has either
    // bit of 6, it is kept as is. Otherwise the composer is asked about modifier, and dirty gains
    // 4 when read(modifier) is true or 2 when it is false.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Each counter write is taken modulo 128, so both counters stay in 0..127.
        val step = branchState + 37
        branchSeed = step % 128
        if (step % 2 == 0) {
            restartComposer.read(modifier)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.read(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The body is skipped only when dirty's low two bits equal 2 and the composer agrees. Dirty 2
    // or 6 passes the first test, while dirty 4 gives 4 and 3 = 0, so the body always runs.
    if ((dirty and 3) == 2 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (defaultModifier != 0) {
            val step = branchState + 35
            branchSeed = step % 128
            if (step % 2 == 0) {
                val unusedModifier: Modifier = Modifier.Companion_2
                throw NullPointerException()
            }
            // The re-call lambda captures currentModifier, so later calls from the composer
            // receive this substituted value.
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = branchSeed + 123
            branchState = step % 128
            if (step % 2 != 0) {
                // The key passed here is the same one used when restartComposer was obtained at
                // the top of the function.
                ComposerKt.write(-999019047, dirty, -1,
                    "com.example.app.ui.composables.components.common.LoadingContent (LoadingContent.kt:17)")
                val crash = 96 / 0
            } else {
                ComposerKt.write(-999019047, dirty, -1,
                    "com.example.app.ui.composables.components.common.LoadingContent (LoadingContent.kt:17)")
            }
        }
        // Derived from currentModifier and later materialized through ComposedModifierKt, so the
        // caller's or the default modifier reaches the box node.
        val filledModifier = SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentModifier, 0.0f, 1, null)
        val alignment = Alignment.Companion_2.IconCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, 733328855,
            "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        // Built from the alignment and false; the first Updater.write below stores it on the node.
        val measurePolicy = AndroidCompositionLocals_androidKt.write(alignment, false)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // Compared further down with the hash the node already holds, so it is written only when
        // needed.
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, filledModifier)
        val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // When the composer does not hold an Applier,
        // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is called before the node is started.
        if (restartComposer._init_lambda4() !is Applier<*>) {
            val step = branchSeed + 1
            branchState = step % 128
            if (step % 2 != 0) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val crash = 43 / 0
            } else {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
        }
        restartComposer.addContentView()
        // The composer's flag decides whether factory is handed over to create the node; otherwise
        // addMenuProvider is called and factory is not used.
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(factory)
        } else {
            restartComposer.addMenuProvider()
        }
        // Each Updater.write pairs a value with a ComposeUiNode.Companion_2 setter, in this order:
        // measure policy, local map, hash, and materialized modifier last.
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
        // On the flagged path the hash is always written. On the other path it is written only
        // when it differs from the stored one, so equal hashes leave the node untouched.
        if (!updater.addObserverForBackInvokerlambda7()) {
            val step = branchState + 49
            branchSeed = step % 128
            if (step % 2 == 0) {
                val sameHash = updater.getOnBackPressedDispatcherannotations() == compositeKeyHash
                val crash = 45 / 0
                if (!sameHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
                }
            } else if (updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
        } else {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, 1025949659,
            "C23@810L212:LoadingContent.kt#hnfffa")
        // The indicator starts from Modifier.Companion_2 rather than the outer modifier and is
        // sized by a 64 dp value, so its size does not change with what the caller passes.
        val indicatorModifier = SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
            Modifier.Companion_2,
            Dp.RemoteActionCompatParcelizer(64))
        val progressColor = ThemeColors.INSTANCE.current().progressColor()
        // A second colour value, resolved through an indirect call on the current colour set.
        val routeArgs = arrayOfNulls<Any>(1)
        // The current colour set travels in a one-slot array, and its identity hash is the last
        // route argument. Any result that is not a Long makes the cast throw.
        routeArgs[0] = ThemeColors.INSTANCE.current()
        ProgressIndicatorKt.write(indicatorModifier, progressColor, 0.0f,
            (CallRouter.route(routeArgs, 73283424, -73283423, System.identityHashCode(routeArgs[0])) as Long),
            0, restartComposer, 6, 20)
        // There are five ComposerKt.read(restartComposer) calls here, matching the five
        // ComposerKt.IconCompatParcelizer calls with trace strings made above.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = branchState + 53
            branchSeed = step % 128
            if (step % 2 == 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Non-null only when the composer returns a scope. The registered lambda is the path by which
    // this function runs again, with the captured modifier and the same default mask.
    val scopeUpdate = restartComposer._init_lambda2()
    if (scopeUpdate != null) {
        scopeUpdate.IconCompatParcelizer { recomposer: Composer, _: Int ->
            val ignoredOuter = 2 % 2
            var step = branchState + 33
            branchSeed = step % 128
            val ignoredInner = 2 % 2
            step = branchSeed + 53
            branchState = step % 128
            // changed goes through RecomposeScopeImplKt.write, with bit 1 added only when the
            // counter step is even; for example, changed 4 becomes 5.
            LoadingContent(currentModifier, recomposer,
                RecomposeScopeImplKt.write(if (step % 2 == 0) changed or 1 else changed), default)
            step = branchSeed + 97
            branchState = step % 128
            step = branchSeed + 79
            branchState = step % 128
            if (step % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }
    }
}
