/*
 * Measures, encodes and decodes UTF-8 for strings, picking one codec when the class loads and
 * routing encode and decode through it. Both codecs copy a leading ASCII run quickly, then handle
 * the one-, two-, three- and four-byte forms. Lone surrogates are reported with
 * UnpairedSurrogateException and malformed input with InvalidProtocolBufferException. The unsafe
 * codec writes bytes through CheckoutError and decodes with the platform String constructor, while
 * the safe one indexes arrays directly and decodes byte by byte through Utf8Decoding.
 * encodedLength lets a caller size an output range before encode writes into it.
 */
package o;

import java.util.Arrays;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** UTF-8 length calculation, encoding and decoding. */
public final class getErrorCode {
    private static final Utf8Processor codec;

    static {
        // The chosen codec is fixed for the life of the class. UnsafeProcessor is used only when
        // CheckoutError reports both unsafe array and byte-buffer support and
        // setXgetSharedInstance5 says this is not an Android device; otherwise SafeProcessor is
        // used.
        codec = (UnsafeProcessor.isAvailable() && !setXgetSharedInstance5.isOnAndroidDevice()) ? new UnsafeProcessor() : new SafeProcessor();
    }

    /**
     * Counts each char as one byte up front, then adds the extra bytes of non-ASCII chars. For a
     * five-char string whose only non-ASCII char is é (233), the base is 5 and é adds 1, giving 6.
     */
    public static int encodedLength(String s) {
        int length = s.length();
        int utf8Length = length;
        int i = 0;
        while (i < length && s.charAt(i) < 128) {
            i++;
        }
        while (true) {
            if (i >= length) {
                break;
            }
            char c = s.charAt(i);
            if (c < 2048) {
                // Adds 1 for chars 128 to 2047 and 0 for ASCII: 127 - c goes negative only when c
                // exceeds 127, and the unsigned shift by 31 leaves just that sign bit.
                utf8Length += (127 - c) >>> 31;
                i++;
            } else {
                utf8Length += encodedLengthGeneral(s, i);
                break;
            }
        }
        // A sum that overflowed wraps below the char count; the message adds 2^32 back to show the
        // real length.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Length) + 4294967296L));
    }

