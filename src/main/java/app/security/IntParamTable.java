/*
 * Keeps thirty-two 64-bit slots and a cursor as a mixing state, from which getBootstrapValue
 * derives one int once under a lock. computeInt reads four slots around the cursor through
 * getSlot, writes two mixed results back through setIntSlot, moves the cursor down by one mod 32
 * and returns the slot it lands on; computeLong joins two such results. Every call changes the
 * shared static slots and cursor, so a result depends on how many calls came before it.
 */
package app.security;

public class IntParamTable {
    /**
     * Result of the one-time initialisation; only its low 32 bits are ever returned.
     */
    private static long cachedValue = 32L;
    /**
     * Volatile so the unlocked first check in getBootstrapValue sees a write made under the lock.
     */
    private static volatile boolean initialized;
    private static final Object lock = new Object();
    /**
     * Slot index for computeInt, kept in 0 to 31 by masking; it starts at 0 and moves down by one
     * per call, so 0 goes to 31.
     */
    private static int cursor;
    private static long slot0 = 4917612258430731898L;
    private static long slot1 = 4762353112392337457L;
    private static long slot2 = 5839749737045227523L;
    private static long slot3 = 621063355108684791L;
    private static long slot4 = 4974944009701834673L;
    private static long slot5 = 4014988257659751125L;
    private static long slot6 = 1752469015790926553L;
    private static long slot7 = 227849332251374563L;
    private static long slot8 = 3784233840850664055L;
    private static long slot9 = 5484232372099561206L;
    private static long slot10 = 1274900970431541930L;
    private static long slot11 = 7550634821781106012L;
    private static long slot12 = 7431478152491968944L;
    private static long slot13 = 6711381922045362086L;
    private static long slot14 = 4028695952155162948L;
    private static long slot15 = 2057315267739841793L;
    private static long slot16 = 6880003964305296607L;
    private static long slot17 = 6499459081842911509L;
    private static long slot18 = 4546776603063736463L;
    private static long slot19 = 43105837192271680L;
    private static long slot20 = 4590543739020787236L;
    private static long slot21 = 8377897142497881736L;
    private static long slot22 = 5443708644207006911L;
    private static long slot23 = 8102348890253732212L;
    private static long slot24 = 8352158790072826831L;
    private static long slot25 = 615641262928861328L;
    private static long slot26 = 7363422014658983615L;
    private static long slot27 = 4388633210610548583L;
    private static long slot28 = 4836594918346505516L;
    private static long slot29 = 1883090699688446181L;
    private static long slot30 = 1125584051097333015L;
    private static long slot31 = 2076327545561140413L;

    /**
     * Returns the low 32 bits of the slot; any index outside 0 to 31 yields 0, which is why
     * callers mask their indices with 0x1f first.
     */
    private static int getSlot(int index) {
        long value;
        switch (index) {
            case 0:
                value = slot0;
                break;
            case 1:
                value = slot1;
                break;
            case 2:
                value = slot2;
                break;
            case 3:
                value = slot3;
                break;
            case 4:
                value = slot4;
                break;
            case 5:
                value = slot5;
                break;
            case 6:
                value = slot6;
                break;
            case 7:
                value = slot7;
                break;
            case 8:
                value = slot8;
                break;
            case 9:
                value = slot9;
                break;
            case 10:
                value = slot10;
                break;
            case 11:
                value = slot11;
                break;
            case 12:
                value = slot12;
                break;
            case 13:
                value = slot13;
                break;
            case 14:
                value = slot14;
                break;
            case 15:
                value = slot15;
                break;
            case 16:
                value = slot16;
                break;
            case 17:
                value = slot17;
                break;
            case 18:
                value = slot18;
                break;
            case 19:
                value = slot19;
                break;
            case 20:
                value = slot20;
                break;
            case 21:
                value = slot21;
                break;
            case 22:
                value = slot22;
                break;
            case 23:
                value = slot23;
                break;
            case 24:
                value = slot24;
                break;
            case 25:
                value = slot25;
                break;
            case 26:
                value = slot26;
                break;
            case 27:
                value = slot27;
                break;
            case 28:
                value = slot28;
                break;
            case 29:
                value = slot29;
                break;
            case 30:
                value = slot30;
                break;
            case 31:
                value = slot31;
                break;
            default:
                return 0;
        }
        return (int) value;
    }

