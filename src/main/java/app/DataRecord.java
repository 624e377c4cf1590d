/*
 * Holds one record that readFrom fills from a RecordReader; its four reads, including one
 * discarded unsigned short, run in a fixed order.
 */
package app;

import java.io.IOException;

public class DataRecord extends RecordBase {
    /**
     * These defaults stay until readFrom runs.
     */
    int value = 1;
    int code = 0;
    RecordMode mode = RecordMode.DEFAULT;

    public DataRecord() {
        kind = 1;
    }

    public void readFrom(RecordReader reader) throws IOException {
        this.code = reader.readUnsignedShort();
        this.value = reader.readValue();
        // This field is read but not kept.
        reader.readUnsignedShort();
        this.mode = reader.read();
    }

    public int getCode() {
        return this.code;
    }

    public int getValue() {
        return this.value;
    }

    public RecordMode getMode() {
        return this.mode;
    }
}
