/*
 * Wraps one int as a value type. Two instances are equal only when they wrap the same int, the
 * hash code is that int, and toString prints it, so a value of 3 gives
 * PointerKeyboardModifiers(packedValue=3). The static methods take the raw int and do the work
 * that the instance methods delegate to.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerKeyboardModifiers {
    private final int packedValue;

    private PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public static final PointerKeyboardModifiers IconCompatParcelizer(int i) {
        return new PointerKeyboardModifiers(i);
    }

    public static int read(int i) {
        return i;
    }

    public boolean equals(Object obj) {
        return RemoteActionCompatParcelizer(this.packedValue, obj);
    }

    public final int IconCompatParcelizer() {
        return this.packedValue;
    }

    public static boolean RemoteActionCompatParcelizer(int i, Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && i == ((PointerKeyboardModifiers) obj).IconCompatParcelizer();
    }

    public int hashCode() {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.packedValue);
    }

    public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int i) {
        return i;
    }

    public String toString() {
        return write(this.packedValue);
    }

    public static String write(int i) {
        return "PointerKeyboardModifiers(packedValue=" + i + ')';
    }
}
