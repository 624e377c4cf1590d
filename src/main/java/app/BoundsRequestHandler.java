/*
 * A node element that answers a request for bounds as a Kotlin suspend call, receiving coordinates
 * and a lazy supplier of the bounds.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BoundsRequestHandler extends NodeElement {
    Object process(Coordinates coordinates, Function0<Bounds> boundsProvider, kotlin.coroutines.Continuation<? super Unit> continuation);
}
