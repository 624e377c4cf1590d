/*
 * Immutable pairing of a string name with a long value.
 */
package app;

public final class NamedValue {
    public final String name;
    public final long value;

    public NamedValue(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
