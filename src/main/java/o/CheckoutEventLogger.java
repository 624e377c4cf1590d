/*
 * Finds one data block in a big-endian binary made of a table directory followed by tables, then
 * parses that block as a MetadataList. parseEvent wraps a duplicate buffer in a ByteBufferReader,
 * readDataRange walks the directory through DataReader and returns the block's absolute offset,
 * and parseEvent then moves the duplicate there before parsing.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import androidx.emoji2.text.flatbuffer.MetadataList;

class CheckoutEventLogger {
    static MetadataList parseEvent(ByteBuffer buffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position and byte order unchanged.
        ByteBuffer byteBuffer = buffer.duplicate();
        ((Buffer) byteBuffer).position((int) readDataRange(new ByteBufferReader(byteBuffer)).getOffset());
        return MetadataList.getRootAsMetadataList(byteBuffer);
    }

    static class DataRange {
        private final long length;
        private final long offset;

        DataRange(long offset, long length) {
            this.offset = offset;
            this.length = length;
        }

        long getOffset() {
            return this.offset;
        }
    }

    /**
     * Example: a short of -1 becomes 65535.
     */
    static int toUnsignedInt(short s) {
        return s & 65535;
    }

    /**
     * Example: an int of -1 becomes 4294967295.
     */
    static long toUnsignedLong(int i) {
        return ((long) i) & 4294967295L;
    }

    interface DataReader {
        int readInt() throws IOException;

        int readUnsignedShort() throws IOException;

        long readUnsignedInt() throws IOException;

        void skip(int i) throws IOException;

        long position();
    }

    static class ByteBufferReader implements DataReader {
        private final ByteBuffer buffer;

        ByteBufferReader(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readUnsignedShort() throws IOException {
            return CheckoutEventLogger.toUnsignedInt(this.buffer.getShort());
        }

        @Override
        public long readUnsignedInt() throws IOException {
            return CheckoutEventLogger.toUnsignedLong(this.buffer.getInt());
        }

        @Override
        public int readInt() throws IOException {
            return this.buffer.getInt();
        }

        @Override
        public void skip(int i) throws IOException {
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(byteBuffer.position() + i);
        }

        @Override
        public long position() {
            return (long) this.buffer.position();
        }
    }

    // Scans the table directory for the metadata table, then that table's entry list for a matching tag.
    private static DataRange readDataRange(DataReader reader) throws IOException {
        // Skips 4 bytes before the table count; a count above 100 is rejected as unreadable.
        reader.skip(4);
        int tableCount = reader.readUnsignedShort();
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // After these 6 bytes the directory starts at byte 12, and each record is 16 bytes: tag, 4
        // skipped, offset, 4 skipped.
        reader.skip(6);
        long tableOffset = -1L;
        for (int i = 0; i < tableCount; i++) {
            int tag = reader.readInt();
            reader.skip(4);
            long offset = reader.readUnsignedInt();
            reader.skip(4);
            if (1835365473 == tag) {
                tableOffset = offset;
                break;
            }
        }
        if (tableOffset != -1L) {
            // Moves from the end of the matched record to the table start, so matching the first
            // record leaves position 28 and a table offset of 200 skips 172.
            reader.skip((int) (tableOffset - reader.position()));
            reader.skip(12);
            long entryCount = reader.readUnsignedInt();
            // Each entry is 12 bytes: tag, offset, length, and the first entry with either tag
            // wins.
            for (int i = 0; i < entryCount; i++) {
                int tag = reader.readInt();
                long dataOffset = reader.readUnsignedInt();
                long dataLength = reader.readUnsignedInt();
                if (1164798569 == tag || 1701669481 == tag) {
                    // Entry offsets are relative to the table, so offset 40 in a table at 200
                    // gives 240.
                    return new DataRange(dataOffset + tableOffset, dataLength);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
