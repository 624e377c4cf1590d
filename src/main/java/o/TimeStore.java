/*
 * Static helpers that write and read a time value on a TimeHolder. storeTime passes the value
 * through applyTime to the holder's setTime, and loadTime gets it through readTime from the
 * TimeHolderImpl getter. Each call also updates two static counters.
 */
package o;

public final class TimeStore {
    private static int index = 1;
    private static int loadTime;

    /**
     * The value j goes to the holder unchanged; no unit conversion happens here.
     */
    public static final void storeTime(TimeHolder holder, long j) {
        int i = 2 % 2;
        int i2 = loadTime + 103;
        index = i2 % 128;
        int i3 = i2 % 2;
        applyTime(holder, j);
        if (i3 == 0) {
            int i4 = 91 / 0;
        }
        int i5 = loadTime + 25;
        index = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public static final long loadTime(TimeHolder holder) {
        int i = 2 % 2;
        int i2 = loadTime + 63;
        index = i2 % 128;
        boolean z = i2 % 2 == 0;
        long readTime;
        if (z) {
            readTime = readTime(holder);
            int i3 = 8 / 0;
        } else {
            readTime = readTime(holder);
        }
        return readTime;
    }

    /**
     * Reading needs the holder to be a TimeHolderImpl, while writing goes through the TimeHolder
     * interface itself; any other implementation fails the cast here with ClassCastException.
     */
    private static final long readTime(TimeHolder holder) {
        int i = 2 % 2;
        int i2 = loadTime + 81;
        index = i2 % 128;
        if (!(i2 % 2 == 0)) {
            long time = ((TimeHolderImpl) holder).getTime();
            int i3 = loadTime + 49;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 46 / 0;
            }
            return time;
        }
        ((TimeHolderImpl) holder).getTime();
        throw null;
    }

    private static final void applyTime(TimeHolder holder, long j) {
        int i = 2 % 2;
        int i2 = loadTime + 79;
        index = i2 % 128;
        int i3 = i2 % 2;
        holder.setTime(j);
        int i4 = loadTime + 5;
        index = i4 % 128;
        int i5 = i4 % 2;
    }
}
