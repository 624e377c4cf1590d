/*
 * Turns an outline description into calls on an AdjustEvent. applyFrom forwards the start value
 * and one other value taken from the listener. applyOutline picks one of three outline kinds by
 * instanceof and passes either a ready shape or packed position and size longs. An outline of any
 * other kind causes no call.
 */
package o;

public final class GeometryUtils {

    public static final void applyFrom(setOnEventTrackingFailedListener listener, AdjustEvent event) {
        event.update(listener.RemoteActionCompatParcelizer().getStart(), listener.RemoteActionCompatParcelizer().write());
    }

    // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final void applyOutline(AdjustEvent event, switchBackToOnlineMode outline) {
        if (outline instanceof switchBackToOnlineMode.Rectangle) {
            switchBackToOnlineMode.Rectangle rectangle = (switchBackToOnlineMode.Rectangle) outline;
            float left = rectangle.RemoteActionCompatParcelizer().read();
            float top = rectangle.RemoteActionCompatParcelizer().getTop();
            // Left goes in the high word and top in the low word; masking top with 0xffffffffL
            // stops sign extension of a negative float's bits from overwriting the high word.
            long topLeft = ActivityKind.of((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            ActivityKind1 rect = rectangle.RemoteActionCompatParcelizer();
            float right = rect.getRight();
            float rectLeft = rect.read();
            ActivityKind1 rect2 = rectangle.RemoteActionCompatParcelizer();
            float bottom = rect2.RemoteActionCompatParcelizer();
            float rectTop = rect2.getTop();
            // The size is stored as width and height, not as the far corner: left 10, top 20,
            // right 110, bottom 70 gives width 100 in the high word and height 50 in the low word.
            long widthBits = Float.floatToRawIntBits(right - rectLeft);
            event.IconCompatParcelizer(topLeft, getCallbackParameters.RemoteActionCompatParcelizer(Float.floatToRawIntBits(bottom - rectTop) & 0xffffffffL | widthBits << 32));
            return;
        }
        if (outline instanceof switchBackToOnlineMode.IconCompatParcelizer) {
            event.read(((switchBackToOnlineMode.IconCompatParcelizer) outline).read());
            return;
        }
        if (outline instanceof switchBackToOnlineMode.write) {
            switchBackToOnlineMode.write rounded = (switchBackToOnlineMode.write) outline;
            // A non-null shape from write() takes priority and is passed as it is; only otherwise
            // are the bounds from RemoteActionCompatParcelizer() used.
            if (rounded.write() != null) {
                event.read(rounded.write());
                return;
            }
            addError roundRect = rounded.RemoteActionCompatParcelizer();
            float left = roundRect.read();
            float top = roundRect.getTop();
            long topLeft = ActivityKind.of((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float width = roundRect.getWidth();
            float height = roundRect.write();
            long widthBits = Float.floatToRawIntBits(width);
            // The extra float comes from the high 32 bits of
            // roundRect.RemoteActionCompatParcelizer(), so it is the first of the two floats
            // packed there.
            event.IconCompatParcelizer(topLeft, getCallbackParameters.RemoteActionCompatParcelizer(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), Float.intBitsToFloat((int) (roundRect.RemoteActionCompatParcelizer() >> 32)));
        }
    }
}