    /**
     * Returns only the extra bytes beyond one per char, from start onward. Chars 128–2047 add 1
     * and other BMP chars add 2. A valid surrogate pair also adds 2, because its two chars already
     * count 2, giving 4 in total.
     */
    private static int encodedLengthGeneral(String s, int start) {
        int utf16Length = s.length();
        int utf8Length = 0;
        int i = start;
        while (i < utf16Length) {
            char c = s.charAt(i);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
            } else {
                utf8Length += 2;
                if ('\ud800' <= c && c <= '\udfff') {
                    // codePointAt returns a value below 65536 for a lone high surrogate or for a
                    // low surrogate, so that case throws; for a valid pair the extra i++ skips the
                    // low half.
                    if (Character.codePointAt(s, i) < 65536) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
            i++;
        }
        return utf8Length;
    }

    /**
     * Writes the UTF-8 bytes of inString into outBytes starting at offset, using at most length
     * bytes. It returns the position just past the last byte written, not the number of bytes
     * written.
     */
    public static int encode(String inString, byte[] outBytes, int offset, int length) {
        return codec.encodeInto(inString, outBytes, offset, length);
    }

    static String decode(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return codec.decode(bytes, index, size);
    }

    /**
     * Extends IllegalArgumentException, so handlers for that type also catch unpaired surrogates
     * reported by encodedLength and encodeInto.
     */
    public static class UnpairedSurrogateException extends IllegalArgumentException {
        UnpairedSurrogateException(int index, int length) {
            super("Unpaired surrogate at index " + index + " of " + length);
        }
    }

    static final class UnsafeProcessor extends Utf8Processor {
        UnsafeProcessor() {
        }

        static boolean isAvailable() {
            return CheckoutError.hasUnsafeArrayOperations() && CheckoutError.hasUnsafeByteBufferOperations();
        }

        @Override
        String decode(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            String str = new String(bytes, index, size, GeneratedAppGlideModule.UTF_8);
            // With no U+FFFD in the result, the input was valid. When one is present it may be
            // genuine or a replacement for malformed bytes, so re-encoding must reproduce the
            // original slice exactly or the bytes are rejected.
            if (str.indexOf(65533) < 0) {
                return str;
            }
            if (Arrays.equals(str.getBytes(GeneratedAppGlideModule.UTF_8), Arrays.copyOfRange(bytes, index, index + size))) {
                return str;
            }
            throw InvalidProtocolBufferException.invalidUtf8();
        }

        @Override
        int encodeInto(String inString, byte[] outBytes, int offset, int length) {
            long outIx = offset;
            long outLimit = length + outIx;
            int inLength = inString.length();
            // Rejects the call up front when there are more chars than bytes, since every char
            // needs at least one byte, or when the range runs past the array end. This check is
            // what lets the ASCII loop below write without a limit test.
            if (inLength > length || outBytes.length - length < offset) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + inString.charAt(inLength - 1) + " at index " + (offset + length));
            }
            int inIx = 0;
            // ASCII prefix
            while (inIx < inLength) {
                char c = inString.charAt(inIx);
                if (c >= 128) {
                    break;
                }
                CheckoutError.putByte(outBytes, outIx, (byte) c);
                inIx++;
                outIx++;
            }
            if (inIx == inLength) {
                // Returns the end position: offset 10 with "abc" returns 13.
                return (int) outIx;
            }
            for (; inIx < inLength; inIx++) {
                char c = inString.charAt(inIx);
                if (c < 128 && outIx < outLimit) {
                    CheckoutError.putByte(outBytes, outIx, (byte) c);
                    outIx++;
                } else if (c < 2048 && outIx <= outLimit - 2) {
                    // Two-byte form 110xxxxx 10xxxxxx; the byte cast keeps the low 8 bits, so é
                    // (0xE9) becomes 0xC3 0xA9.
                    CheckoutError.putByte(outBytes, outIx, (byte) ((c >>> 6) | 960));
                    CheckoutError.putByte(outBytes, outIx + 1, (byte) ((c & 63) | 128));
                    outIx += 2;
                } else {
                    // Reached for any surrogate, or when fewer than three bytes remain; with four
                    // or more bytes free, a valid high–low pair is written as one four-byte code
                    // point.
                    if ((c >= '\ud800' && c <= '\udfff') || outIx > outLimit - 3) {
                        if (outIx <= outLimit - 4) {
                            int next = inIx + 1;
                            if (next != inLength) {
                                char low = inString.charAt(next);
                                if (Character.isSurrogatePair(c, low)) {
                                    int codePoint = Character.toCodePoint(c, low);
                                    // For U+1F600 this writes 0xF0 0x9F 0x98 0x80, and inIx then
                                    // moves past the low surrogate.
                                    CheckoutError.putByte(outBytes, outIx, (byte) ((codePoint >>> 18) | 240));
                                    CheckoutError.putByte(outBytes, outIx + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                                    CheckoutError.putByte(outBytes, outIx + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                    CheckoutError.putByte(outBytes, outIx + 3, (byte) ((codePoint & 63) | 128));
                                    outIx += 4;
                                    inIx = next;
                                    continue;
                                }
                                inIx = next;
                            }
                            throw new UnpairedSurrogateException(inIx - 1, inLength);
                        }
                        // With fewer than four bytes left, a bad surrogate is still reported as
                        // unpaired before falling back to an out-of-space error, so the exception
                        // names the real cause.
                        if ('\ud800' <= c && c <= '\udfff') {
                            int next = inIx + 1;
                            if (next == inLength || !Character.isSurrogatePair(c, inString.charAt(next))) {
                                throw new UnpairedSurrogateException(inIx, inLength);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIx);
                    }
                    // Three-byte form for BMP chars from 2048 that are outside the surrogate
                    // range: € (0x20AC) becomes 0xE2 0x82 0xAC.
                    CheckoutError.putByte(outBytes, outIx, (byte) ((c >>> 12) | 480));
                    CheckoutError.putByte(outBytes, outIx + 1, (byte) (((c >>> 6) & 63) | 128));
                    CheckoutError.putByte(outBytes, outIx + 2, (byte) ((c & 63) | 128));
                    outIx += 3;
                }
            }
            return (int) outIx;
        }
    }

    static final class SafeProcessor extends Utf8Processor {
        SafeProcessor() {
        }

        @Override
        String decode(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            // ORing the three values gives a negative result if any one of them is negative, so a
            // single sign test checks index, size and the bytes left after the slice.
            if ((index | size | bytes.length - index - size) < 0) {
                Object[] objArr = {bytes.length, index, size};
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", objArr));
            }
            int offset = index;
            int limit = offset + size;
            // size chars are always enough: one to three bytes yield one char, and four bytes
            // yield two.
            char[] resultArr = new char[size];
            int resultPos = 0;
            // ASCII prefix
            while (offset < limit) {
                byte b = bytes[offset];
                if (!Utf8Decoding.isAscii(b)) {
                    break;
                }
                offset++;
                Utf8Decoding.decodeAscii(b, resultArr, resultPos);
                resultPos++;
            }
            while (offset < limit) {
                byte byte1 = bytes[offset];
                offset++;
                if (Utf8Decoding.isAscii(byte1)) {
                    Utf8Decoding.decodeAscii(byte1, resultArr, resultPos);
                    resultPos++;
                    while (offset < limit) {
                        byte b = bytes[offset];
                        if (!Utf8Decoding.isAscii(b)) {
                            break;
                        }
                        offset++;
                        Utf8Decoding.decodeAscii(b, resultArr, resultPos);
                        resultPos++;
                    }
                } else if (Utf8Decoding.isTwoByteLead(byte1)) {
                    if (offset >= limit) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }
                    Utf8Decoding.decodeTwoBytes(byte1, bytes[offset], resultArr, resultPos);
                    offset++;
                    resultPos++;
                } else if (Utf8Decoding.isThreeByteLead(byte1)) {
                    if (offset >= limit - 1) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }
                    Utf8Decoding.decodeThreeBytes(byte1, bytes[offset], bytes[offset + 1], resultArr, resultPos);
                    offset += 2;
                    resultPos++;
                } else {
                    if (offset >= limit - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }
                    Utf8Decoding.decodeFourBytes(byte1, bytes[offset], bytes[offset + 1], bytes[offset + 2], resultArr, resultPos);
                    offset += 3;
                    // A four-byte sequence produces a surrogate pair, so the output advances by
                    // two chars.
                    resultPos += 2;
                }
            }
            return new String(resultArr, 0, resultPos);
        }

        @Override
        int encodeInto(String inString, byte[] outBytes, int offset, int length) {
            // There is no up-front size check here, so the ASCII prefix loop stops at limit
            // itself, and later writes depend on the per-form space checks and Java array bounds.
            int inLength = inString.length();
            int limit = length + offset;
            int inIx;
            // ASCII prefix
            for (inIx = 0; inIx < inLength; inIx++) {
                int pos = inIx + offset;
                if (pos >= limit) {
                    break;
                }
                char c = inString.charAt(inIx);
                if (c >= 128) {
                    break;
                }
                outBytes[pos] = (byte) c;
            }
            if (inIx == inLength) {
                return offset + inLength;
            }
            int outIx = offset + inIx;
            for (; inIx < inLength; inIx++) {
                char c = inString.charAt(inIx);
                if (c < 128 && outIx < limit) {
                    outBytes[outIx] = (byte) c;
                    outIx++;
                } else if (c < 2048 && outIx <= limit - 2) {
                    outBytes[outIx] = (byte) ((c >>> 6) | 960);
                    outBytes[outIx + 1] = (byte) ((c & 63) | 128);
                    outIx += 2;
                } else if ((c >= '\ud800' && c <= '\udfff') || outIx > limit - 3) {
                    if (outIx <= limit - 4) {
                        int next = inIx + 1;
                        if (next != inString.length()) {
                            char low = inString.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                outBytes[outIx] = (byte) ((codePoint >>> 18) | 240);
                                outBytes[outIx + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                outBytes[outIx + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                outBytes[outIx + 3] = (byte) ((codePoint & 63) | 128);
                                outIx += 4;
                                inIx = next;
                                continue;
                            }
                            inIx = next;
                        }
                        // A high surrogate without a matching low one, with enough room left, is
                        // reported as unpaired.
                        throw new UnpairedSurrogateException(inIx - 1, inLength);
                    }
                    if ('\ud800' <= c && c <= '\udfff') {
                        int next = inIx + 1;
                        if (next == inString.length() || !Character.isSurrogatePair(c, inString.charAt(next))) {
                            throw new UnpairedSurrogateException(inIx, inLength);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIx);
                } else {
                    outBytes[outIx] = (byte) ((c >>> 12) | 480);
                    outBytes[outIx + 1] = (byte) (((c >>> 6) & 63) | 128);
                    outBytes[outIx + 2] = (byte) ((c & 63) | 128);
                    outIx += 3;
                }
            }
            return outIx;
        }
    }

    abstract static class Utf8Processor {
        abstract String decode(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

        abstract int encodeInto(String inString, byte[] outBytes, int offset, int length);
    }

    /**
     * The predicates test signed byte values. ASCII is 0–127, two-byte leads are below -32 (0xE0),
     * three-byte leads are below -16 (0xF0), and any other non-ASCII byte is treated as a
     * four-byte lead.
     */
    static class Utf8Decoding {
        private static boolean isAscii(byte b) {
            return b >= 0;
        }

        private static boolean isTwoByteLead(byte b) {
            return b < -32;
        }

        private static boolean isThreeByteLead(byte b) {
            return b < -16;
        }

        /**
         * Continuation bytes span 0x80–0xBF, which is -128 to -65 signed, so any byte above -65 is
         * not a continuation byte.
         */
        private static boolean isMalformedContinuation(byte b) {
            return b > -65;
        }

        private static void decodeAscii(byte b, char[] result, int pos) {
            result[pos] = (char) b;
        }

        private static void decodeTwoBytes(byte byte1, byte byte2, char[] result, int pos) throws InvalidProtocolBufferException {
            // -62 is 0xC2; leads below it are stray continuation bytes or the overlong leads 0xC0
            // and 0xC1.
            if (byte1 < -62 || isMalformedContinuation(byte2)) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            result[pos] = (char) (((byte1 & 0x1f) << 6) | continuationBits(byte2));
        }

        private static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] result, int pos) throws InvalidProtocolBufferException {
            // Besides the continuation checks, rejects lead 0xE0 with a second byte below 0xA0,
            // which is overlong. It also rejects lead 0xED with a second byte of 0xA0 or more,
            // which would encode surrogate code points U+D800–U+DFFF.
            if (isMalformedContinuation(byte2) || (byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96) || isMalformedContinuation(byte3)) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            result[pos] = (char) (((byte1 & 0xf) << 12) | (continuationBits(byte2) << 6) | continuationBits(byte3));
        }

        private static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] result, int pos) throws InvalidProtocolBufferException {
            // The shifted sum packs the lead's low bits and the second byte's offset, so one test
            // rejects overlong four-byte forms, leads above 0xF4 and code points beyond U+10FFFF.
            if (isMalformedContinuation(byte2) || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0 || isMalformedContinuation(byte3) || isMalformedContinuation(byte4)) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            int codepoint = ((byte1 & 7) << 18) | (continuationBits(byte2) << 12) | (continuationBits(byte3) << 6) | continuationBits(byte4);
            result[pos] = highSurrogate(codepoint);
            result[pos + 1] = lowSurrogate(codepoint);
        }

        private static int continuationBits(byte b) {
            return b & 0x3f;
        }

        /**
         * U+1F600 gives a high surrogate of 0xD83D from (cp >>> 10) + 0xD7C0 and a low surrogate
         * of 0xDE00 from (cp & 0x3FF) + 0xDC00.
         */
        private static char highSurrogate(int codePoint) {
            return (char) ((codePoint >>> 10) + 55232);
        }

        private static char lowSurrogate(int codePoint) {
            return (char) ((codePoint & 0x3ff) + 56320);
        }
    }
}
