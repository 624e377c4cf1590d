/*
 * Implements a node that cannot be written to and is reference-counted through depth, which starts
 * at 1. The node calls release when depth drops to zero. attach creates a NestedReadOnlyNode with
 * the same id and context, whose callback merges the supplied callback with this node's own.
 * Active observers may replace the supplied callback before creation and are notified afterwards.
 * Writes are refused: fail always throws, reset does nothing and getFallback returns null.
 */
package o;

import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyNode extends BaseNode
{
    private final Function1<Object, Unit> callback;
    /**
     * Reference count; it starts at 1 for this node itself and falls only through decrement.
     */
    private int depth;
    
    @Override
    public Function1<Object, Unit> getFunction() {
        return this.getCallback();
    }
    
    public ReadOnlyNode(final long deadline, final NodeContext context, final Function1<Object, Unit> callback) {
        super(deadline, context, null);
        this.callback = callback;
        this.depth = 1;
    }
    
    public Function1<Object, Unit> getCallback() {
        return this.callback;
    }
    
    @Override
    public BaseNode attach(Function1<Object, Unit> callback) {
        final BaseNode node = this;
        NodeHelpers.checkValid(node);
        final ObserverList observers = NodeObservers.current();
        Map observerMap;
        if (observers != null) {
            // With observers present, beforeCreate may swap in a different callback; the first
            // result is finished at once, and the per-observer map is kept for afterCreate.
            final Pair<ObserverResult, Map<ObserverKey, ObserverResult>> pair = NodeObservers.beforeCreate(observers, node, true, callback, null);
            final ObserverResult first = pair.getFirst();
            final Function1<Object, Unit> observer = first.getObserver();
            first.finish();
            observerMap = pair.getSecond();
            callback = observer;
        }
        else {
            observerMap = null;
        }
        final long id = getId();
        final NodeContext context = getContext();
        // The nested node's callback combines the callback, possibly replaced by an observer, with
        // this node's own callback.
        final Function1 merged = NodeHelpers.mergeCallbacks$default(callback, getCallback(), false, 4, null);
        final BaseNode nested = new NestedReadOnlyNode(id, context, merged, node);
        // afterCreate runs only once the nested node exists and receives the map gathered by
        // beforeCreate.
        if (observers != null) {
            NodeObservers.afterCreate(observers, node, nested, observerMap);
        }
        return nested;
    }
    
    @Override
    public void detach() {
        // The guard stops a second detach from decrementing depth again.
        if (!isDetached()) {
            final BaseNode node = this;
            // Drops this node's own reference before the base detach; if it was the last one,
            // release runs here.
            decrement(node);
            super.detach();
            NodeObservers.onDetached(node);
        }
    }
    
    @Override
    public void increment(final BaseNode node) {
        ++this.depth;
    }
    
    @Override
    public void decrement(final BaseNode node) {
        final int n = this.depth - 1;
        this.depth = n;
        // Release happens exactly when depth reaches 0; after one increment, depth is 2 and two
        // decrements are needed.
        if (n == 0) {
            release();
        }
    }
    
    @Override
    public void fail(final TrackedState node) {
        NodeHelpers.throwReadOnly();
        // Reached only if throwReadOnly returns, so the method never completes normally.
        throw new KotlinNothingValueException();
    }
    
    @Override
    public void reset() {
    }
    
    @Override
    public boolean isActive() {
        return true;
    }
    
    @Override
    public Function1<Object, Unit> getFallback() {
        return null;
    }
}
