/*
 * Contract for an object that exposes the current MainActivity and registers listeners.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityHost {
    /**
     * Takes a callback on setCanRequestPermission values and returns a setCanRequestPermission.
     */
    setCanRequestPermission attachListener(Function1<? super setCanRequestPermission, Unit> listener);

    MainActivity getActivity();
}
