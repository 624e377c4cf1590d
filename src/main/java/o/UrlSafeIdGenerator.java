package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class UrlSafeIdGenerator {
    private static final byte PREFIX_BITS = Byte.parseByte("01110000", 2);
    private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public UrlSafeIdGenerator() {
        super();
    }

    public String generate() {
        // Sixteen bytes hold the UUID, and the seventeenth receives its original first byte.
        byte[] bytes = new byte[Long.BYTES*2 + 1];
        byte[] array = toBytes(UUID.randomUUID(), bytes);
        // The first byte moves to the spare last slot; its low nibble stays behind with fixed high bits.
        array[16] = array[0];
        array[0] = (byte) (PREFIX_BITS | (array[16] & LOW_NIBBLE_MASK));
        return UrlSafeIdGenerator.encode(array);
    }

    // URL-safe Base64 without padding or line wraps, cut to 22 characters.
    private static String encode(byte[] bytes) {
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING. Seventeen bytes give 23 characters; the 22
        // kept hold 132 bits, which are four fixed bits plus all 128 UUID bits.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

    private static byte[] toBytes(UUID uuid, byte[] bytes) {
        ByteBuffer wrapper = ByteBuffer.wrap(bytes);
        wrapper.putLong(uuid.getMostSignificantBits());
        wrapper.putLong(uuid.getLeastSignificantBits());
        return wrapper.array();
    }

}
