/*
 * Checks that an offset mapping between an original text and a transformed text stays within both
 * texts, reporting the first bad value through AndroidComposeView.failState. filterText runs a
 * filter and validates the resulting mapping over up to 100 offsets in each direction plus both
 * end offsets. It then returns the same text with its mapping wrapped in isInLayout, together with
 * both lengths.
 */
package o;

public final class isInBackStack {
    /**
     * Default mapping: the library default wrapped in isInLayout with both lengths set to 0.
     */
    private static final createNonBlockingScheduledExecutor offsetMapping = new isInLayout(createNonBlockingScheduledExecutor.Companion.getDefault(), 0, 0);

    public static final void validateOriginalToTransformed(int i, int i2, int i3) {
        checkOriginalToTransformed(i, i2, i3);
    }

    public static final void validateTransformedToOriginal(int i, int i2, int i3) {
        checkTransformedToOriginal(i, i2, i3);
    }

    public static final createNonBlockingScheduledExecutor getOffsetMapping() {
        return offsetMapping;
    }

    public static final CacheDispatcher1 filterText(CacheDispatcher cacheDispatcher, getRootCause getrootcause) {
        CacheDispatcher1 cacheDispatcher1Filter = cacheDispatcher.filter(getrootcause);
        // Validation runs on the unwrapped filter result before wrapping. The 2 mask bit makes the
        // limit fall back to 100.
        applyMapping$default(cacheDispatcher1Filter, getrootcause.length(), 0, 2, null);
        return new CacheDispatcher1(cacheDispatcher1Filter.write(), new isInLayout(cacheDispatcher1Filter.read(), getrootcause.length(), cacheDispatcher1Filter.write().length()));
    }

    public static void applyMapping$default(CacheDispatcher1 cacheDispatcher1, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 100;
        }
        applyMappingRange(cacheDispatcher1, i, i2);
    }

    public static final void applyMappingRange(CacheDispatcher1 cacheDispatcher1, int i, int i2) {
        int length = cacheDispatcher1.write().length();
        int i3 = 0;
        // Example: with original length 5, transformed length 7 and limit 100, this checks
        // original offsets 0 to 4 here and 5 below, then transformed offsets 0 to 6 and then 7.
        // With original length 200, only original offsets 0 to 99 plus 200 are checked.
        for (int i4 = 0; i4 < Math.min(i, i2); i4++) {
            checkOriginalToTransformed(cacheDispatcher1.read().originalToTransformed(i4), length, i4);
        }
        checkOriginalToTransformed(cacheDispatcher1.read().originalToTransformed(i), length, i);
        int iMin = Math.min(length, i2);
        while (i3 < iMin) {
            checkTransformedToOriginal(cacheDispatcher1.read().transformedToOriginal(i3), i, i3);
            i3++;
        }
        checkTransformedToOriginal(cacheDispatcher1.read().transformedToOriginal(length), i, length);
    }

    private static final void checkTransformedToOriginal(int i, int i2, int i3) {
        // Valid results lie in the closed range 0 to i2, so the end offset i2 itself passes.
        if (i < 0 || i > i2) {
            AndroidComposeView.failState("OffsetMapping.transformedToOriginal returned invalid mapping: " + i3 + " -> " + i + " is not in range of original text [0, " + i2 + ']');
        }
    }

    private static final void checkOriginalToTransformed(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            AndroidComposeView.failState("OffsetMapping.originalToTransformed returned invalid mapping: " + i3 + " -> " + i + " is not in range of transformed text [0, " + i2 + ']');
        }
    }
}
