/*
 * Wraps another TextOffsetMapping and returns its results unchanged. Each mapped offset is checked
 * against the other text's length through OffsetMappingChecks, and the input offset is passed
 * along for context.
 */
package app;

final class RangeCheckedOffsetMapper implements TextOffsetMapping {
    private final TextOffsetMapping delegate;
    private final int originalLength;
    private final int transformedLength;

    public RangeCheckedOffsetMapper(TextOffsetMapping delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    // Mapped offsets are only validated when the input offset lies inside its own text range.
    @Override
    public int originalToTransformed(int offset) {
        // The delegate is always called first, so out-of-range inputs still reach it and their
        // results come back unchecked.
        int result = this.delegate.originalToTransformed(offset);
        if (offset >= 0 && offset <= this.originalLength) {
            OffsetMappingChecks.checkTransformedOffset(result, this.transformedLength, offset);
        }
        return result;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int result = this.delegate.transformedToOriginal(offset);
        // This mirrors the forward check with the lengths swapped. With transformedLength 10,
        // offset 10 is checked but 11 and -1 are not.
        if (offset >= 0 && offset <= this.transformedLength) {
            OffsetMappingChecks.checkOriginalOffset(result, this.originalLength, offset);
        }
        return result;
    }
}
