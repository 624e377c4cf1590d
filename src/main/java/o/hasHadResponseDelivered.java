/*
 * Interpolates between two isCanceled values by applying isSuccess.read to each of their two
 * components with the same fraction.
 */
package o;

public final class hasHadResponseDelivered {
    public static final isCanceled read(final isCanceled start, final isCanceled end, final float fraction) {
        return new isCanceled(isSuccess.read(start.write(), end.write(), fraction), isSuccess.read(start.IconCompatParcelizer(), end.IconCompatParcelizer(), fraction));
    }
}
