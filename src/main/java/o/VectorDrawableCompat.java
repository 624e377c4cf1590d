/*
 * Offers static helpers. marker() hands out the same shared Object every time. get and lookup each
 * build a new LinkedHandle from the target and source with identical extra arguments and differ
 * only in the type they cast the result to.
 */
package o;

public final class VectorDrawableCompat {
    // Shared sentinel object returned by marker().
    private static final Object marker = new Object();
    private static final TypeReference<LinkedHandle> typeReference = new TypeReference<LinkedHandle>() {};

    public static final Object marker() {
        return marker;
    }

    public static final Handle get(HandleSource<?> source, HandleTarget target) {
        return (Handle) new LinkedHandle(target, source, null, 4, null);
    }

    public static final HandleView lookup(HandleSource<?> source, HandleTarget target) {
        return (HandleView) new LinkedHandle(target, source, null, 4, null);
    }
}
