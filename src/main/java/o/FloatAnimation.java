/*
 * Adapts a generic animation call to floats. RemoteActionCompatParcelizer unboxes its two Number
 * arguments and passes them to animateFloat. animateFloat builds an animation state from the
 * velocity and hands it, with the stored SearchView, to
 * PointerEventTimeoutCancellationException.write as a coroutine step.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class FloatAnimation implements ViewLayerContainer {
    private final SearchView<Float> view;

    public FloatAnimation(SearchView<Float> searchView) {
        this.view = searchView;
    }

    @Override // o.ViewLayerContainer
    public Object RemoteActionCompatParcelizer(PainterElement painterElement, Object first, Object second, Function1 callback, Continuation continuation) {
        // Throws ClassCastException if either argument is not a Number; Integer or Double values
        // are accepted and narrowed to float.
        return animateFloat(painterElement, ((Number) first).floatValue(), ((Number) second).floatValue(), callback, continuation);
    }

    public Object animateFloat(PainterElement painterElement, float distance, float velocity, Function1<? super Float, Unit> callback, Continuation<? super setDrawParams<Float, setIconifiedByDefault>> continuation) {
        // With distance -50 and velocity 3, the target passed below is 50; with velocity -3 it is
        // -50, and with velocity 0 it is 0.
        setTabSelected animationState = setMaxWidth.write(0.0f, velocity, 0L, 0L, false, 28, null);
        // The target keeps the magnitude of distance but takes the sign of velocity.
        Object result = PointerEventTimeoutCancellationException.write(painterElement, Math.abs(distance) * Math.signum(velocity), distance, animationState, this.view, callback, continuation);
        // The suspension marker is returned unchanged so the caller suspends; only a finished
        // result is cast to setDrawParams.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (setDrawParams) result;
    }
}
