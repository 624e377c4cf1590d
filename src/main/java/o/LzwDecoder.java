/*
 * Decodes LZW-compressed bytes of the TIFF kind into a caller-supplied buffer, with an optional
 * horizontal-differencing step afterwards. decode resets all per-run fields, then pulls MSB-first
 * codes through readCode. It resolves each code against the dictionary and writes the entry
 * through appendToOutput. addExtendedEntry and addEntry grow the dictionary and widen the code
 * size from 9 to 12 bits. Because the buffers and bit state live in instance fields, one instance
 * handles one decode at a time.
 */
package o;

import com.itextpdf.text.error_messages.MessageLocalization;

public class LzwDecoder {
    int lastCode;
    int tableSize;
    byte[][] dictionary;
    byte[] output;
    int outPos;
    int rowCount;
    int inPos;
    byte[] input = null;
    int codeSize = 9;
    int bitBuffer = 0;
    int bitCount = 0;
    /**
     * Indexed by codeSize - 9, so widths 9 to 12 select 511, 1023, 2047 and 4095.
     */
    int[] codeMasks = {511, 1023, 2047, 4095};
    int width;
    int predictor;
    int bytesPerPixel;

    public LzwDecoder(int width, int predictor, int bytesPerPixel) {
        this.width = width;
        this.predictor = predictor;
        this.bytesPerPixel = bytesPerPixel;
    }

    public byte[] decode(byte[] data, byte[] result, int rows) {
        // A leading 0, 1 byte pair is rejected. Input shorter than two bytes fails here with
        // ArrayIndexOutOfBoundsException.
        if (data[0] == 0 && data[1] == 1) {
            throw new UnsupportedOperationException(MessageLocalization.getComposedMessage("tiff.5.0.style.lzw.codes.are.not.supported"));
        }
        initTable();
        this.input = data;
        this.rowCount = rows;
        this.output = result;
        this.inPos = 0;
        this.lastCode = 0;
        this.outPos = 0;
        this.bitBuffer = 0;
        this.bitCount = 0;
        int previousCode = 0;
        // 256 is the clear code, 257 ends the data
        while (true) {
            int code = readCode();
            // Decoding stops at the end code or once the result buffer is full, so result.length
            // caps the output no matter how many codes remain.
            if (code == 257 || this.outPos >= result.length) {
                break;
            } else if (code != 256) {
                // For a known code, the new entry is the previous entry plus the first byte of the
                // current one.
                if (code < this.tableSize) {
                    byte[] entry = this.dictionary[code];
                    appendToOutput(entry);
                    addExtendedEntry(this.dictionary[previousCode], entry[0]);
                } else {
                    // A code equal to tableSize is not yet defined. Its entry must be the previous
                    // entry plus that entry's own first byte, so it is built before it is stored.
                    // Any larger code ends decoding.
                    if (code > this.tableSize) {
                        break;
                    }
                    byte[] previous = this.dictionary[previousCode];
                    byte[] withAppendedByte = withAppendedByte(previous, previous[0]);
                    appendToOutput(withAppendedByte);
                    addEntry(withAppendedByte);
                }
                previousCode = code;
            } else {
                // After a clear, the next code is written out directly and adds no entry, because
                // there is no prefix yet.
                initTable();
                previousCode = readCode();
                // Slots 256 and 257 stay null after initTable, so a clear followed by either one
                // ends decoding instead of writing out null.
                if (previousCode == 257 || previousCode >= this.tableSize || this.dictionary[previousCode] == null) {
                    break;
                }
                appendToOutput(this.dictionary[previousCode]);
            }
        }
        // Horizontal differencing: each byte adds the byte one pixel to its left
        if (this.predictor == 2) {
            for (int row = 0; row < rows; row++) {
                int column = this.bytesPerPixel;
                // pos starts one pixel into the row. For example, with width 4 and bytesPerPixel
                // 3, row 1 spans bytes 12 to 23. pos starts at 15 and column runs from 3 to 11, so
                // nine bytes each add the byte three positions earlier.
                int pos = ((this.width * row) + 1) * column;
                while (true) {
                    int step = this.bytesPerPixel;
                    if (column >= this.width * step) {
                        break;
                    }
                    result[pos] = (byte) (result[pos] + result[pos - step]);
                    pos++;
                    column++;
                }
            }
        }
        return result;
    }

