package app;

public final class ValueSpecs {
    // Falls back to 2 when the first bit of the mask marks the argument as omitted.
    public static ValueSpec create$default(int i, int mask, Object marker) {
        // Only bit 0 of mask is tested. Other bits and marker are ignored.
        return create((mask & 1) != 0 ? 2 : i);
    }

    public static final ValueSpec create(int i) {
        return (ValueSpec) new IntValueSpec(i);
    }
}
