/*
 * Scrollable target: scrollBy applies a delta and returns a float, and scroll runs a suspending
 * block under a priority. The up and down checks default to true.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FocusRequesterElement {
    /**
     * Default-argument bridge for scroll. Bit 0 of mask replaces scrollPriority with
     * AnchoredDragFinishedSignal.Default: mask 1 uses Default whatever was passed, and mask 0
     * keeps the argument. A non-null superArgs throws UnsupportedOperationException before scroll
     * is called.
     */
    public static Object scroll$default(FocusRequesterElement element, AnchoredDragFinishedSignal scrollPriority, Function2 block, Continuation continuation, int mask, Object superArgs) {
        AnchoredDragFinishedSignal priority;
        if (superArgs != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        if ((mask & 1) != 0) {
            priority = AnchoredDragFinishedSignal.Default;
        } else {
            priority = scrollPriority;
        }
        return element.scroll(priority, block, continuation);
    }

    float scrollBy(float delta);

    boolean canScroll();

    Object scroll(AnchoredDragFinishedSignal priority, Function2<? super PainterElement, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);

    default boolean canScrollUp() {
        return true;
    }

    default boolean canScrollDown() {
        return true;
    }
}
