/*
 * Wraps ParcelImplFactory.create, passing the int through and returning its ParcelImpl unchanged.
 */
package o;

public final class bootstrapLifecycleI {
    public static final ParcelImpl RewardsNav(int i) {
        return ParcelImplFactory.create(i);
    }
}
