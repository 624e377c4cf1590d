/*
 * Casts the value to Boolean and passes it to ScanAndPayFragment.write, while stepping two static
 * counters that are each kept below 128.
 */
package o;

public final class getTypes implements onPreparePanel {
    private static int seed = 1;
    private static int state;

    @Override
    public final void write(Object value) {
        int generalOptions = 2 % 2;
        // With seed at its initial 1, i is 50 and state becomes 50. Then i2 is 127, so seed
        // becomes 127.
        int i = seed + 49;
        state = i % 128;
        if (i % 2 != 0) {
            com.jaldara.emea.cards.scan.ScanAndPayFragment.write((Boolean) value);
            throw null;
        }
        com.jaldara.emea.cards.scan.ScanAndPayFragment.write((Boolean) value);
        int i2 = state + 77;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
