/*
 * Copies a MutableRect's four edges, in left, top, right, bottom order, into a new FloatRect.
 */
package o;

public final class RectConverter {
    public static final FloatRect convert(MutableRect mutableRect) {
        return new FloatRect(mutableRect.getLeft(), mutableRect.getTop(), mutableRect.getRight(), mutableRect.getBottom());
    }
}
