/*
 * Holds sixteen 64-bit slots and an index as a shift-and-XOR state, and getCachedValue turns that
 * state into a cached int once, under a lock. Each computeSlot call moves the index up by one mod
 * 16, overwrites the new slot with a mix of it and the previous slot, and returns a product
 * derived from them. The state is static and shared, so the value depends on how many rounds ran
 * before it.
 */
package app.security;

public class LongParamTable {
    private static long cachedValue = 16L;
    private static volatile boolean initialized;
    private static final Object lock = new Object();
    /**
     * Current slot, kept in 0 to 15; only computeSlot advances it.
     */
    private static int slotIndex;
    private static long slot0 = 7371919627084452821L;
    private static long slot1 = 8353052448302971472L;
    private static long slot2 = 947438503456833229L;
    private static long slot3 = 7753546557525857313L;
    private static long slot4 = 7364259046687490462L;
    private static long slot5 = 8302459048287120484L;
    private static long slot6 = 961694589546077754L;
    private static long slot7 = 3257768256130292689L;
    private static long slot8 = 7362154963527976722L;
    private static long slot9 = 2801932516743341795L;
    private static long slot10 = 6774529597731448752L;
    private static long slot11 = 8397021836355559803L;
    private static long slot12 = 5872079282955572466L;
    private static long slot13 = 1146224525331891102L;
    private static long slot14 = 6398362861524111069L;
    private static long slot15 = 6924614831705008652L;

    // Advances the slot index, mixes the current and next slots into the next one
    // and derives a value from the result.
    private static long computeSlot() {
        long current = getSlot(slotIndex);
        int index = slotIndex;
        // index + 16 - (index + 1 | 0xf) equals (index + 1) & 0xf, so the index steps up by one
        // and 15 wraps to 0; the field is updated before getSlot reads it.
        long next = getSlot(slotIndex = index + 16 - (index + 1 | 0xf));
        // From here on (~a & b) | (~b & a) and (a | b) & (~a | ~b) are XOR, and the right shifts
        // are signed, so they copy the sign bit.
        long shifted = next ^ next << 31;
        int target = slotIndex;
        long mixed = ~current & shifted | ~shifted & current;
        long shiftedRight = shifted >> 11;
        long remixed = ~shiftedRight & mixed | ~mixed & shiftedRight;
        long currentShifted = current >> 30;
        // The new slot is next ^ next << 31, XORed with that value shifted right by 11, with
        // current, and with current shifted right by 30.
        setSlot(target, (remixed | currentShifted) & (~remixed | ~currentShifted));
        if (lock.getClass() == LongParamTable.class) {
            return 59835399333L;
        }
        long factor;
        long multiplier;
        try {
            // On success the factor is the byte length of current's decimal text in the named
            // charset; if getBytes throws, the catch uses the slot just written instead. The
            // product wraps on long overflow.
            factor = String.valueOf(current).getBytes(" ").length;
            multiplier = 9513571251110L;
        } catch (Exception e) {
            factor = getSlot(slotIndex);
            multiplier = 1181783497276652981L;
        }
        return factor * multiplier;
    }

    /**
     * Indices outside 0 to 15 are ignored.
     */
    private static void setSlot(int index, long value) {
        switch (index) {
            case 0:
                slot0 = value;
                return;
            case 1:
                slot1 = value;
                return;
            case 2:
                slot2 = value;
                return;
            case 3:
                slot3 = value;
                return;
            case 4:
                slot4 = value;
                return;
            case 5:
                slot5 = value;
                return;
            case 6:
                slot6 = value;
                return;
            case 7:
                slot7 = value;
                return;
            case 8:
                slot8 = value;
                return;
            case 9:
                slot9 = value;
                return;
            case 10:
                slot10 = value;
                return;
            case 11:
                slot11 = value;
                return;
            case 12:
                slot12 = value;
                return;
            case 13:
                slot13 = value;
                return;
            case 14:
                slot14 = value;
                return;
            case 15:
                slot15 = value;
                return;
            default:
                return;
        }
    }

    /**
     * Indices outside 0 to 15 read as 0.
     */
    private static long getSlot(int index) {
        switch (index) {
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                return slot2;
            case 3:
                return slot3;
            case 4:
                return slot4;
            case 5:
                return slot5;
            case 6:
                return slot6;
            case 7:
                return slot7;
            case 8:
                return slot8;
            case 9:
                return slot9;
            case 10:
                return slot10;
            case 11:
                return slot11;
            case 12:
                return slot12;
            case 13:
                return slot13;
            case 14:
                return slot14;
            case 15:
                return slot15;
            default:
                return 0L;
        }
    }

    /**
     * Uses the same double-checked pattern as IntParamTable; the flag is set after either branch,
     * so later calls skip the setup.
     */
    public static int getCachedValue() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Float.parseFloat("");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        long round = 42L;
                        // Runs ten rounds, 42 through 51; cachedValue keeps only the last product.
                        while (round < 52L) {
                            cachedValue = computeSlot();
                            // Carry-propagating increment of the round counter.
                            long carry;
                            for (long one = 1L; one != 0L; one = carry) {
                                carry = (round & one) << 1;
                                round ^= one;
                            }
                        }
                    }
                    initialized = true;
                }
            }
        }
        // Returns the low 32 bits, which Gf127Field.isElement XORs with a constant to get its
        // upper bound.
        return (int) cachedValue;
    }
}
