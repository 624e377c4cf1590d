/*
 * Singleton composable body for the main content of the expired-token screen, plus small static
 * helpers that return Unit. content checks whether it may skip and opens a trace section when
 * tracing. It then remembers two callback objects in consecutive groups and passes both to
 * ExpiredTokenView.showContent. The helpers never touch the composer; they only advance the shared
 * counters and return Unit.INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ExpiredTokenScreenSingletons$ExpiredTokenLambda3 implements Function2 {
    public static final ExpiredTokenScreenSingletons$ExpiredTokenLambda3 INSTANCE = new ExpiredTokenScreenSingletons$ExpiredTokenLambda3();
    // Scrambled-flow counters used by the parity checks below
    private static int seed = 1;
    private static int counter;

    static {
        int i = seed + 49;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 103;
        seed = i2 % 128;
        int i3 = i2 % 2;
        content((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = seed + 21;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public final void content(Composer composer, int i) {
        int i2 = 2 % 2;
        ComposerKt.markSource(composer, "C122@4095L2,123@4135L2,121@4044L108:ExpiredTokenScreen.kt#jetyyk");
        // The composer may skip the whole body only when the low two change bits equal 2.
        // Otherwise the callbacks are fetched and the view is shown again.
        if ((i & 3) == 2) {
            if (composer.canSkip()) {
                composer.skipToEnd();
                return;
            }
            int i3 = counter + 107;
            seed = i3 % 128;
            int i4 = i3 % 2;
        }
        if (ComposerKt.isTracing()) {
            int i5 = counter + 99;
            seed = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceStart(-137442458, i, -1, "com.example.emea.account.resetpassword.expiredmessage.ComposableSingletons$ExpiredTokenScreenKt.lambda-3.<anonymous> (ExpiredTokenScreen.kt:121)");
            if (i6 == 0) {
                int i7 = 92 / 0;
            }
        }
        // Each remembered value lives in its own group with a fixed key. The two groups must stay
        // in this order so that each slot gets back the same object on recomposition.
        composer.startGroup(-2055880330);
        ComposerKt.markSource(composer, "CC(remember):ExpiredTokenScreen.kt#9igjgp");
        Object storedValue = composer.getRememberedValue();
        // The empty marker means this slot holds no value yet, as on first composition. Only then
        // is a new PrimaryAction created and stored, so later passes reuse the same instance.
        if (storedValue == Composer.Markers.empty()) {
            storedValue = new PrimaryAction();
            composer.storeValue(storedValue);
        }
        // The stored object is used as a Function0, so a value of any other type in this slot
        // would fail the cast.
        Function0 function0 = (Function0) storedValue;
        composer.endGroup();
        composer.startGroup(-2055879050);
        ComposerKt.markSource(composer, "CC(remember):ExpiredTokenScreen.kt#9igjgp");
        Object storedValue2 = composer.getRememberedValue();
        if (storedValue2 == Composer.Markers.empty()) {
            // Same pattern as above for the second callback: SecondaryAction is created once per
            // slot and reused afterwards.
            storedValue2 = new SecondaryAction();
            composer.storeValue(storedValue2);
            int i8 = counter + 9;
            seed = i8 % 128;
            int i9 = i8 % 2;
        }
        Function0 function02 = (Function0) storedValue2;
        composer.endGroup();
        // The arguments are packed into an Object array: both callbacks, a null, the composer and
        // two flag ints. The integer keys after the array are forwarded unchanged.
        ExpiredTokenView.showContent(new Object[]{function0, function02, null, composer, 54, 4}, -711074216, 711074217, 54);
        if (!ComposerKt.isTracing()) {
            return;
        }
        int i10 = counter + 43;
        seed = i10 % 128;
        int i11 = i10 % 2;
        ComposerKt.traceEnd();
    }

    private static final Unit emptyUnit() {
        int i = 2 % 2;
        int i2 = seed + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 37;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static final Unit timedDispatch() {
        return (Unit) dispatch(new Object[0], -229174654, 229174654, (int) System.currentTimeMillis());
    }

    /**
     * Ignores its array and integer arguments and returns Unit.INSTANCE after two counter updates.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = 2 % 2;
        int i5 = counter;
        int i6 = i5 + 53;
        seed = i6 % 128;
        int i7 = i6 % 2;
        Unit unit = Unit.INSTANCE;
        int i8 = i5 + 55;
        seed = i8 % 128;
        int i9 = i8 % 2;
        return unit;
    }

    public static Unit timedUnit() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 11;
        seed = i3 % 128;
        int i4 = i3 % 2;
        // The current time is cut to an int before it is passed, and dispatch never reads it.
        Unit unit = (Unit) dispatch(new Object[0], -229174654, 229174654, (int) System.currentTimeMillis());
        int i5 = seed + 45;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 17 / 0;
        }
        return unit;
    }

    public static Unit runUnit() {
        int i = 2 % 2;
        int i2 = counter + 49;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // Returns whatever emptyUnit gives, which is Unit.INSTANCE.
        Unit emptyUnit = emptyUnit();
        int i4 = seed + 89;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return emptyUnit;
    }
}
