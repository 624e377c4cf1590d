package app;

public final class ArrayHelpers {
    public static final <E> VectorList<E> asProcessor() {
        return (VectorList<E>) CompactVector.Companion.empty();
    }

    public static final Object[] arrayWithFirst(Object obj) {
        // Fixed 32-slot node; only slot 0 is filled and the rest stay null.
        Object[] objArr = new Object[32];
        objArr[0] = obj;
        return objArr;
    }

    // Five-bit index segment at the given shift.
    public static final int extractBits(int i, int i2) {
        // Example: extractBits(100, 5) is 3.
        return (i >> i2) & 31;
    }

    // Largest multiple of 32 below the given size.
    public static final int alignDown(int i) {
        // Example: 33 gives 32, 32 gives 0, and 0 gives -32.
        return (i - 1) & (-32);
    }
}
