/*
 * A Level fixed at 0 with a shared INSTANCE, although the public constructor still allows other
 * instances.
 */
package o;

public final class ZeroLevel
extends Level {
    public static final ZeroLevel INSTANCE = new ZeroLevel();

    public ZeroLevel() {
        super(0);
    }
}
