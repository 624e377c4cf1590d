/*
 * Decodes LZW data with variable-width codes of 9 to 12 bits into an OutputStream. decompress
 * resets the per-call state, pulls codes through readCode, writes dictionary strings with emit,
 * and grows the dictionary through the addEntry overloads, which also widen codeSize. Code 256
 * clears the dictionary and code 257 ends decoding. All state lives in instance fields, so one
 * instance can decode only one input at a time.
 */
package o;

import com.itextpdf.text.error_messages.MessageLocalization;

import java.io.IOException;
import java.io.OutputStream;

public class maxZoomPreference {
    byte[] input = null;
    OutputStream output;

    byte[][] dictionary;
    int dictSize;
    int codeSize = 9;

    /**
     * masks[codeSize-9] keeps the low codeSize bits; for example, codeSize 10 selects 0x03ff.
     */
    int[] masks = {
            0x01ff,
            0x03ff,
            0x07ff,
            0x0fff
    };

    int bitBuffer = 0;
    int bitsInBuffer = 0;
    int inPos;
    int offset;

    public void decompress(byte[] b, OutputStream out) {
        // Input starting with 0x00 0x01 is rejected as an unsupported flavour, and b must hold at
        // least two bytes.
        if ((b[0] == (byte) 0x00) && (b[1] == (byte) 0x01)) {
            throw new RuntimeException(MessageLocalization.getComposedMessage("lzw.flavour.not.supported"));
        }
        resetDictionary();
        this.input = b;
        this.output = out;
        this.inPos=0;
    this.offset=0;
        this.bitBuffer=0;
        this.bitsInBuffer=0;
        int priorCode=0;
        while ( true ) {
            int c = readCode();
            if ( c == 257 )
                return;
            if ( c == 256 ) {
                resetDictionary();
                priorCode = readCode();
                if ( priorCode == 257 )
                    return;
                // After a clear, the first code must name a defined entry; an undefined one
                // silently ends decoding.
                if ( dictionary[priorCode] == null )
                    return;
                emit(dictionary[priorCode]);
            }
            else {
                // For a known code, emit its string and add the prior string plus that string's
                // first byte; for example, prior 65 "A" and c 66 "B" emit "B" and add "AB" as code
                // 258.
                if ( c < dictSize ) {
                    byte[] str = dictionary[c];
                    emit(str);
                    addEntry(dictionary[priorCode], str[0]);
                }
                else {
                    // c equal to dictSize names the entry being defined right now, so its string
                    // is the prior string plus its own first byte; for example, prior "AB" yields
                    // "ABA".
                    if ( c > dictSize || dictionary[priorCode] == null )
                        return;
                    byte[] str = dictionary[priorCode];
                    str = appendByte(str,str[0]);
                    emit(str);
                    addEntry(str);
                }
                priorCode = c;
            }
        }
    }
    
    public void resetDictionary() {
        // Slots 256 and 257 stay null because they are the clear and end codes.
        dictionary = new byte[8192][];
        for ( int i = 0; i < 256; i++ ) {
            dictionary[i] = new byte[1];
            dictionary[i][0] = (byte)i;
        }
        dictSize = 258;
        codeSize = 9;
    }

    public void emit(byte[] str) {
        try {
            output.write(str);
        }
        catch(IOException e) {
            // The IOException is rethrown unchecked, because emit declares no checked exceptions.
            throw new com.itextpdf.text.ExceptionConverter(e);
        }
    }
    
    public void addEntry(byte[] preStr, byte lastChar) {
        if ( dictSize >= dictionary.length )
            return;
        int sz = preStr.length;
        byte[] b = new byte[sz+1];
        System.arraycopy(preStr, 0, b, 0, sz);
        b[sz] = lastChar;
        dictionary[dictSize++] = b;
        // The width grows as soon as dictSize reaches 511, 1023 or 2047, so the very next code is
        // read wider. Past 2047 it stays at 12 bits.
        if ( dictSize == 511 )
            codeSize = 10;
        else if ( dictSize == 1023 )
            codeSize = 11;
        else if ( dictSize == 2047 )
            codeSize = 12;
    }

    public void addEntry(byte[] b) {
        if ( dictSize >= dictionary.length )
            return;
        // Stores the caller's array itself, so it must not be changed afterwards.
        dictionary[dictSize++] = b;    
        if ( dictSize == 511 )
            codeSize = 10;
        else if ( dictSize == 1023 )
            codeSize = 11;
        else if ( dictSize == 2047 )
            codeSize = 12;
    }
    
    public byte[] appendByte(byte[] b, byte lastChar) {
        int sz = b.length;
        byte[] b2 = new byte[sz+1];
        System.arraycopy(b, 0, b2, 0, sz);
        b2[sz] = lastChar;
        return b2;
    }
    
    // Reads the next code of codeSize bits; running out of input yields the end code 257.
    public int readCode() {
        try {
                // Fewer than 8 leftover bits remain between calls, and at most 16 bits fit, so one
                // or two bytes always cover a 12-bit code. For example, codeSize 9 with bytes 0x80
                // 0x40 gives buffer 0x8040, then 0x8040>>7 = 256, leaving 7 bits.
                bitBuffer = ( bitBuffer << 8 ) | ( input[inPos++] & 0xff );
                bitsInBuffer += 8;
                if ( bitsInBuffer < codeSize ) {
                    bitBuffer = ( bitBuffer << 8 ) | ( input[inPos++] & 0xff );
                    bitsInBuffer += 8;
                }
                // Stale high bits left from earlier bytes are removed by the mask.
                int code = ( bitBuffer >> ( bitsInBuffer - codeSize ) ) & masks[codeSize-9];
                bitsInBuffer -= codeSize;
                return code;
        }
        catch(ArrayIndexOutOfBoundsException e) {
            return 257;
        }
    }    
}
