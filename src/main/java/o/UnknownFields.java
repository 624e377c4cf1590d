/*
 * Keeps fields as raw tags and values in two parallel arrays, appended in order while parsing and
 * frozen once makeImmutable runs. Values are Long for wire types 0 and 1, ByteData for 2, nested
 * UnknownFields for groups (3) and Integer for 5. writeTo sends each field to a FieldWriter in the
 * order that writer asks for, nesting groups recursively, and computeSerializedSize adds up
 * per-field sizes through CodedOutputStream and caches the total. Equality, hashing, printing and
 * merging all look only at the first count entries, so spare array capacity never matters.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFields {
    /**
     * Built immutable with zero-length arrays, so addField on it throws, and mergeFrom throws
     * unless the other set is empty.
     */
    private static final UnknownFields EMPTY =
            new UnknownFields(0, new int[0], new Object[0], false);

    /**
     * A value of -1 means no size has been cached yet; once either size method stores a result,
     * later calls return it without looping.
     */
    private int memoizedSize = -1;

    /**
     * Number of entries in use; the arrays may be longer, and only indexes below count hold
     * fields.
     */
    private int count;
    /**
     * Each entry packs a field number and a wire type into one int, decoded through WireTags.
     */
    private int[] tags;
    /** The value of the field, or, at lowest level, a boxed primitive object. */
    private Object[] objects;

    private boolean mutable;

    public static UnknownFields getDefaultInstance() {
        return EMPTY;
    }

    static UnknownFields newInstance() {
        return new UnknownFields();
    }

    /** Creates a new UnknownFields which contains the fields of {@code a} and {@code b}. */
    static UnknownFields concat(UnknownFields a, UnknownFields b) {
        // Example: with 2 fields in a and 3 in b, size is 5, a's entries fill indexes 0 and 1, and
        // b's fill 2 to 4.
        int size = a.count + b.count;
        int[] resultTags = Arrays.copyOf(a.tags, size);
        System.arraycopy(b.tags, 0, resultTags, a.count, b.count);
        Object[] resultObjects = Arrays.copyOf(a.objects, size);
        System.arraycopy(b.objects, 0, resultObjects, a.count, b.count);
        // The result is mutable and its arrays are exactly full, so the next addField has to grow
        // them.
        return new UnknownFields(size, resultTags, resultObjects, true);
    }

    private UnknownFields(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    private UnknownFields() {
        // New builders start with room for 8 fields before any growth.
        this(0, new int[8], new Object[8], true);
    }

    /** Mark this builder object to be immutable. Underlying fields will not be modified anymore. */
    public void makeImmutable() {
        // Calling it again on a frozen set does nothing; once frozen, addField and non-empty
        // merges throw.
        if (!mutable) {
            return;
        }
        mutable = false;
    }

    void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Serializes the set and writes it to {@code writer}. */
    void writeFields(FieldWriter writer) throws IOException {
        // Passes only the field number and the stored value to writeItem, leaving the wire type to
        // the writer.
        if (writer.fieldOrder()
                == FieldWriter.FieldOrder.DESCENDING) {
            // Write fields in descending order.
            for (int i = count - 1; i >= 0; i--) {
                writer.writeItem(WireTags.fieldNumberOf(tags[i]), objects[i]);
            }
        } else {
            // Write fields in ascending order.
            for (int i = 0; i < count; i++) {
                writer.writeItem(WireTags.fieldNumberOf(tags[i]), objects[i]);
            }
        }
    }

    /** Serializes the set and writes it to {@code writer}. */
    public void writeTo(FieldWriter writer)
            throws IOException {
        // An empty set writes nothing at all.
        if (count == 0) {
            return;
        }
        if (writer.fieldOrder()
                == FieldWriter.FieldOrder.ASCENDING) {
            // Write fields in ascending order.
            for (int i = 0; i < count; i++) {
                writeField(tags[i], objects[i], writer);
            }
        } else {
            // Write fields in descending order.
            for (int i = count - 1; i >= 0; i--) {
                writeField(tags[i], objects[i], writer);
            }
        }
    }

    private static void writeField(int tag, Object object, FieldWriter writer)
            throws IOException {
        int fieldNumber = WireTags.fieldNumberOf(tag);
        // The cast below follows the wire type, so a value stored under the wrong tag throws
        // ClassCastException here.
        switch (WireTags.wireTypeOf(tag)) {
            case 0:
                writer.writeVarint(fieldNumber, ((Long) object).longValue());
                break;
            case 1:
                writer.writeFixed64(fieldNumber, ((Long) object).longValue());
                break;
            case 2:
                {
                    writer.writeBytes(fieldNumber, (ByteData) object);
                    break;
                }
            case 3:
                {
                    // In descending order the end-group tag is written before the nested fields
                    // and the start-group tag after them, the exact reverse of the ascending
                    // sequence.
                    if (writer.fieldOrder()
                            == FieldWriter.FieldOrder.ASCENDING) {
                        writer.writeStartGroup(fieldNumber);
                        ((UnknownFields) object).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                    } else {
                        writer.writeEndGroup(fieldNumber);
                        ((UnknownFields) object).writeTo(writer);
                        writer.writeStartGroup(fieldNumber);
                    }
                    break;
                }
            case 5:
                writer.writeFixed32(fieldNumber, ((Integer) object).intValue());
                break;
            default:
                // Wire type 4 and unknown types have no stored form, so they fail instead of being
                // written.
                throw new RuntimeException(InvalidProtocolBufferException.write());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Every value is cast to ByteData, so this loop only succeeds when all entries hold
        // ByteData.
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = WireTags.fieldNumberOf(tag);
            size +=
                    CodedOutputStream.IconCompatParcelizer(fieldNumber, (ByteData) objects[i]);
        }
        memoizedSize = size;
        return size;
    }

    /** Computes the serialized size of all fields and memoizes it. */
    public int computeSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = WireTags.fieldNumberOf(tag);
            switch (WireTags.wireTypeOf(tag)) {
                case 0:
                    size += CodedOutputStream.read(fieldNumber, ((Long) objects[i]).longValue());
                    break;
                case 1:
                    size += CodedOutputStream.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fieldNumber, ((Long) objects[i]).longValue());
                    break;
                case 2:
                    size += CodedOutputStream.read(fieldNumber, (ByteData) objects[i]);
                    break;
                case 3:
                    // The group's tag size from CodedOutputStream is counted twice, once for the
                    // start tag and once for the end tag, and the nested set's own size is added
                    // recursively.
                    size +=
                            CodedOutputStream.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(fieldNumber) * 2
                                    + ((UnknownFields) objects[i]).computeSerializedSize();
                    break;
                case 5:
                    size += CodedOutputStream.RemoteActionCompatParcelizer(fieldNumber, ((Integer) objects[i]).intValue());
                    break;
                default:
                    // As in writeField, an end-group or unknown wire type cannot be sized.
                    throw new IllegalStateException(InvalidProtocolBufferException.write());
            }
        }
        memoizedSize = size;
        return size;
    }

    /**
     * The caller compares counts first, so arrays of different capacity, such as 8 and 5 slots
     * holding 5 fields, can still be equal.
     */
    private static boolean tagsEqual(int[] tags1, int[] tags2, int count) {
        for (int i = 0; i < count; i++) {
            if (tags1[i] != tags2[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean objectsEqual(Object[] objects1, Object[] objects2, int count) {
        for (int i = 0; i < count; i++) {
            if (!objects1[i].equals(objects2[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        // Checking count first means both helper loops read only indexes that hold fields in both
        // sets.
        return count == other.count
                && tagsEqual(tags, other.tags, count)
                && objectsEqual(objects, other.objects, count);
    }

    private static int hashTags(int[] tags, int count) {
        int result = 17;
        for (int i = 0; i < count; i++) {
            // Folds each tag in with the usual 31-multiplier scheme, starting from 17.
            result = 31 * result + tags[i];
        }
        return result;
    }

    private static int hashObjects(Object[] objects, int count) {
        int result = 17;
        for (int i = 0; i < count; i++) {
            result = 31 * result + objects[i].hashCode();
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same count, tags and values as equals, so equal sets always produce the same
        // hash.
        int result = 17;
        result = 31 * result + count;
        result = 31 * result + hashTags(tags, count);
        result = 31 * result + hashObjects(objects, count);
        return result;
    }

    final void printTo(StringBuilder buffer, int indent) {
        for (int i = 0; i < count; i++) {
            // Each field is printed under its field number written as text, with the value handed
            // to FieldPrinter as stored.
            FieldPrinter.printField(buffer, indent, String.valueOf(WireTags.fieldNumberOf(tags[i])), objects[i]);
        }
    }

    /**
     * Adds a field that has already been parsed to this {@link UnknownFields}. Must only be called
     * during parsing.
     */
    void addField(int tag, Object value) {
        // Fails fast on a frozen set before touching the arrays.
        checkMutable();
        ensureCapacity(count + 1);
        tags[count] = tag;
        objects[count] = value;
        ++count;
    }

    private void ensureCapacity(int minCapacity) {
        // Growth depends on count, not on the current array length.
        if (minCapacity > tags.length) {
            // Increase by 1.5x, or to minCapacity if that is larger.
            int newCapacity = count + (count / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }

            // Make smaller capacities grow even faster.
            newCapacity = Math.max(newCapacity, 8);

            tags = Arrays.copyOf(tags, newCapacity);
            objects = Arrays.copyOf(objects, newCapacity);
        }
    }

    /** Merge another {@link UnknownFields} into this one. */
    UnknownFields mergeFrom(UnknownFields other) {
        // Any other set with no fields equals the empty instance, so merging it returns early and
        // works even on a frozen set.
        if (other.equals(getDefaultInstance())) {
            return this;
        }
        checkMutable();
        int newCount = count + other.count;
        ensureCapacity(newCount);
        // The other set's entries are appended after the existing ones, keeping both sets' order.
        System.arraycopy(other.tags, 0, tags, count, other.count);
        System.arraycopy(other.objects, 0, objects, count, other.count);
        count = newCount;
        return this;
    }
}
