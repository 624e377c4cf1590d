/*
 * Holds one nullable Float cache slot, where null means nothing is cached and clearCachedValue
 * returns it to that state.
 */
package o;

public final class unregisterForContextMenu {
    private Float cachedValue;

    public final Float getCachedValue() {
        return this.cachedValue;
    }

    public final void setCachedValue(Float f) {
        this.cachedValue = f;
    }

    public final void clearCachedValue() {
        this.cachedValue = null;
    }
}
