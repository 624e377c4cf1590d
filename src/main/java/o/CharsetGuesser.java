/*
 * Guesses the text encoding of a raw byte array, alongside ZXing decode hints. A CHARACTER_SET
 * hint wins outright; otherwise a UTF-16 byte order mark decides. Failing both, one pass over the
 * bytes tracks whether they could still be UTF-8, ISO-8859-1 or Shift_JIS, counting multi-byte
 * sequences and katakana or double-byte runs. The counts then pick a charset in a fixed order of
 * preference, with the platform default as the last resort, and a charset the runtime lacks is
 * held as null.
 */
package o;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Map;

public final class CharsetGuesser {
    private static final Charset PLATFORM_DEFAULT_ENCODING = Charset.defaultCharset();
    public static final Charset SHIFT_JIS;
    public static final Charset GB2312;
    private static final Charset EUC_JP;
    private static final boolean ASSUME_SHIFT_JIS;

    static {
        Charset charset = null;
        Charset shiftJis = null;
        try {
            // A lookup that throws UnsupportedCharsetException leaves its field null instead of
            // failing class initialisation.
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
        }
        SHIFT_JIS = shiftJis;
        Charset gb2312 = null;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        GB2312 = gb2312;
        try {
            charset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
        }
        EUC_JP = charset;
        // True when the platform default is Shift_JIS or EUC-JP, which later lets Shift_JIS win
        // without any katakana or double-byte run of three.
        ASSUME_SHIFT_JIS = SHIFT_JIS != null && SHIFT_JIS.equals(PLATFORM_DEFAULT_ENCODING)
                || EUC_JP != null && EUC_JP.equals(PLATFORM_DEFAULT_ENCODING);
    }

    public static Charset detect(byte[] bytes, Map<DecodeHintType, ?> hints) {
        if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
            // Charset.forName throws if the hint's toString names an unknown or illegal charset.
            return Charset.forName(hints.get(DecodeHintType.CHARACTER_SET).toString());
        }
        int length = bytes.length;
        boolean canBeIso88591 = true;
        // Needs at least three bytes, so a two-byte input holding only a BOM falls through to the
        // scan.
        if (length > 2) {
            // UTF-16 byte order mark in either byte order
            if ((bytes[0] == -2 && bytes[1] == -1) || (bytes[0] == -1 && bytes[1] == -2)) {
                return StandardCharsets.UTF_16;
            }
        }
        int index = 0;
        int sjisKatakanaChars = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int sjisCurKatakanaWordLength = 0;
        int isoHighOther = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int total = bytes.length;
        boolean canBeShiftJis = SHIFT_JIS != null;
        // The UTF-8 BOM check needs more than three bytes, so an input that is only the three BOM
        // bytes does not count as having one.
        boolean hasUtf8Bom = bytes.length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
        boolean canBeUtf8 = true;
        int sjisBytesLeft = 0;
        int utf8BytesLeft = 0;
        while (true) {
            if (index >= total) {
                break;
            } else if (!canBeIso88591 && !canBeShiftJis && !canBeUtf8) {
                break;
            } else {
                byte b = bytes[index];
                int value = b & 255;
                if (canBeUtf8) {
                    // utf8BytesLeft counts continuation bytes still owed: a lead byte 110xxxxx
                    // owes one, 1110xxxx two and 11110xxx three, while 11111xxx or a stray
                    // 10xxxxxx lead rules UTF-8 out.
                    if (utf8BytesLeft > 0) {
                        if ((b & 128) == 0) {
                            canBeUtf8 = false;
                        } else {
                            utf8BytesLeft--;
                        }
                    } else if ((b & 128) != 0) {
                        if ((b & 64) == 0) {
                            canBeUtf8 = false;
                        } else {
                            utf8BytesLeft++;
                            if ((b & 32) == 0) {
                                utf2BytesChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((b & 16) == 0) {
                                    utf3BytesChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((b & 8) == 0) {
                                        utf4BytesChars++;
                                    } else {
                                        canBeUtf8 = false;
                                    }
                                }
                            }
                        }
                    }
                }
                if (canBeIso88591) {
                    // Bytes 0x80 to 0x9F rule out ISO-8859-1; isoHighOther counts 0xA0 to 0xBF
                    // plus 0xD7 and 0xF7.
                    if (value <= 127 || value >= 160) {
                        if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++;
                        }
                    } else {
                        canBeIso88591 = false;
                    }
                }
                if (canBeShiftJis) {
                    // A Shift_JIS trail byte must be 0x40 to 0xFC and not 0x7F.
                    if (sjisBytesLeft > 0) {
                        if (value < 64 || value == 127 || value > 252) {
                            canBeShiftJis = false;
                        } else {
                            sjisBytesLeft--;
                        }
                    } else if (value != 128 && value != 160 && value <= 239) {
                        if (value > 160 && value < 224) {
                            sjisKatakanaChars++;
                            sjisCurKatakanaWordLength++;
                            if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                            }
                            sjisCurDoubleBytesWordLength = 0;
                        } else if (value > 127) {
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                            sjisCurKatakanaWordLength = 0;
                        } else {
                            sjisCurDoubleBytesWordLength = 0;
                            sjisCurKatakanaWordLength = 0;
                        }
                    } else {
                        canBeShiftJis = false;
                    }
                }
                index++;
            }
        }
        // A multi-byte sequence cut off at the end of the input disqualifies the encoding.
        if (canBeUtf8 && utf8BytesLeft > 0) {
            canBeUtf8 = false;
        }
        if (canBeShiftJis && sjisBytesLeft > 0) {
            canBeShiftJis = false;
        }
        // UTF-8 wins only with a BOM or at least one multi-byte sequence, so pure ASCII goes on to
        // the later checks.
        if (canBeUtf8 && (hasUtf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
            return StandardCharsets.UTF_8;
        }
        if (canBeShiftJis && (ASSUME_SHIFT_JIS || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
            return SHIFT_JIS;
        }
        if (canBeIso88591 && canBeShiftJis) {
            // Example: 30 bytes with 3 counted in isoHighOther give 30 >= 30 and pick Shift_JIS.
            // With only 2 of them, 20 < 30, so the result is ISO-8859-1 unless exactly two
            // katakana form one run of two.
            if (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= total) {
                return SHIFT_JIS;
            }
            return StandardCharsets.ISO_8859_1;
        } else if (canBeIso88591) {
            return StandardCharsets.ISO_8859_1;
        } else {
            if (canBeShiftJis) {
                return SHIFT_JIS;
            }
            if (canBeUtf8) {
                return StandardCharsets.UTF_8;
            }
            // Reached only when the scan ruled out all three candidates.
            return PLATFORM_DEFAULT_ENCODING;
        }
    }
}
