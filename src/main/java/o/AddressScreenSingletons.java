/*
 * Holds one shared composable lambda for the add/edit delivery-address screen. It is built once
 * when the class loads and is reached through the public static field or getComposableLambda. When
 * invoked with a Composer and an int flags value, the lambda either returns early after a composer
 * check or draws AppResources.drawables.icon tinted with the theme's icon tint. When tracing is
 * on, it wraps the draw in trace start and end calls. The outer class and the anonymous lambda
 * each keep their own pair of static counters, which every call advances modulo 128.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: AddEditDeliveryAddressScreen.kt */
public final class AddressScreenSingletons {
    // Counters driving the opaque branch checks
    private static int stateSeed = 1;
    private static int stateCounter;
    /**
     * Every field in this class is static, so this instance carries no state of its own and serves
     * only as a receiver for getComposableLambda.
     */
    public static final AddressScreenSingletons INSTANCE = new AddressScreenSingletons();
    /**
     * Created once as a static field, wrapped by ComposableLambdaKt.read under key -185748920.
     * The trace write inside renderComposable uses the same key.
     */
    public static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.read(-185748920, false, new Function2() {
        // These counters belong to the anonymous lambda class and are separate from the outer
        // class's counters of the same names.
        private static int stateSeed = 1;
        private static int stateCounter;

        static {
            int val = stateSeed + 41;
            stateCounter = val % 128;
            if (val % 2 != 0) {
                throw null;
            }
        }

        @Override
        public Object invoke(Object val, Object num) {
            int mod = 2 % 2;
            int tmp = stateSeed;
            int inc = tmp + 77;
            stateCounter = inc % 128;
            int parity = inc % 2;
            // The cast of val to Composer and the unboxing of num happen before anything is drawn,
            // so a null num or a non-Composer val throws at this point.
            renderComposable((Composer) val, ((Number) num).intValue());
            Unit unit = Unit.INSTANCE;
            int next = stateCounter + 43;
            stateSeed = next % 128;
            int nextParity = next % 2;
            return unit;
        }

        public final void renderComposable(Composer composer, int flags) {
            int use = 2 % 2;
            ComposerKt.read(composer, "C320@12984L37,319@12956L166:AddEditDeliveryAddressScreen.kt#kly3u9");
            // Only the low two bits of flags decide whether the early-exit test runs. For example,
            // flags 6 gives 6 & 3 = 2 and reaches the composer check, while flags 0 or 1 goes
            // straight on to drawing.
            if ((flags & 3) == 2) {
                int step = stateCounter + 3;
                stateSeed = step % 128;
                if (step % 2 == 0) {
                    composer.getSavedStateRegistryControllerannotations();
                    throw null;
                }
                // When the composer reports true, the lambda calls createFullyDrawnExecutor and
                // returns without drawing or writing any trace.
                if (composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor();
                    int after = stateSeed + 21;
                    stateCounter = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            }
            // Trace start here and trace end below are each guarded by the same ComposerKt check,
            // so they are written as a matched pair.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-185748920, flags, -1, "com.example.emea.order.delivery.address.add.component.ComposableSingletons$AddEditDeliveryAddressScreenKt.lambda-1.<anonymous> (AddEditDeliveryAddressScreen.kt:319)");
            }
            // The icon resource is loaded through getDeeplinkUrl.write with the current composer
            // and tinted with the theme's icon tint color. The two nulls and the constants 48 and
            // 4 are passed through as they are.
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(AppResources.drawables.icon, composer, 0),
                null,
                null,
                AppTheme.INSTANCE.getColors().getIconTint(),
                composer,
                48,
                4
            );
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            }
        }
    });

    static {
        int sum = stateCounter + 29;
        stateSeed = sum % 128;
        int parity = sum % 2;
    }

    /**
     * The counters advance before and after the static composableLambda is read, and none of these
     * updates change which lambda is returned.
     */
    public final Function2<Composer, Integer, Unit> getComposableLambda() {
        int zero = 2 % 2;
        int sum = stateSeed + 101;
        int next = stateCounter = sum % 128;
        int parity = sum % 2;
        Function2<Composer, Integer, Unit> lambda = composableLambda;
        int check = next + 37;
        stateSeed = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return lambda;
    }
}
