/*
 * Abstract TypedEntry whose getType returns 9 unless a subclass overrides it.
 */
package app;

public abstract class TypeNineEntry extends TypedEntry {
    @Override
    public int getType() {
        return 9;
    }
}
