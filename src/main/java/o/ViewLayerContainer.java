/*
 * Declares animateTo in the compiled form of a Kotlin suspend function. The trailing Continuation
 * receives the AnimationOutcome.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

interface ViewLayerContainer<T, V extends VectorValue> {
    Object animateTo(
            final PainterElement element,
            final T initialValue,
            T targetValue,
            final Function1<? super T, Unit> function1,
            final kotlin.coroutines.Continuation<? super AnimationOutcome<T, V>> continuation);
}
