/*
 * Adapts a Kotlin three-argument function to a fixed setTrackStopIndicatorSize. invoke casts its
 * arguments to a MenuId and two Strings, forwards them with the dispatcher to
 * CheckableImageButton.write, and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClippableRoundedCornerLayout implements Function3 {

    public final setTrackStopIndicatorSize dispatcher;
    private static int lastIndex;
    private static int index = 1;

    public ClippableRoundedCornerLayout(setTrackStopIndicatorSize dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object menuId, Object firstValue, Object secondValue) {
        int zero = 2 % 2;
        // counter updates whose results are otherwise unused
        int newIndex = index + 31;
        // On the first call index is 1, so newIndex is 32 and lastIndex becomes 32. The later step
        // then sets index to (32 + 89) % 128 = 121.
        lastIndex = newIndex % 128;
        int parity = newIndex % 2;

        // Arguments of the wrong type throw ClassCastException before the call is made.
        Unit unit = CheckableImageButton.write(
                this.dispatcher,
                (com.jaldara.emea.data.vo.MenuId) menuId,
                (String) firstValue,
                (String) secondValue
        );

        int nextIndex = lastIndex + 89;
        index = nextIndex % 128;
        int nextParity = nextIndex % 2;

        return unit;
    }
}
