/*
 * Holds one isAdded source fixed at construction. read delegates to bind, which ignores both
 * arguments and returns this same wrapper.
 */
package o;

public final class LiveDataWrapper implements getScreenFormat {
    private final isAdded source;

    public LiveDataWrapper(isAdded source) {
        this.source = source;
    }

    public final isAdded getSource() {
        return this.source;
    }

    @Override
    public Object read(shouldCache cache, Object obj) {
        return bind(cache, obj);
    }

    public LiveDataWrapper bind(shouldCache cache, Object obj) {
        return this;
    }
}
