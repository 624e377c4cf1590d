/*
 * Wraps a char array in an ImageLoader4 whose copy methods keep the getError type. Its stored
 * elements are exposed as setError values through an index-based iterator that reads source until
 * length() is reached.
 */
package o;

import java.util.Iterator;

public class getError extends ImageLoader4 implements Iterable<setError> {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public ImageLoader4 duplicate() {
        return copy();
    }

    @Override
    public addContainer copyNode() {
        return copy();
    }

    /**
     * clone, duplicate and copyNode all route here; the cast succeeds only if the superclass
     * duplicate returns a getError at runtime, otherwise it throws ClassCastException.
     */
    public getError copy() {
        return (getError) super.duplicate();
    }

    @Override
    public Iterator<setError> iterator() {
        return new ErrorIterator(this);
    }

    public getError(char[] s) {
        super(s);
    }

    static class ErrorIterator implements Iterator<setError> {
        getError errors;
        int index = 0;

        ErrorIterator(getError errors) {
            this.errors = errors;
        }

        @Override
        public boolean hasNext() {
            return index < errors.length();
        }

        @Override
        public setError next() {
            return nextElement();
        }

        public setError nextElement() {
            setError item = (setError) errors
                    .source
                    .get(index);
            index++;
            return item;
        }
    }

}
