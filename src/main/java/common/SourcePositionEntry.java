/*
 * A tagged entry (tag 2) that reads a position, a source type and a length from an EntryReader.
 */
package common;

import java.io.IOException;

public class SourcePositionEntry extends TaggedEntry {
    int position = 0;
    int length;
    SourceType source = SourceType.DEFAULT;

    public SourcePositionEntry() {
        tag = 2;
    }

    /**
     * The reads must stay in this order, position, source, then length, or the fields would take
     * each other's data.
     */
    public void read(EntryReader reader) throws IOException {
        position = reader.readUnsignedShort();
        source = reader.read();
        length = reader.readUnsignedShort();
    }

    /**
     * Get the position.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Get the source.
     */
    public SourceType getSource() {
        return source;
    }
}
