/*
 * Exposes a function that takes a CallbackEvent and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DialogTitle {
    Function1<CallbackEvent, Unit> getCallback();
}