    /**
     * The 256 one-byte literal entries plus the clear and end codes give a starting size of 258.
     */
    public void initTable() {
        this.dictionary = new byte[4096][];
        for (int i = 0; i < 256; i++) {
            byte[][] table = this.dictionary;
            table[i] = new byte[1];
            table[i][0] = (byte) i;
        }
        this.tableSize = 258;
        this.codeSize = 9;
    }

    /**
     * Copies only as many bytes as fit, so a long entry near the end is cut short instead of
     * overflowing.
     */
    public void appendToOutput(byte[] entry) {
        byte[] out = this.output;
        int length = out.length;
        int pos = this.outPos;
        int count = length - pos;
        int entryLength = entry.length;
        if (entryLength < count) {
            count = entryLength;
        }
        System.arraycopy(entry, 0, out, pos, count);
        this.outPos += count;
    }

    public void addExtendedEntry(byte[] prefix, byte b) {
        int length = prefix.length;
        byte[] entry = new byte[(length + 1)];
        System.arraycopy(prefix, 0, entry, 0, length);
        entry[length] = b;
        byte[][] table = this.dictionary;
        int index = this.tableSize;
        if (index >= table.length) {
            return;
        }
        int newSize = index + 1;
        this.tableSize = newSize;
        table[index] = entry;
        // The width grows one entry before the table fills: reaching 511 entries makes the next
        // read use 10 bits. At 4096 entries, new entries are dropped and the width stays at 12.
        if (newSize == 511) {
            this.codeSize = 10;
        } else if (newSize == 1023) {
            this.codeSize = 11;
        } else if (newSize == 2047) {
            this.codeSize = 12;
        }
    }

    public void addEntry(byte[] entry) {
        byte[][] table = this.dictionary;
        int index = this.tableSize;
        if (index >= table.length) {
            return;
        }
        int newSize = index + 1;
        this.tableSize = newSize;
        table[index] = entry;
        if (newSize == 511) {
            this.codeSize = 10;
        } else if (newSize == 1023) {
            this.codeSize = 11;
        } else if (newSize == 2047) {
            this.codeSize = 12;
        }
    }

    public byte[] withAppendedByte(byte[] prefix, byte b) {
        int length = prefix.length;
        byte[] entry = new byte[(length + 1)];
        System.arraycopy(prefix, 0, entry, 0, length);
        entry[length] = b;
        return entry;
    }

    // Reads the next codeSize-bit code; running past the input yields the end code.
    public int readCode() {
        try {
            int buffer = this.bitBuffer;
            byte[] data = this.input;
            int pos = this.inPos;
            this.inPos = pos + 1;
            // Leftover bits after each call stay under 8, so one or two new bytes always cover a
            // code of up to 12 bits. For example, at width 9 with an empty buffer, two bytes give
            // 16 bits; the top 9 are returned and 7 are kept.
            int bits = (buffer << 8) | (data[pos] & 255);
            this.bitBuffer = bits;
            int count = this.bitCount + 8;
            this.bitCount = count;
            int size = this.codeSize;
            if (count < size) {
                int nextPos = this.inPos;
                this.inPos = nextPos + 1;
                bits = (bits << 8) | (data[nextPos] & 255);
                this.bitBuffer = bits;
                count += 8;
                this.bitCount = count;
            }
            int mask = this.codeMasks[size - 9];
            int remaining = count - size;
            this.bitCount = remaining;
            return (bits >> remaining) & mask;
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the input turns into the end code, which ends the decode loop.
            return 257;
        }
    }
}
