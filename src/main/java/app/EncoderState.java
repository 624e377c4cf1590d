/*
 * Records one candidate encoding as a linked chain of EncodingStep records and tracks the bit cost
 * of that chain. appendMode, appendValue, appendEci and advance each return a new state that
 * extends the chain. fits compares the costs of two candidates. encode flushes any pending bytes
 * and replays the chain, oldest step first, into an EncodedBits. Pending bytes are only counted by
 * advance and are written as a single byte run when padTo runs.
 */
package app;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of an encoding in progress: the chain of emitted steps, the current mode,
 * the count of pending bytes and the total bit length. Every change creates a new instance.
 */
final class EncoderState {

    /**
     * This is the starting point for every chain: the EMPTY step, mode 0, no pending bytes and
     * zero bits.
     */
    static final EncoderState INITIAL =
            new EncoderState(EncodingStep.EMPTY, 0, 0, 0);

    private final EncodingStep bitBuffer;
    private final int mode;
    private final int count;
    private final int bitLength;
    /**
     * The constructor derives this from count through countBitsFor. fits uses it to price a
     * difference in pending byte counts between two states.
     */
    private final int charCountBits;

    private EncoderState(EncodingStep bitBuffer, int mode, int count, int bitLength) {
        this.bitBuffer = bitBuffer;
        this.mode = mode;
        this.count = count;
        this.bitLength = bitLength;
        this.charCountBits = countBitsFor(count);
    }

    int getMode() {
        return mode;
    }

    int getCount() {
        return count;
    }

    int getBitLength() {
        return bitLength;
    }

    /**
     * The method first writes appendValue(4, 0). It then writes the digit count in 3 bits and each
     * digit byte minus 46 in 4 bits. For eci 26 there are two digit bytes, so it adds 3 + 2*4 = 11
     * bits on top of the appendValue bits. A negative eci writes only a 3-bit zero. Values above
     * 999999 throw. The pending byte count resets to 0.
     */
    EncoderState appendEci(int eci) {
        var state = appendValue(4, 0);
        var buffer = state.bitBuffer;
        int bits;
        if (eci < 0) {
            buffer = buffer.add(0, 3);
            bits = 3;
        } else if (eci <= 999999) {
            byte[] bytes = Integer.toString(eci).getBytes(StandardCharsets.ISO_8859_1);
            buffer = buffer.add(bytes.length, 3);
            for (var b : bytes) {
                //append as digits, i.e. 4-bit values
                buffer = buffer.add(b - 46, 4);
            }
            bits = 3 + bytes.length * 4;
        } else {
            throw new IllegalArgumentException("ECI code must be between 0 and 999999");
        }

        return new EncoderState(buffer, mode, 0, bitLength + bits);
    }

    /**
     * For example, switching into mode 2 with a header count of 3 writes the switch code from
     * SWITCH_CODES, then 3 in 4 bits. Any other target mode uses 5 bits for the count. A switch
     * code is written only when the mode actually changes.
     */
    EncoderState appendMode(int newMode, int headerCharCount) {
        int bits = bitLength;
        var buffer = bitBuffer;
        if (newMode != mode) {
            // high 16 bits: bit count of the switch code, low 16 bits: its value
            int switchBits = (ModeTables.SWITCH_CODES[mode][newMode] >> 16);
            int value = ModeTables.SWITCH_CODES[mode][newMode] & 0xFFFF;
            buffer = buffer.add(value, switchBits);
            bits += switchBits;
        }
        int bitCounts = newMode == 2 ? 4 : 5;
        buffer = buffer.add(headerCharCount, bitCounts);
        return new EncoderState(buffer, newMode, 0, bits + bitCounts);
    }

    /**
     * Writes the shift code for ch from the current mode, in 4 bits for mode 2 and 5 bits
     * otherwise, then the value in 5 bits. The mode stays the same and pending bytes reset to 0,
     * so this adds 9 or 10 bits in total.
     */
    EncoderState appendValue(int ch, int value) {
        var buffer = this.bitBuffer;
        int bitCounts1 = mode == 2 ? 4 : 5;
        buffer = buffer.add(ModeTables.SHIFT_CODES[mode][ch], bitCounts1);
        int bitCounts2 = 5;
        buffer = buffer.add(value, bitCounts2);
        int bits = bitLength + bitCounts1 + bitCounts2;
        return new EncoderState(buffer, mode, 0, bits);
    }

    /**
     * Modes 4 and 2 are first switched back to mode 0. The method then adds one pending byte and
     * charges its cost at once. Going from 0 or 31 pending bytes to the next costs 18 bits, from
     * 62 costs 9 bits, and any other count costs 8 bits. For example, count 0 becomes 1 and adds
     * 18 bits.
     */
    EncoderState advance(int ch) {
        var buffer = this.bitBuffer;
        int currentMode = this.mode;
        int bits = this.bitLength;

        if (currentMode == 4 || currentMode == 2) {
            int switchBits = ModeTables.SWITCH_CODES[currentMode][0] >> 16;
            int value = ModeTables.SWITCH_CODES[currentMode][0] & 0xFFFF;
            buffer = buffer.add(value, switchBits);
            bits += switchBits;
            currentMode = 0;
        }

        int count = this.count;
        int charSize = (count == 0 || count == 31) ? 18 : count == 62 ? 9 : 8;
        var state = new EncoderState(buffer, currentMode, ++count, bits + charSize);
        // flush once the pending byte count reaches its limit
        return state.count == 2078 ? state.padTo(ch + 1) : state;
    }

    /**
     * With nothing pending, this returns the same state unchanged. Otherwise it appends one byte
     * run of this.count bytes that starts at ch - count. For example, ch 10 with count 3 covers
     * positions 7 to 9. bitLength stays the same because advance already charged those bits.
     */
    EncoderState padTo(int ch) {
        if (this.count == 0) {
            return this;
        }

        var count = ch - this.count;

        var buffer = bitBuffer.addByteRun(count, this.count);

        return new EncoderState(buffer, mode, 0, bitLength);
    }

    /**
     * Returns true when this state, plus the switch into that state's mode, costs no more bits
     * than that state. If that state has more pending bytes, the difference in their charCountBits
     * is added to the cost. If it has fewer but still some, a flat 10 bits is added.
     */
    boolean fits(EncoderState that) {
        int bits = bitLength + (ModeTables.SWITCH_CODES[mode][that.mode] >> 16);
        if (count < that.count) {
            bits += that.charCountBits - charCountBits;
        } else if (count > that.count && that.count > 0) {
            bits += 10;
        }
        return bits <= that.bitLength;
    }

    /**
     * The chain is collected from the newest step back to the oldest by following previous() until
     * it returns null. The reversed loop then writes the steps in the order they were emitted.
     */
    EncodedBits encode(byte[] text) {
        List<EncodingStep> chain = new ArrayList<>();
        var state = padTo(text.length);
        for (var buffer = state.bitBuffer; buffer != null; buffer = buffer.previous()) {
            chain.add(buffer);
        }
        EncodedBits result = new EncodedBits();
        //chain is iterated in reverse
        for (int i = chain.size() - 1; i >= 0; i--) {
            chain.get(i).appendTo(result, text);
        }
        return result;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], bitLength, count);
    }

    /**
     * The count ranges map to costs as follows: 0 gives 0, 1 to 31 gives 10, 32 to 62 gives 20,
     * and anything above 62 gives 21.
     */
    private static int countBitsFor(int charCount) {
        if (charCount > 62) {
            return 21;
        } else if (charCount > 31) {
            return 20;
        } else if (charCount > 0) {
            return 10;
        }
        return 0;
    }
}
