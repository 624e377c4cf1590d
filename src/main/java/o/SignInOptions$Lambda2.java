/*
 * Calls ImageKt.IconCompatParcelizer with the result of getDeeplinkUrl.write for the current
 * composer and the text "Close". This is skipped when changed & 3 equals 2 and the composer check
 * allows it. Otherwise the call runs between trace calls keyed 325692482, matching lambda2 in
 * SignInOptions.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SignInOptions$Lambda2 implements Function2 {
    private static int state = 1;
    public static final SignInOptions$Lambda2 INSTANCE = new SignInOptions$Lambda2();
    private static int counter;

    static {
        counter = (state + 63) % 128;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObject, Object changedObject) {
        int i = 2 % 2;
        int next = state + 107;
        counter = next % 128;
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        Unit unit;
        // Both branches call renderContent with the same arguments; only the parity of state + 107
        // separates them.
        if (next % 2 != 0) {
            renderContent(composer, changed.intValue());
            unit = Unit.INSTANCE;
            int fault = 83 / 0;
        } else {
            renderContent(composer, changed.intValue());
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public final void renderContent(Composer composer, int changed) {
        int i = 2 % 2;
        state = (counter + 125) % 128;
        ComposerKt.read(composer, "C69@2624L36,69@2608L83:EmailSentScreen.kt#abdyh7");
        // Because of the && order, the composer is queried only when the mask bits match.
        if ((changed & 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor();
            return;
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            int next = counter + 49;
            state = next % 128;
            ComposerKt.write(325692482, changed, -1, "com.example.emea.account.forgotpassword.sentmessage.ComposableSingletons$EmailSentScreenKt.lambda-2.<anonymous> (EmailSentScreen.kt:69)");
            if (next % 2 == 0) {
                throw null;
            }
        }
        // The optional parameters are passed as null or 0.0f, with 48 and 124 as the trailing int
        // flags.
        ImageKt.IconCompatParcelizer(getDeeplinkUrl.write(gradientBuilder.read.RemoteActionCompatParcelizer, composer, 0), "Close", null, null, null, 0.0f, null, composer, 48, 124);
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }
    }
}
