/*
 * Keeps one shared composable lambda for the order status icon. The static initialiser creates it
 * once by wrapping RenderStatusBarLambda.INSTANCE, so each caller of getStatusBarContent gets the
 * same object and no new lambda is built per composition.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderStatusBarSingletons {
    private static int flowCounter;
    public static final OrderStatusBarSingletons INSTANCE;
    // Composable lambda that draws the order status icon.
    public static Function2<Composer, Integer, Unit> statusBarContent;
    private static int flowState;

    static {
        flowState = 1;
        // INSTANCE is assigned before statusBarContent, and both are set when the class first
        // loads.
        INSTANCE = new OrderStatusBarSingletons();
        // Built once during class initialisation; key 1835448522 is the same number
        // RenderStatusBarLambda.render passes to ComposerKt.write.
        statusBarContent = (Function2) ComposableLambdaKt.read(1835448522, false, RenderStatusBarLambda.INSTANCE);
        int i = flowCounter + 35;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 78 / 0;
        }
    }

    /**
     * Returns whatever the static statusBarContent field holds at call time. The field is public
     * and not final, so it may no longer be the value built in the initialiser.
     */
    public final Function2<Composer, Integer, Unit> getStatusBarContent() {
        int i = 2 % 2;
        int i1 = flowState + 117;
        int i2 = i1 % 128;
        flowCounter = i2;
        Function2<Composer, Integer, Unit> function;
        if (i1 % 2 != 0) {
            function = statusBarContent;
            int i3 = 17 / 0;
        } else {
            function = statusBarContent;
        }
        i2 += 79;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 85 / 0;
        }
        return function;
    }
}
