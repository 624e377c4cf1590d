/*
 * Parses wire-format fields into a builder B and hands each value to a subclass through abstract
 * setters, with T as the finished message type. parseField reads the current tag, splits it into
 * field number and wire type, and picks the setter from the wire type. A start-group tag opens a
 * fresh builder, which parseLoop fills by calling parseField again until input runs out or an
 * end-group tag appears. The closing tag is then checked, and the builder is converted with
 * toMutable and stored with putObject. The static recursionLimit caps how deep such groups may
 * nest.
 */
package o;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

abstract class MessageSchema<T, B> {

    /**
     * Static and volatile, so one limit applies to every schema and every thread.
     */
    private static volatile int recursionLimit = 100;

    abstract int computeSize(T message);

    abstract void writeFields(T message, FieldWriter writer) throws IOException;

    abstract void writeMessage(T message, FieldWriter writer) throws IOException;

    /**
     * Reads the tag and value of the next field from {@code input} and merges it to {@code
     * message}.
     *
     * @return {@code true} if the field was merged, {@code false} if the tag ends a group.
     */
    final boolean parseField(B message, FieldReader input, int depth) throws IOException {

        // The wire type chosen here decides both how many bytes the reader consumes and which
        // abstract setter receives the value.
        final int tag = input.getTag();
        final int fieldNumber = WireTags.fieldNumberOf(tag);
        final int wireType = WireTags.wireTypeOf(tag);
        switch (wireType) {
            case 0:
                {
                    final long value = input.readVarint();
                    writeLong(message, fieldNumber, value);
                    return true;
                }
            case 1:
                {
                    final long value = input.readFixed64();
                    putLong(message, fieldNumber, value);
                    return true;
                }
            case 2:
                {
                    final ByteData value = input.readBytes();
                    putBytes(message, fieldNumber, value);
                    return true;
                }
            case 3:
                {
                    final B subMessage = newBuilder();
                    // The only tag that may close this group carries the same field number with
                    // wire type 4, the tag that makes the case 4 branch return false.
                    final int endGroupTag = WireTags.makeTag(fieldNumber, 4);
                    int nextRecursionLimit = depth + 1;
                    // Example: with the limit at 100, a call at depth 98 parses its group at depth
                    // 99, while a call at depth 99 computes 100 and throws before reading
                    // anything.
                    if (nextRecursionLimit >= recursionLimit) {
                        throw InvalidProtocolBufferException.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                    }

                    // Returns either when no field remains or when parseField meets an end-group
                    // tag, so the tag that is current afterwards is what the check below compares.
                    parseLoop(subMessage, input, nextRecursionLimit);
                    // The group must be closed by its own end-group tag.
                    if (endGroupTag != input.getTag()) {
                        throw InvalidProtocolBufferException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }
                    final T finishedSubMessage = toMutable(subMessage);
                    putObject(message, fieldNumber, finishedSubMessage);
                    return true;
                }
            case 4:
                {
                    // An end-group tag stores nothing; false makes parseLoop stop, so the caller
                    // that opened the group can match the tag.
                    return false;
                }
            case 5:
                {
                    final int value = input.readFixed32();
                    putInt(message, fieldNumber, value);
                    return true;
                }
            default:
                {
                    // Any wire type outside 0 to 5 cannot be parsed and aborts the whole parse.
                    throw InvalidProtocolBufferException.write();
                }
        }
    }

    private final void parseLoop(B message, FieldReader input, int depth)
            throws IOException {
        while (true) {
            // A field number of Integer.MAX_VALUE means the reader has no further field, which
            // ends this loop without an end-group tag.
            if (input.nextFieldNumber() == Integer.MAX_VALUE) {
                return;
            }
            if (!parseField(message, input, depth)) {
                return;
            }
        }
    }

    abstract T castValue(Object input);

    abstract T toMutable(B input);

    abstract T mergeFields(T target, T input);

    /** Creates a new builder object. */
    abstract B newBuilder();

    /**
     * Receives each finished group from the case 3 branch of parseField, keyed by the group's
     * field number.
     */
    abstract void putObject(B target, int fieldNumber, T object);

    abstract void setField(Object message, T object);

    abstract void setBuilder(Object message, B builder);

    abstract void clearField(Object message);

    abstract B copyBuilder(Object message);

    abstract int sizeOf(T field);

    /**
     * parseField sends varint values here, fixed64 values to putLong, length-delimited values to
     * putBytes and fixed32 values to putInt.
     */
    abstract void writeLong(B target, int fieldNumber, long add);

    abstract void putLong(B target, int fieldNumber, long add);

    abstract void putBytes(B target, int fieldNumber, ByteData add);

    abstract void putInt(B target, int fieldNumber, int add);

    abstract boolean shouldParse(FieldReader reader);

}
