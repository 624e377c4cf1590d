// Stand-in for the Compose runtime's Composition and Recomposer (androidx.compose.runtime.Composition): holds
// the group tree, the root node and the content, and composes the content again, from its root, after a state
// it read was written. Nothing is drawn.
package o

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Collections
import java.util.WeakHashMap

class Composition(locals: Map<CompositionLocal<*>, Any?> = emptyMap()) {
    @JvmField val root = ComposeUiNode()
    @JvmField val applier = Applier<ComposeUiNode>(root)
    @JvmField val locals = CompositionLocalMap(locals)
    private var scope: CoroutineScope? = null

    /** The scope effects run in: the main thread, made when the first effect needs it. */
    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    private val rootGroup = androidx.compose.runtime.Composer.Group(0)
    private val composer = Composer(this)
    private var content: ((Composer, Int) -> Unit)? = null
    private var composing = false
    private var pending = false
    var isDisposed = false
        private set

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        compose()
    }

    /** Runs the content once more against the kept groups. */
    fun compose() {
        val block = content ?: return
        if (isDisposed) return
        pending = false
        composing = true
        live.add(this)
        val outer = passes.get()
        passes.set(composer)
        try {
            composer.beginPass(rootGroup)
            applier.current = root
            block(composer, 1)
            composer.endPass()
        } finally {
            composing = false
            passes.set(outer)
        }
    }

    /** A state this composition read was written: compose again on the main thread, after the writer is done. */
    fun invalidate() {
        if (pending || isDisposed) return
        pending = true
        val looper = Looper.getMainLooper()
        if (looper != null) Handler(looper).post { if (pending) compose() } else if (!composing) compose()
    }

    fun dispose() {
        if (isDisposed) return
        content = { _, _ -> }
        compose()
        isDisposed = true
        live.remove(this)
        scope?.cancel()
    }

    companion object {
        private val live: MutableSet<Composition> = Collections.newSetFromMap(WeakHashMap())
        private val passes = ThreadLocal<Composer?>()

        /** The composer of the pass under way on this thread, for the content's calls that are handed none. */
        @JvmStatic
        fun composing(): Composer = checkNotNull(passes.get()) { "No composition is composing" }

        /** Called on every state write; each live composition composes again. */
        @JvmStatic
        fun stateWritten() {
            for (c in live.toList()) c.invalidate()
        }
    }
}

/** Stand-in for RecomposeScope / ScopeUpdateScope: keeps the block that recomposes its restart group. */
class RecomposeScope internal constructor(private val composition: Composition) : androidx.compose.runtime.ScopeUpdateScope {
    var block: ((Composer, Int) -> Unit)? = null
        private set

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    fun IconCompatParcelizer(block: (Composer, Int) -> Unit) = updateScope(block)
    fun onRestart(block: (Composer, Int) -> Unit) = updateScope(block)

    fun invalidate() = composition.invalidate()

    fun release() {
        block = null
    }
}

/** Stand-in for RememberObserver: told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** Stand-in for the UiApplier: the node tree of one composition and the node being filled. */
class Applier<N>(@JvmField val root: ComposeUiNode) {
    @JvmField var current: ComposeUiNode = root
}
