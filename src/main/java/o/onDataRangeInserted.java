package o;

/**
 * Shared single instance, always built with base value 0.
 */
public final class onDataRangeInserted extends getResolution {
    public static final onDataRangeInserted INSTANCE = new onDataRangeInserted();

    public onDataRangeInserted() {
        super(0);
    }
}
