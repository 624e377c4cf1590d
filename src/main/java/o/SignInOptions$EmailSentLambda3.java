/*
 * Passes three remembered no-argument actions to EmailSentScreenKt.EmailSentScreen when invoked as
 * a two-argument function of a Composer and a change mask. invoke unboxes the mask and calls
 * renderContent. renderContent may return early when the mask and the composer allow skipping.
 * Otherwise it wraps its work in optional trace calls keyed 2038078369, the same key SignInOptions
 * uses to build lambda3. The static helpers first, second and third each yield Unit, and
 * getPreview reaches first through dispatch and callFirst. The two static ints are rewritten by
 * nearly every method and only steer branches.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SignInOptions$EmailSentLambda3 implements Function2 {
    /**
     * Both ints stay in 0..127 because each update takes a non-negative sum modulo 128; for
     * example counter 0 gives state (0 + 81) % 128 = 81 in the static block.
     */
    private static int counter;
    public static final SignInOptions$EmailSentLambda3 INSTANCE;
    private static int state;

    static {
        state = 1;
        INSTANCE = new SignInOptions$EmailSentLambda3();
        state = (counter + 81) % 128;
        if ((counter + 81) % 2 == 0) {
            throw null;
        }
    }

    // Forwards to callFirst; the int arguments are not used.
    public static Object dispatch(Object[] args, int code, int mask, int time) {
        return callFirst(args);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObject, Object changedObject) {
        int i = 2 % 2;
        state = (counter + 97) % 128;
        renderContent((Composer) composerObject, ((Number) changedObject).intValue());
        Unit unit = Unit.INSTANCE;
        counter = (state + 65) % 128;
        return unit;
    }

    public final void renderContent(Composer composer, int changed) {
        int i = 2 % 2;
        ComposerKt.read(composer, "C139@4766L2,140@4804L2,141@4849L2,138@4718L148:EmailSentScreen.kt#abdyh7");
        // Skipping happens only when the low two bits of changed equal 2 and
        // getSavedStateRegistryControllerannotations() is true; then createFullyDrawnExecutor runs
        // and nothing is rendered. With changed 6, 6 & 3 = 2 and the check applies; with changed 1
        // it is bypassed.
        if ((changed & 3) == 2) {
            int next = counter + 55;
            state = next % 128;
            if (next % 2 == 0) {
                composer.getSavedStateRegistryControllerannotations();
                ((Object) null).hashCode();
                throw null;
            }
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor();
                counter = (state + 65) % 128;
                return;
            }
            counter = (state + 35) % 128;
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(2038078369, changed, -1, "com.example.emea.account.forgotpassword.sentmessage.ComposableSingletons$EmailSentScreenKt.lambda-3.<anonymous> (EmailSentScreen.kt:138)");
        }
        // Each of the three blocks opens a group with its own key and is closed by
        // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 before the next one opens, which keeps the three
        // slots in a fixed order on every pass.
        composer.RemoteActionCompatParcelizer(1060250601);
        ComposerKt.read(composer, "CC(remember):EmailSentScreen.kt#9igjgp");
        Object firstValue = composer.getOnBackPressedDispatcherannotations();
        // A slot equal to the Companion_2 marker means nothing is stored yet, so a new action is
        // created and stored; later passes get the stored object back and reuse it.
        if (firstValue == Composer.Companion_2.RemoteActionCompatParcelizer()) {
            firstValue = new ProviderInstallerProviderInstallListener();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstValue);
        }
        Function0 firstAction = (Function0) firstValue;
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        composer.RemoteActionCompatParcelizer(1060251817);
        ComposerKt.read(composer, "CC(remember):EmailSentScreen.kt#9igjgp");
        Object secondValue = composer.getOnBackPressedDispatcherannotations();
        if (secondValue == Composer.Companion_2.RemoteActionCompatParcelizer()) {
            secondValue = new CodePackage();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondValue);
        }
        Function0 secondAction = (Function0) secondValue;
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        composer.RemoteActionCompatParcelizer(1060253257);
        ComposerKt.read(composer, "CC(remember):EmailSentScreen.kt#9igjgp");
        Object thirdValue = composer.getOnBackPressedDispatcherannotations();
        if (thirdValue == Composer.Companion_2.RemoteActionCompatParcelizer()) {
            thirdValue = new EmailSentPreviewAction();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(thirdValue);
            counter = (state + 75) % 128;
        }
        Function0 thirdAction = (Function0) thirdValue;
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        // The actions go in a fixed order, with null for the fourth argument and 438 and 8 as the
        // trailing int flags.
        EmailSentScreenKt.EmailSentScreen(firstAction, secondAction, thirdAction, null, composer, 438, 8);
        // The closing trace call runs under the same check as the opening ComposerKt.write, so the
        // two stay paired.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            counter = (state + 125) % 128;
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }
    }

    private static final Unit first() {
        int i = 2 % 2;
        counter = (state + 25) % 128;
        Unit unit = Unit.INSTANCE;
        counter = (state + 63) % 128;
        if ((state + 63) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static final Unit second() {
        int i = 2 % 2;
        state = (counter + 79) % 128;
        Unit unit = Unit.INSTANCE;
        counter = (state + 15) % 128;
        return unit;
    }

    private static final Unit third() {
        int i = 2 % 2;
        int next = state + 37;
        counter = next % 128;
        Unit unit = Unit.INSTANCE;
        if (next % 2 != 0) {
            int fault = 58 / 0;
        }
        return unit;
    }

    private static Object callFirst(Object[] args) {
        int i = 2 % 2;
        int next = counter + 99;
        state = next % 128;
        if (next % 2 == 0) {
            first();
            throw null;
        }
        return first();
    }

    public static Unit getPreview() {
        // dispatch ignores all three int arguments, including the current time, so the result is
        // whatever first returns.
        return (Unit) dispatch(new Object[0], -296926178, 296926178, (int) System.currentTimeMillis());
    }

    public static Unit invokeSecond() {
        int i = 2 % 2;
        state = (counter + 119) % 128;
        Unit unit = second();
        int next = state + 35;
        counter = next % 128;
        if (next % 2 != 0) {
            int fault = 87 / 0;
        }
        return unit;
    }

    public static Unit invokeThird() {
        int i = 2 % 2;
        state = (counter + 5) % 128;
        Unit unit = third();
        int next = counter + 3;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
