/*
 * Holds a byte payload with a name, a label and a list of byte chunks. It also carries a mutable
 * bit length, status, last index and tag that can be set after construction. The bit length starts
 * at eight times the byte count. Flags and the two offsets are fixed when the object is built.
 */
package common;

import java.util.List;

public final class DataResult {
    private final byte[] data;
    private int bitLength;
    private final String name;
    private final List<byte[]> chunks;
    private final String label;
    private Integer status;
    private Integer lastIndex;
    private Object tag;
    private final int startOffset;
    private final int endOffset;
    private final int flags;

    /**
     * Leaves flags and end offset at -1 and start offset at 0, so hasOffsets returns false.
     */
    public DataResult(final byte[] bytes, final String s, final List<byte[]> list, final String s2) {
        this(bytes, s, list, s2, -1, -1, 0);
    }

    public DataResult(final byte[] array, String label, final List<byte[]> e, final String e2, final int flags) {
        // The given value is the start offset; flags and end offset stay -1, as in the shorter one.
        this(array, label, e, e2, -1, -1, flags);
    }

    /**
     * Parameter order is flags, then end offset, then start offset. Callers passing positionally
     * must keep that order. For arrays longer than Integer.MAX_VALUE / 8 bytes, the derived bit
     * length overflows int.
     */
    public DataResult(final byte[] data, final String name, final List<byte[]> chunks, final String label, final int flags, final int endOffset, final int startOffset) {
        this.data = data;
        // eight bits per byte; no data counts as zero bits
        this.bitLength = data == null ? 0 : data.length * 8;
        this.name = name;
        this.chunks = chunks;
        this.label = label;
        this.flags = flags;
        this.endOffset = endOffset;
        this.startOffset = startOffset;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getBitLength() {
        return this.bitLength;
    }

    /**
     * Replaces the value derived from the data length in the constructor. Nothing here checks the
     * new value against the array size.
     */
    public final void setBitLength(final int bitLength) {
        this.bitLength = bitLength;
    }

    public final String getName() {
        return this.name;
    }

    public final List<byte[]> getChunks() {
        return this.chunks;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setStatus(final Integer status) {
        this.status = status;
    }

    public final Integer getLastIndex() {
        return this.lastIndex;
    }

    public final void setLastIndex(final Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final void setTag(final Object tag) {
        this.tag = tag;
    }

    /**
     * True only when both end offset and flags are non-negative. The start offset is not tested,
     * so both shorter constructors always give false here.
     */
    public final boolean hasOffsets() {
        return this.endOffset >= 0 && this.flags >= 0;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getEndOffset() {
        return this.endOffset;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
