/*
 * Holds a code map's name, registry, encoding and byte length, and expands code ranges into single
 * key/value entries that a subclass receives through addValue. mapRange turns the start and end
 * byte strings into big-endian integers. It then walks each code in turn, rewriting one working
 * byte buffer for it and wrapping that buffer as a hex CodeString key. toText turns keys or values
 * back into text.
 */
package o;

public abstract class AbstractCodeMap {
    private int byteLength;
    private String encoding;
    private String name;
    private String registry;

    public String getEncoding() {
        return this.encoding;
    }

    void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public int getByteLength() {
        return this.byteLength;
    }

    void setByteLength(int byteLength) {
        this.byteLength = byteLength;
    }

    public String getName() {
        return this.name;
    }

    void setRegistry(String registry) {
        this.registry = registry;
    }

    void setName(String name) {
        this.name = name;
    }

    /**
     * Maps every code from start to end (inclusive, same byte length) to a value. Arrays give one
     * entry per code, numbers and strings are incremented for each further code.
     */
    void mapRange(CodeString start, CodeString end, CodeValue value) {
        // Both ends are copied so that writeCode, which overwrites startBytes for every code,
        // never alters the caller's CodeString bytes.
        byte[] startBytes = copyBytes(start);
        byte[] endBytes = copyBytes(end);
        // Ends of unequal or zero length fall through to the IllegalArgumentException below.
        if (startBytes.length == endBytes.length && startBytes.length != 0) {
            // A string value is copied once, then its last byte is advanced after each code is
            // mapped.
            byte[] valueBytes = value instanceof CodeString ? copyBytes((CodeString) value) : null;
            // For example, start <0100> and end <0102> give first 256 and last 258, so three codes
            // are mapped; if last is below first, nothing is added.
            int first = bytesToInt(startBytes);
            int last = bytesToInt(endBytes);
            int code = first;
            while (code <= last) {
                writeCode(code, startBytes);
                CodeString key = new CodeString(startBytes);
                key.setHex(true);
                if (value instanceof CodeValueArray) {
                    // The array is indexed by the offset from the first code, so codes 256, 257
                    // and 258 take entries 0, 1 and 2.
                    addValue(key, ((CodeValueArray) value).getValue(code - first));
                } else if (value instanceof CodeNumber) {
                    // A number value of 10 yields 10, 11 and 12 for those three codes.
                    addValue(key, new CodeNumber(((CodeNumber) value).intValue() + (code - first)));
                } else {
                    if (value instanceof CodeString) {
                        CodeString mapped = new CodeString(valueBytes);
                        mapped.setHex(true);
                        // Only the last byte is incremented, so 0xFF becomes 0x00 with no carry
                        // into earlier bytes.
                        valueBytes[valueBytes.length - 1] = (byte) (valueBytes[valueBytes.length - 1] + 1);
                        addValue(key, mapped);
                    }
                }
                code++;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid map.");
    }

    // Writes the code big-endian into the whole array.
    private static void writeCode(int i, byte[] bArr) {
        for (int length = bArr.length - 1; length >= 0; length--) {
            // For example, 258 written into two bytes gives 0x01 0x02.
            bArr[length] = (byte) i;
            i >>>= 8;
        }
    }

    // Reads the array as a big-endian unsigned number.
    private static int bytesToInt(byte[] bArr) {
        int i = 0;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            // Masking with 255 treats each byte as unsigned, so 0xFF adds 255 rather than -1.
            i = (i << 8) | (bArr[i2] & 255);
        }
        return i;
    }

    abstract void addValue(CodeString key, CodeValue value);

    public static byte[] copyBytes(CodeString codeString) {
        byte[] bytes = codeString.getBytes();
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    public String toText(CodeString codeString) {
        if (codeString.isHex()) {
            // Hex strings are handed to TextDecoder with the UnicodeBigUnmarked encoding name;
            // other strings return their stored text.
            return TextDecoder.decode(codeString.getBytes(), "UnicodeBigUnmarked");
        }
        return codeString.getText();
    }
}
