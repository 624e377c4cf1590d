/*
 * Writes bytes as a literal string in parentheses (bytes 40 and 41). Parentheses and backslash
 * (92) get a preceding backslash, and backspace, tab, line feed, form feed and carriage return (8,
 * 9, 10, 12, 13) are replaced by two-character escapes, while all other bytes pass through. It
 * also splits chars into big-endian byte pairs.
 */
package o;

public class animateCameraWithCallback {
    /**
     * Each constant holds the backslash-letter escape for one control byte, built once from a
     * two-character string.
     */
    private static final byte[] CR = setOnPolylineClickListener.read("\\r");
    private static final byte[] LF = setOnPolylineClickListener.read("\\n");
    private static final byte[] TAB = setOnPolylineClickListener.read("\\t");
    private static final byte[] BS = setOnPolylineClickListener.read("\\b");
    private static final byte[] FF = setOnPolylineClickListener.read("\\f");

    public static void write(byte[] bytes, getCompassEnabled buffer) {
        buffer.RemoteActionCompatParcelizer(40);
        for (byte b : bytes) {
            if (b != 12) {
                if (b != 13) {
                    if (b == 40 || b == 41 || b == 92) {
                        buffer.RemoteActionCompatParcelizer(92).RemoteActionCompatParcelizer(b);
                    } else {
                        switch (b) {
                            case 8:
                                buffer.IconCompatParcelizer(BS);
                                break;
                            case 9:
                                buffer.IconCompatParcelizer(TAB);
                                break;
                            case 10:
                                buffer.IconCompatParcelizer(LF);
                                break;
                            default:
                                buffer.RemoteActionCompatParcelizer(b);
                                break;
                        }
                    }
                } else {
                    buffer.IconCompatParcelizer(CR);
                }
            } else {
                buffer.IconCompatParcelizer(FF);
            }
        }
        buffer.RemoteActionCompatParcelizer(41);
    }

    public static byte[] read(char[] chars) {
        // Two bytes per char, high byte first: 'A' (65) gives 0, 65, and char 321 gives 1, 65.
        byte[] bytes = new byte[(chars.length * 2)];
        for (int i = 0; i < chars.length; i++) {
            int index = i * 2;
            bytes[index] = (byte) (chars[i] / 256);
            bytes[index + 1] = (byte) (chars[i] % 256);
        }
        return bytes;
    }

    public static byte[] escape(byte[] bytes) {
        // A fresh buffer per call, so the returned array holds only this input's escaped form.
        getCompassEnabled buffer = new getCompassEnabled();
        write(bytes, buffer);
        return buffer.IconCompatParcelizer();
    }
}
