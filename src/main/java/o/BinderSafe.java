package o;

/**
 * Shared instance that passes 0 to the IndexedEntry constructor.
 */
public final class BinderSafe extends IndexedEntry {
    public static final BinderSafe INSTANCE = new BinderSafe();

    public BinderSafe() {
        super(0);
    }
}
