/*
 * Holds the stateless composable body behind OrderStatusBarSingletons.statusBarContent. invoke
 * unboxes the changed flags and calls render. render records source details, returns early when
 * the composer allows a skip, and otherwise draws the order status icon from a drawable resource.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RenderStatusBarLambda implements Function2 {
    private static int flowCounter;
    public static final RenderStatusBarLambda INSTANCE;
    private static int flowState;

    static {
        flowState = 1;
        // One shared instance is enough because the class captures no state.
        INSTANCE = new RenderStatusBarLambda();
        int i = flowCounter + 87;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = flowState + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // changed must be a Number, and calling intValue() on a null value throws
        // NullPointerException.
        render((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = flowCounter + 39;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void render(Composer composer, int changed) {
        int i1 = 2 % 2;
        // This call comes first, so the source details are recorded before the skip check.
        ComposerKt.read(composer, "C117@4536L44,116@4504L134:OrderStatusBar.kt#4ygwp1");
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor();
            return;
        }
        // The same check gates both this write call and the closing call after drawing. The two
        // run as a pair when the check returns true both times.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            int i2 = flowState + 47;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.write(1835448522, changed, -1,
                    "com.example.emea.order.delivery.components.ComposableSingletons$OrderStatusBarKt.lambda-1.<anonymous> (OrderStatusBar.kt:116)");
            if (i3 != 0) {
                throw null;
            }
        }
        // The icon resource is first resolved by getDeeplinkUrl.write with this composer. The
        // result is then passed with null, null and 0L to IconCompatParcelizer.
        getCurrentList.IconCompatParcelizer(getDeeplinkUrl.write(R.drawable.order_status_icon,
                composer, 0), null, null, 0L, composer, 48, 12);
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            int i2 = flowCounter + 83;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            if (i3 == 0) {
                int i4 = 2 / 0;
            }
        }
    }
}
