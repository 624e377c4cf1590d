/*
 * Keeps per-key read and write times in getMainExecutor objects, each created on first use as a
 * child of one global getMainExecutor. A setter updates both the global object and the key's own
 * object, while a getter reads only the key's own object. The most recently looked-up key and its
 * object are remembered to skip the map.
 */
package o;

public final class TimestampCache {
    private final getMainExecutor globalExecutor = new getMainExecutor();
    private final setTextSize<Object, getMainExecutor> executorsByKey = setTextClassifier.read();
    private Object cachedKey;
    private getMainExecutor cachedExecutor;

    // Reuses the executor of the last key looked up before searching the map
    private final getMainExecutor getOrCreateExecutor(Object type2) {
        getMainExecutor timestamps = this.cachedExecutor;
        // Keys are compared by identity here, so an equal but distinct key misses this shortcut
        // and falls through to the map lookup.
        if (this.cachedKey == type2 && timestamps != null) {
            return timestamps;
        }
        setTextSize<Object, getMainExecutor> setTextSize2 = this.executorsByKey;
        Object object = setTextSize2.lookup(type2);
        // For an unknown key, a new child is created and stored, so later lookups return that same
        // object.
        if (object == null) {
            object = this.globalExecutor.newChild();
            ((setTextSize) setTextSize2).write(type2, object);
        }
        getMainExecutor executor = (getMainExecutor) object;
        this.cachedKey = type2;
        this.cachedExecutor = executor;
        return executor;
    }

    public final long getWriteTime(Object type2) {
        getMainExecutor timestamps = this.getOrCreateExecutor(type2);
        return timestamps.write();
    }

    public final long getReadTime(Object type2) {
        getMainExecutor timestamps = this.getOrCreateExecutor(type2);
        return timestamps.readTime();
    }

    public final void setReadTime(Object type2, long value) {
        // The global executor receives every value set for any key before the key's own executor
        // is updated.
        this.globalExecutor.setReadTime(value);
        this.getOrCreateExecutor(type2).setReadTime(value);
    }

    public final void setWriteTime(Object type2, long value) {
        this.globalExecutor.setWriteTime(value);
        this.getOrCreateExecutor(type2).setWriteTime(value);
    }
}
