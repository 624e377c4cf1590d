/*
 * Immutable pair of a key and a label. toString returns the label rather than the key, and
 * ParamBase receives null.
 */
package o;

public final class KeyedParam extends ParamBase {
    private final String key;
    private final String label;

    public KeyedParam(String key, String label) {
        super(null);
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
