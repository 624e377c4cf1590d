/*
 * Registers a back-press callback with an OnBackPressedDispatcher while the composable stays in
 * the composition, and each press calls the latest onBack. BackPressHandler first builds a dirty
 * bitmask from changed and defaults. It then either skips its body or remembers two things: a
 * BackHandlerCallback that reads onBack through a State, and an effect keyed on the dispatcher.
 * That effect adds the callback and returns a BackHandlerDisposable that removes it. Finally it
 * registers a restart lambda so that recomposition reruns it with the resolved dispatcher.
 */
package o

import androidx.activity.OnBackPressedDispatcher

fun BackPressHandler(
    onBackPressedDispatcher: OnBackPressedDispatcher?,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dispatcher = onBackPressedDispatcher
    val restartComposer = composer.IconCompatParcelizer(-1009191578)
    ComposerKt.read(
        restartComposer,
        "C(BackPressHandler)31@1425L44,33@1494L174,42@1721L128,42@1674L175:BackHandler.kt#hnfffa"
    )
    var dirty: Int
    // The dispatcher field of changed (mask 6) is filled in only when the caller left it at zero.
    // It becomes 4 when the composer reports the value as changed and 2 otherwise. When bit 1 of
    // defaults is set it is always 2.
    if ((changed and 6) == 0) {
        dirty = (if ((defaults and 1) == 0 && restartComposer.RemoteActionCompatParcelizer(dispatcher)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of defaults means onBack uses its default, so the onBack field (mask 0x30) is set
    // whole. Otherwise 32 marks onBack as changed and 16 as unchanged.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onBack)) 32 else 16
    }
    // Mask 0x13 keeps bit 0 plus the low bit of each argument field. For example, 2 for the
    // dispatcher plus 16 for onBack gives 18, meaning neither argument changed. The body is then
    // skipped if the composer also allows it.
    if ((dirty and 0x13) == 18 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        restartComposer.addOnConfigurationChangedListener()
        ComposerKt.read(restartComposer, "28@1328L7")
        // When bit 0 of changed is set and the check fails, the default dispatcher is not
        // recomputed. Clearing mask 0xe removes the dispatcher field whenever a default applies.
        if ((changed and 1) != 0 && !restartComposer.accessonBackPresseds1027565324()) {
            restartComposer.createFullyDrawnExecutor()
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
        } else if ((defaults and 1) != 0) {
            // Default dispatcher comes from the current dispatcher owner, if any
            val owner = LocalOnBackPressedDispatcherOwner.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                restartComposer,
                LocalOnBackPressedDispatcherOwner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            )
            // With no owner the dispatcher stays null, and the effect then adds no callback.
            dispatcher = owner?.getOnBackPressedDispatcher()
            dirty = dirty and 0xe.inv()
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1009191578, dirty, -1,
                "com.jaldara.emea.ui.composables.components.common.BackPressHandler (BackHandler.kt:30)"
            )
        }
        // onBack is wrapped in a State so the single remembered callback always sees the newest
        // lambda. The onBack field is shifted down by 3 to fit that call's argument layout.
        val currentOnBack = SnapshotStateKt.IconCompatParcelizer(onBack, restartComposer, (dirty shr 3) and 0xe)

        // Remembered callback that always invokes the latest onBack
        restartComposer.RemoteActionCompatParcelizer(-989652428)
        ComposerKt.read(restartComposer, "CC(remember):BackHandler.kt#9igjgp")
        var callback = restartComposer.getOnBackPressedDispatcherannotations()
        // The callback is created only when the slot still holds the empty marker, that is, on
        // first composition; later runs reuse it.
        if (callback === Composer.Companion.RemoteActionCompatParcelizer()) {
            callback = BackHandlerCallback(currentOnBack)
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(callback)
        }
        val backCallback = callback as BackHandlerCallback
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

        // Effect registering the callback, recreated when the dispatcher changes
        restartComposer.RemoteActionCompatParcelizer(-989645210)
        ComposerKt.read(restartComposer, "CC(remember):BackHandler.kt#9igjgp")
        val dispatcherChanged = restartComposer.RemoteActionCompatParcelizer(dispatcher)
        var effect = restartComposer.getOnBackPressedDispatcherannotations()
        // The effect lambda is rebuilt when the dispatcher differs from the stored one, so a new
        // dispatcher receives the callback.
        if (dispatcherChanged || effect === Composer.Companion.RemoteActionCompatParcelizer()) {
            effect = { _: DisposableEffectScope ->
                dispatcher?.addCallback(backCallback)
                BackHandlerDisposable(backCallback)
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectFactory = effect as (DisposableEffectScope) -> DisposableEffectResult
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The dispatcher and its dirty field go along with the factory. The BackHandlerDisposable
        // it produces removes the callback when disposed.
        EffectsKt.write(dispatcher, effectFactory, restartComposer, dirty and 0xe)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // The restart lambda sets bit 0 of changed and passes the dispatcher as resolved here, not the
    // original argument.
    val scope = restartComposer._init_lambda2()
    scope?.IconCompatParcelizer { nextComposer: Composer, _: Int ->
        BackPressHandler(dispatcher, onBack, nextComposer, RecomposeScopeImplKt.write(changed or 1), defaults)
    }
}

/**
 * Returns the lambda currently held by the State wrapped around onBack.
 */
fun getOnBack(state: State<out () -> Unit>): () -> Unit {
    return state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}
