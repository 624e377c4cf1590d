/*
 * Composable body for the onboarding coin content, which getTask wraps in a composable lambda.
 * invoke unpacks the Composer and the change flags and calls render. render emits one call through
 * addInfoModuleDataLabeValueRow with a localized string and a sized Modifier. The static counters
 * index and stateB are stepped by additions modulo 128 throughout, and their values feed no
 * result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class getTask$CoinContent implements Function2 {
    private static int index;
    public static final getTask$CoinContent INSTANCE;
    private static int stateB;

    static {
        stateB = 1;
        INSTANCE = new getTask$CoinContent();
        // Example: index starts at 0, so stateB becomes 103.
        int i = index + 103;
        stateB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = stateB + 19;
        index = i1 % 128;
        int i2 = i1 % 2;
        // o2 must be a Number; its int value is the change bit mask passed to render.
        render((Composer) o1, ((Number) o2).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = stateB + 45;
        index = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void render(Composer composer, int changed) {
        int i1 = 2 % 2;
        ComposerKt.sourceInformation(composer, "C27@1080L45,26@1023L184:OnboardingCoinViewHolder.kt#fnlu8p");
        // Low two bits equal to 2 mean no parameter changed, so when the composer is skipping, the
        // whole group is skipped and nothing is emitted.
        if ((changed & 3) == 2) {
            int i2 = index + 103;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            int i4 = index + 53;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i2 = index + 37;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // This trace key is the same one getTask passes to composableLambdaInstance.
            ComposerKt.traceEventStart(-466466750, changed, -1,
                    "com.jaldara.emea.account.onboarding.pages.ComposableSingletons$OnboardingCoinViewHolderKt.lambda-1.<anonymous> (OnboardingCoinViewHolder.kt:26)");
        }
        // The arguments are, in order: the coinText string resource, a Modifier sized from the
        // value 190, the composer, and then the ints 48 and 0.
        addInfoModuleDataLabeValueRow.call(new Object[]{getPreinstallPayloadReadStatus.stringResource(gradientBuilder.Strings.coinText,
                composer, 0),
                setLastHorizontalBias.withSize((Modifier) Modifier.Companion,
                RequestNetworkRequestCompleteListener.valueOf(190)), composer, Integer.valueOf(48),
                Integer.valueOf(0)}, 2002850542, -2002850542, 48);
        // Ends the trace event opened above while tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
