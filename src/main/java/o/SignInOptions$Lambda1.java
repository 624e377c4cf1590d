/*
 * Supplies a composable body that renders no content of its own. After an optional skip, it only
 * emits the opening and closing trace calls keyed 1684016897, the key SignInOptions uses for
 * lambda1. invoke unboxes the change mask and delegates to renderContent.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SignInOptions$Lambda1 implements Function2 {
    private static int state = 1;
    public static final SignInOptions$Lambda1 INSTANCE = new SignInOptions$Lambda1();
    private static int counter;

    static {
        counter = (state + 9) % 128;
        if ((state + 9) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObject, Object changedObject) {
        int i = 2 % 2;
        counter = (state + 27) % 128;
        renderContent((Composer) composerObject, ((Number) changedObject).intValue());
        Unit unit = Unit.INSTANCE;
        int next = counter + 11;
        state = next % 128;
        if (next % 2 == 0) {
            int fault = 51 / 0;
        }
        return unit;
    }

    public final void renderContent(Composer composer, int changed) {
        int i = 2 % 2;
        int next = state + 99;
        counter = next % 128;
        checkSkipping:
        {
            // The parity of state + 99 picks which mask test runs. In this branch changed & 2 is 0
            // or 2, never 4, so control always leaves the block and the skip check below is not
            // reached; only the other branch tests changed & 3 against 2.
            if (next % 2 != 0) {
                ComposerKt.read(composer, "C:EmailSentScreen.kt#abdyh7");
                if ((changed & 2) != 4) {
                    break checkSkipping;
                }
            } else {
                ComposerKt.read(composer, "C:EmailSentScreen.kt#abdyh7");
                if ((changed & 3) != 2) {
                    break checkSkipping;
                }
            }
            // Returning here comes before any trace call, so the paired open and close calls stay
            // balanced.
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor();
                return;
            }
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1684016897, changed, -1, "com.example.emea.account.forgotpassword.sentmessage.ComposableSingletons$EmailSentScreenKt.lambda-1.<anonymous> (EmailSentScreen.kt:75)");
            state = (counter + 109) % 128;
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }
    }
}
