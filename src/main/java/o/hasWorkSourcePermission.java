/*
 * Base for read-only list iterators: it extends HandlerExecutor and makes ListIterator's add and
 * set final, so every subclass rejects them with UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

public abstract class hasWorkSourcePermission<E> extends HandlerExecutor<E> implements ListIterator<E> {
    protected hasWorkSourcePermission() {
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
