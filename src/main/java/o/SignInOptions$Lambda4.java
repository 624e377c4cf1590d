/*
 * Passes SignInOptions.lambda3, which is built from EmailSentLambda3, as the content argument of
 * SurfaceKt.IconCompatParcelizer. As in the sibling classes, invoke unboxes the change mask and
 * delegates to renderContent. Rendering is skipped when the low two mask bits equal 2 and the
 * composer allows it. The trace calls are keyed -1446446330, matching the key of lambda4.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SignInOptions$Lambda4 implements Function2 {
    private static int state = 1;
    public static final SignInOptions$Lambda4 INSTANCE = new SignInOptions$Lambda4();
    private static int counter;

    static {
        counter = (state + 13) % 128;
        if ((state + 13) % 2 != 0) {
            int fault = 50 / 0;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObject, Object changedObject) {
        int i = 2 % 2;
        counter = (state + 41) % 128;
        if ((state + 41) % 2 != 0) {
            Composer composer = (Composer) composerObject;
            renderContent(composer, ((Number) changedObject).intValue());
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Composer composer = (Composer) composerObject;
        renderContent(composer, ((Number) changedObject).intValue());
        Unit unit = Unit.INSTANCE;
        state = (counter + 63) % 128;
        return unit;
    }

    /**
     * Wraps lambda3 as the content slot of SurfaceKt.IconCompatParcelizer. All other
     * optional arguments are left null or zero.
     */
    public final void renderContent(Composer composer, int changed) {
        int i = 2 % 2;
        counter = (state + 29) % 128;
        ComposerKt.read(composer, "C137@4696L180:EmailSentScreen.kt#abdyh7");
        // Only a mask whose low two bits are 2 leads to the composer query; for example changed 2
        // qualifies while changed 3 does not.
        if ((changed & 3) == 2) {
            counter = (state + 45) % 128;
            if (composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor();
                return;
            }
            counter = (state + 19) % 128;
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1446446330, changed, -1, "com.example.emea.account.forgotpassword.sentmessage.ComposableSingletons$EmailSentScreenKt.lambda-4.<anonymous> (EmailSentScreen.kt:137)");
        }
        // getLambda3 returns whatever SignInOptions.lambda3 holds at call time, so the content
        // passed here is that shared field's object.
        SurfaceKt.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null, SignInOptions.INSTANCE.getLambda3(), composer, 12582912, 127);
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            state = (counter + 81) % 128;
        }
    }
}
