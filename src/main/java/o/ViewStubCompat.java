/*
 * Stores a pair of Kotlin functions that convert between a value type and a VectorValue type, and
 * returns them unchanged through the BidirectionalMapping getters.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ViewStubCompat<T, V extends VectorValue> implements BidirectionalMapping<T, V> {
    private final Function1<V, T> backward;
    private final Function1<T, V> forward;

    /**
     * The unchecked casts narrow the wildcard types to the field types. This holds for calls,
     * because a function accepting a supertype of T accepts T, and one returning a subtype of V
     * yields a V.
     */
    public ViewStubCompat(final Function1<? super T, ? extends V> forward, final Function1<? super V, ? extends T> backward) {
        this.forward = (Function1<T, V>) forward;
        this.backward = (Function1<V, T>) backward;
    }

    @Override // o.BidirectionalMapping
    public final Function1<T, V> getForward() {
        return this.forward;
    }

    @Override // o.BidirectionalMapping
    public final Function1<V, T> getBackward() {
        return this.backward;
    }
}
