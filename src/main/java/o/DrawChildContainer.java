/*
 * Adapts a float animation to ViewLayerContainer. approachAnimation unboxes its two Number
 * arguments. animate then runs PointerEventTimeoutCancellationException.runAnimation from the
 * first value, with a state built from the second value and the stored MotionSpec.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class DrawChildContainer implements ViewLayerContainer {
    private final MotionSpec<Float> animationSpec;

    public DrawChildContainer(MotionSpec<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Object approachAnimation(PainterElement animationVector, Object obj, Object obj2, Function1 function1, Continuation continuation) {
        return animate(animationVector, ((Number) obj).floatValue(), ((Number) obj2).floatValue(), function1, continuation);
    }

    public Object animate(PainterElement animationVector, float f, float f2, Function1<? super Float, Unit> function1, Continuation<? super AnimationOutcome<Float, SingleValueVector>> continuation) {
        Object result = PointerEventTimeoutCancellationException.runAnimation(animationVector, f, AnimationStateFactory.create(0.0f, f2, 0L, 0L, false, 28, null), this.animationSpec, function1, continuation);
        // A suspending call returns the COROUTINE_SUSPENDED marker, which is passed back
        // unchanged; any other result is the finished AnimationOutcome.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationOutcome) result;
    }
}
