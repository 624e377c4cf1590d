/*
 * Links a delegate scroll connection (read) into a chain of ancestor nodes of the same kind and
 * shares a dispatcher state (write). On pre-scroll and pre-fling the parent sees the delta first
 * and the delegate works from what the parent reports; on post-scroll and post-fling the delegate
 * goes first and the parent follows. Attaching registers the node and a scope provider with the
 * state, and detaching clears the state's link only if it still points here. With
 * removeGlobalPartnerParameterI.read set, the ancestor is saved at detach so post-fling can still
 * reach it.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class NestedScrollNode(
    public var read: getCachedDeeplink,
    state: isInstanceEnabled?,
) : Modifier.read(), addDoubleWithoutRounding, getCachedDeeplink {
    /**
     * Ancestor saved at detach when the flag is set; attach clears it again.
     */
    public var r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: NestedScrollNode? = null

    /**
     * A missing state is replaced by a fresh isInstanceEnabled, so this field is never null.
     */
    private var write: isInstanceEnabled = state ?: isInstanceEnabled()

    private val IconCompatParcelizer: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    // Nearest ancestor node of the same kind, only while attached.
    public fun write(): NestedScrollNode? =
        if (addMenuProvider()) {
            addDateInMilliseconds.read(this) as NestedScrollNode?
        } else {
            null
        }

    // Connection of the parent node, only while attached.
    private fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): getCachedDeeplink? =
        if (addMenuProvider()) {
            write()
        } else {
            null
        }

    override fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Any = IconCompatParcelizer

    /**
     * Resolves recursively up the chain: whenever an ancestor exists, its answer or its error is
     * used. This node's own state supplies the scope only at the root, and a root without a scope
     * throws.
     */
    private fun IconCompatParcelizer(): CoroutineScope =
        write()?.IconCompatParcelizer()
            ?: write.IconCompatParcelizer()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first.",
            )

    override fun b_() {
        _init_lambda2()
    }

    override fun _init_lambda5() {
        if (removeGlobalPartnerParameterI.read) {
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw =
                saveGdprForgetMe.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this) as NestedScrollNode?
            write.RemoteActionCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
        }

        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    }

    private fun _init_lambda2() {
        write.IconCompatParcelizer(this)

        if (removeGlobalPartnerParameterI.read) {
            write.RemoteActionCompatParcelizer(null)
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = null
        }

        write.read { this@NestedScrollNode.IconCompatParcelizer() }

        write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(accessonBackPresseds1027565324())
    }

    private fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
        // if current was another instance then don't detach
        if (write.read() == this) {
            write.IconCompatParcelizer(null)
        }
    }

    /**
     * The delegate is set first, then the state swap detaches from the old state and re-registers
     * with the new one.
     */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(delegate: getCachedDeeplink, state: isInstanceEnabled?) {
        this.read = delegate
        RemoteActionCompatParcelizer(state)
    }

    private fun RemoteActionCompatParcelizer(newState: isInstanceEnabled?) {
        // Unlinks from the old state before replacing it, so the old state does not keep pointing
        // at this node.
        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        write = when {
            newState == null -> isInstanceEnabled()
            newState != this.write -> newState
            else -> this.write
        }
        // Re-registers only while attached; a detached node registers on its next attach.
        if (addMenuProvider()) _init_lambda2()
    }

    override fun read(
        available: Long,
        source: Int,
    ): Long {
        // Without an attached parent, the parent's share falls back to the default from
        // ActivityKind.Companion, and the delegate is offered a value derived from available and
        // that share.
        val parentConsumed = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()?.read(available, source)
            ?: ActivityKind.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val selfAvailable = ActivityKind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(available, parentConsumed)
        val childConsumed = read.read(selfAvailable, source)
        val totalConsumed = ActivityKind.write(parentConsumed, childConsumed)
        return totalConsumed
    }

    override fun RemoteActionCompatParcelizer(
        consumed: Long,
        available: Long,
        source: Int,
    ): Long {
        // The delegate goes first; the parent then receives the combined consumption and an amount
        // derived from available and the delegate's share.
        val selfConsumed = read.RemoteActionCompatParcelizer(consumed, available, source)
        val totalConsumedByChild = ActivityKind.write(consumed, selfConsumed)
        val parentAvailable = ActivityKind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(available, selfConsumed)
        val parentConsumed =
            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()?.RemoteActionCompatParcelizer(
                totalConsumedByChild,
                parentAvailable,
                source,
            ) ?: ActivityKind.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        return ActivityKind.write(selfConsumed, parentConsumed)
    }

    override suspend fun write(available: Long): RequestQueueRequestEventListener {
        // The parent's fling result is read with write() before it is combined, and the delegate's
        // input is derived from available and that result.
        val comingFromParent = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()?.write(available)?.write()
            ?: RequestQueueRequestEventListener.Companion.RemoteActionCompatParcelizer()
        val onSelf = read.write(RequestQueueRequestEventListener.write(available, comingFromParent))
        return RequestQueueRequestEventListener.write(RequestQueueRequestEventListener.IconCompatParcelizer(comingFromParent, onSelf.write()))
    }

    override suspend fun IconCompatParcelizer(
        consumed: Long,
        available: Long,
    ): RequestQueueRequestEventListener {
        // The delegate reports first; the parent then gets values derived from consumed, available
        // and the delegate's share.
        val comingFromChild = read.IconCompatParcelizer(consumed, available).write()
        // With the flag set, a detached node still reports to the parent it had.
        val parentOnObserving =
            if (removeGlobalPartnerParameterI.read) {
                if (addMenuProvider()) r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() else r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            } else {
                r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            }
        val comingFromParent =
            parentOnObserving
                ?.IconCompatParcelizer(
                    RequestQueueRequestEventListener.IconCompatParcelizer(consumed, comingFromChild),
                    RequestQueueRequestEventListener.write(available, comingFromChild),
                )
                ?.write() ?: RequestQueueRequestEventListener.Companion.RemoteActionCompatParcelizer()

        return RequestQueueRequestEventListener.write(RequestQueueRequestEventListener.IconCompatParcelizer(comingFromChild, comingFromParent))
    }
}
