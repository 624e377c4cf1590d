/*
 * Acts as a one-argument function: it casts its argument to LayoutBuilder, passes it in an array
 * to ActionDispatcher.dispatch with the current millisecond time cast to int, and returns the
 * resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBuilderAction implements Function1 {
    private static int writeIndex = 1;
    private static int readIndex;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = readIndex;
        writeIndex = (i2 + 113) % 128;
        // This class never assigns readIndex, so it stays 0; 0 plus 113 is odd, so control goes to
        // the dispatch below.
        if ((i2 + 113) % 2 == 0) {
            LayoutBuilder builder = (LayoutBuilder) obj;
            Unit unit = (Unit) ActionDispatcher.dispatch(new Object[]{builder}, 1745711303, -1745711301, (int) System.currentTimeMillis());
            throw null;
        }
        Unit unit2 = (Unit) ActionDispatcher.dispatch(new Object[]{(LayoutBuilder) obj}, 1745711303, -1745711301, (int) System.currentTimeMillis());
        writeIndex = (readIndex + 19) % 128;
        return unit2;
    }
}
