/*
 * Deprecated contract for adjusting a rectangle and for suspending until a rectangle, supplied
 * lazily, is brought into view.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@kotlin.Deprecated(message = "Use BringIntoViewModifierNode instead")
public interface DialogFragment {
    ActivityKind1 calculateRect(ActivityKind1 rect);

    /**
     * Kotlin suspend signature: the result goes through the continuation, and the returned Object
     * may be the suspension marker.
     */
    Object bringIntoView(Function0<ActivityKind1> localRect,
                         Continuation<? super Unit> $completion);
}
