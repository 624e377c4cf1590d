/*
 * Iterator base class that computes each element on demand through computeNext and caches it until
 * next() hands it out. Subclasses signal the end by returning endOfData(). The state field
 * sequences hasNext and next, so a cached value is never computed twice.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class ReadAheadIterator<T> implements Iterator<T> {
    private State state = State.NOT_READY;
    private T nextValue;

    protected ReadAheadIterator() {
    }

    protected abstract T computeNext();

    /**
     * Subclasses return this from computeNext; setting DONE is what tells tryToComputeNext that no
     * value was produced.
     */
    protected final T endOfData() {
        this.state = State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        Checks.checkState(this.state != State.FAILED);
        // The ordinal checks rely on the declaration order of State, so reordering the enum
        // changes this method.
        int ordinal = this.state.ordinal();
        // READY has a value waiting, DONE has none left
        if (ordinal != 0) {
            if (ordinal != 2) {
                return tryToComputeNext();
            }
            return false;
        }
        return true;
    }

    private boolean tryToComputeNext() {
        // FAILED is set before computeNext runs, so an exception thrown there leaves the iterator
        // failed and later hasNext calls fail the state check.
        this.state = State.FAILED;
        this.nextValue = computeNext();
        if (this.state != State.DONE) {
            this.state = State.READY;
            return true;
        }
        return false;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the next hasNext compute a fresh value; clearing nextValue
        // drops the iterator's reference to the returned element.
        this.state = State.NOT_READY;
        T t = (T) Casts.uncheckedCast(this.nextValue);
        this.nextValue = null;
        return t;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }
}
