// Stand-in for the Compose runtime's effects (androidx.compose.runtime.EffectsKt):
// LaunchedEffect starts its block in the composition's coroutine scope when it enters the composition or its
// key changes, and cancels it when it leaves; DisposableEffect runs its effect likewise and its onDispose result
// when it leaves or its keys change; createCompositionCoroutineScope gives a scope cancelled when it leaves.
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The scope DisposableEffect hands its effect (DisposableEffectScope). */
class DisposableEffectScope

/** What a DisposableEffect's effect answers: run when the effect leaves. */
interface DisposableEffectResult {
    fun dispose()
}

private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** A coroutine scope that lives as long as its place in the composition. */
class CompositionScopedCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

object EffectsKt {
    /** Keeps the remembered effect while the keys stay equal; a new one replaces it when they change. */
    private fun remember(composer: Composer, keys: Array<out Any?>, make: () -> RememberObserver) {
        var changed = false
        for (key in keys) changed = composer.changed(key) or changed
        val current = composer.rememberedValue()
        if (changed || current === Composer.Empty) composer.updateRememberedValue(make())
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
        val scope = composer.composition.coroutineScope
        remember(composer, arrayOf(key1)) { LaunchedEffectImpl(scope, block) }
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
        val scope = composer.composition.coroutineScope
        remember(composer, arrayOf(key1, key2)) { LaunchedEffectImpl(scope, block) }
    }

    @JvmStatic
    fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
        remember(composer, arrayOf(key1)) { DisposableEffectImpl(effect) }

    @JvmStatic
    fun DisposableEffect(
        key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int
    ) = remember(composer, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }

    @JvmStatic
    fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) = composer.recordSideEffect { effect() }

    @JvmStatic
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope {
        val parent = composer.composition.coroutineScope.coroutineContext
        return CompositionScopedCoroutineScope(parent + Job(parent[Job]) + (if (context === EmptyCoroutineContext) EmptyCoroutineContext else context))
    }

    @JvmStatic fun read(context: CoroutineContext, composer: Composer) = createCompositionCoroutineScope(context, composer)
    @JvmStatic fun RemoteActionCompatParcelizer(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        LaunchedEffect(key1, block, composer, changed)
    @JvmStatic fun write(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
        DisposableEffect(key1, effect, composer, changed)
    @JvmStatic fun write(
        key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int
    ) = DisposableEffect(key1, key2, effect, composer, changed)
}
