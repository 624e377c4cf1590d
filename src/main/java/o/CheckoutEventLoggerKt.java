/*
 * Read-only view of one record in a ByteBuffer. __assign or __init binds it to a position. Each
 * getter then asks r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int) for a field's slot, using an even
 * offset from 4 to 16. A zero result yields 0 or false without reading. A found field is read at
 * the slot plus the bound position held in the inherited field.
 */
package o;

import java.nio.ByteBuffer;

public final class CheckoutEventLoggerKt extends aa {
    /**
     * Returns this so one instance can be rebound and read in a single expression.
     */
    public CheckoutEventLoggerKt __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i, byteBuffer);
    }

    public int getEventId() {
        int i = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(4);
        return i != 0 ? RemoteActionCompatParcelizer.getInt(i + this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) : 0;
    }

    public boolean isEnabled() {
        int i = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(6);
        // Any nonzero byte reads as true.
        return (i == 0 || RemoteActionCompatParcelizer.get(i + this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) == 0) ? false : true;
    }

    public short getCategory() {
        int i = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(8);
        if (i != 0) {
            return RemoteActionCompatParcelizer.getShort(i + this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
        }
        return 0;
    }

    public short getFlags() {
        int i = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(12);
        return i != 0 ? RemoteActionCompatParcelizer.getShort(i + this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) : 0;
    }

    public short getLevel() {
        int i = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(14);
        return i != 0 ? RemoteActionCompatParcelizer.getShort(i + this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) : 0;
    }

    public int getItem(int i) {
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(16);
        // Elements are 4-byte ints after the base returned by write, so index 2 reads base + 8.
        return i2 != 0 ? RemoteActionCompatParcelizer.getInt(write(i2) + (i * 4)) : 0;
    }

    public int getItemsLength() {
        int i = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(16);
        return i != 0 ? IconCompatParcelizer(i) : 0;
    }
}