    // Mixes several slots around the cursor, stores the results and advances the cursor.
    private static int computeInt() {
        int index = cursor;
        // Carry-propagating addition of 31.
        int carry;
        for (int bit = 31; bit != 0; bit = carry) {
            carry = (index & bit) << 1;
            index ^= bit;
        }
        // Since -1 - x equals ~x, this is index & 0x1f, the slot just below the cursor with
        // wrap-around: cursor 0 reads slot 31.
        int previous = getSlot(-1 - (-1 - index | 0xffffffe0));
        int current = getSlot(cursor);
        // Reads the slot three above the cursor mod 32 and XORs it with itself shifted right by 8
        // bits.
        int shifted = xorShift(8, getSlot(cursor + 3 & 0x1f));
        // This and the later forms (a & ~b) | (~a & b) are all plain XOR.
        int first = (current | shifted) & (~current | ~shifted);
        int base = cursor;
        // (base & 0x18) + (base | 0x18) equals base + 24, so this reads the slot 24 above the
        // cursor mod 32 and XORs it with itself shifted left by 19.
        int left = rotate(-19, getSlot(-1 - (-1 - ((base & 0x18) + (base | 0x18)) | 0xffffffe0)));
        int offset = cursor;
        int offsetCarry;
        for (int bit = 10; bit != 0; bit = offsetCarry) {
            offsetCarry = (offset & bit) << 1;
            offset ^= bit;
        }
        // offset + 31 - (offset | 0x1f) equals offset & 0x1f, so this reads the slot ten above the
        // cursor mod 32.
        int right = rotate(-14, getSlot(offset + 31 - (offset | 0x1f)));
        int second = left & ~right | ~left & right;
        // The int is sign-extended into the long slot, and getSlot truncates it back to the same
        // int.
        setIntSlot(cursor, ~second & first | ~first & second);
        int target = cursor;
        int targetCarry;
        for (int bit = 31; bit != 0; bit = targetCarry) {
            targetCarry = (target & bit) << 1;
            target ^= bit;
        }
        int previousMixed = rotate(-11, previous);
        int combined = rotate(-7, first) ^ previousMixed;
        int secondMixed = rotate(-13, second);
        // Writes to the slot below the cursor the XOR of first, previous and second, each first
        // XORed with itself shifted left by 7, 11 and 13 bits.
        setIntSlot(target + 31 - (target | 0x1f), combined & ~secondMixed | ~combined & secondMixed);
        int last = cursor;
        // Equivalent to (last + 31) & 0x1f, so the cursor steps down by one mod 32 onto the slot
        // just written; for last = 0 it becomes 31.
        cursor = last + 62 - (0x1f | last + 31);
        if (IntParamTable.class.isMemberClass()) {
            setIntSlot(cursor, -1 - (-1 - previous & -1 - second));
        }
        // The cursor now points at target, so this returns the combined value written there.
        return getSlot(cursor);
    }

    // XORs the value with itself shifted left by -shift.
    private static int rotate(int shift, int value) {
        // Callers pass negative shifts, so -shift is a left shift of 7 to 19 bits; bits shifted
        // out at the top are dropped, not wrapped around.
        int shifted = value << -shift;
        return (shifted | value) & (~shifted | ~value);
    }

    /**
     * An index outside 0 to 31 is ignored; the int value is sign-extended into the long slot.
     */
    private static void setIntSlot(int index, int value) {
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
            case 16:
                slot16 = value;
                return;
            case 17:
                slot17 = value;
                return;
            case 18:
                slot18 = value;
                return;
            case 19:
                slot19 = value;
                return;
            case 20:
                slot20 = value;
                return;
            case 21:
                slot21 = value;
                return;
            case 22:
                slot22 = value;
                return;
            case 23:
                slot23 = value;
                return;
            case 24:
                slot24 = value;
                return;
            case 25:
                slot25 = value;
                return;
            case 26:
                slot26 = value;
                return;
            case 27:
                slot27 = value;
                return;
            case 28:
                slot28 = value;
                return;
            case 29:
                slot29 = value;
                return;
            case 30:
                slot30 = value;
                return;
            case 31:
                slot31 = value;
                return;
            default:
                return;
        }
    }

    /**
     * Unsigned shift, so zeros fill the high bits even for negative values.
     */
    private static int xorShift(int shift, int value) {
        return value >>> shift ^ value;
    }

    // Combines two computed ints into one long, the first one as the high word.
    private static long computeLong() {
        // The inner -1L - (-1L - x | mask) is x & 0xffffffffL, which keeps the second int from
        // sign-extending over the high word; the outer -1L - (~a & ~b) is a | b. Java evaluates
        // left to right, so the first computeInt call supplies the high word.
        return -1L - (-1L - ((long) computeInt() << 32) & -1L - (-1L - (-1L - computeInt() | 0xffffffff00000000L)));
    }

    /**
     * Double-checked initialisation: the volatile flag is read without the lock, then checked
     * again under it so only one thread runs the setup.
     */
    public static int getBootstrapValue() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // When this class lookup succeeds, the cached value is that Class object's
                        // hash code plus one.
                        cachedValue = Class.forName("%%=").hashCode() + 1;
                    } catch (Exception e) {
                        // Ten rounds (456 to 465), each advancing the slot state twice through
                        // computeLong; only the last long is kept.
                        for (long round = 456L; round < 466L; round += 1L) {
                            cachedValue = computeLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Narrows to the low 32 bits of the cached long.
        return (int) cachedValue;
    }
}
