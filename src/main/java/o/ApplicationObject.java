/*
 * Base class whose write returns the string given to its constructor.
 */
package o;

public abstract class ApplicationObject<T> implements getCheckedAt<T> {
    protected final String read;

    public ApplicationObject(String str) {
        this.read = str;
    }

    @Override
    public String write() {
        return this.read;
    }
}
