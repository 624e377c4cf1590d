/*
 * Converts a possibly null Boolean to a primitive, using false or true as the fallback for null.
 * Both methods also step two shared counters. ticket is only ever set to even values and
 * lastTicket only to odd ones, and that parity decides the checks.
 */
package shared;

public final class BooleanUnboxing {
    public static final boolean unboxOrFalse(Boolean unbox) {
        int zero = 2 % 2;
        if (unbox != null) {
            // Tracing the first call: lastTicket 1 gives next 38, so ticket becomes 38, then after
            // is 45 and lastTicket becomes 45.
            int next = lastTicket + 37;
            ticket = next % 128;
            int parity = next % 2;
            boolean booleanValue = unbox;
            int after = ticket + 7;
            lastTicket = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return booleanValue;
        }
        return false;
    }

    public static final boolean unboxOrTrue(Boolean unbox) {
        int zero = 2 % 2;
        int counter = BooleanUnboxing.lastTicket;
        int next = counter + 37;
        int wrapped = next % 128;
        ticket = wrapped;
        int parity = next % 2;
        if (unbox != null) {
            counter += 109;
            ticket = counter % 128;
            if (counter % 2 != 0) {
                unbox.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return unbox;
        }
        // An even wrapped plus 117 is odd, so this path returns true and leaves lastTicket odd.
        wrapped += 117;
        BooleanUnboxing.lastTicket = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return true;
    }

    // counter arithmetic keeps lastTicket odd, so the throwing branches do not run
    private static int lastTicket = 1;
    private static int ticket;

    static {
        ticket = 0;
    }
}
