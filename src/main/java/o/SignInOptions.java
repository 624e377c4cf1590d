package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda singletons of the e-mail sent screen.
public final class SignInOptions {
    // Counters that only steer the control flow.
    private static int counter;
    private static int state = 1;
    public static final SignInOptions INSTANCE = new SignInOptions();
    /**
     * Each singleton is created once at class load. It is keyed by a fixed number, and the
     * matching renderContent passes the same number to ComposerKt.write. Change both
     * together.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.read(1684016897, false, SignInOptions$Lambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.read(325692482, false, SignInOptions$Lambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.read(2038078369, false, SignInOptions$EmailSentLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.read(-1446446330, false, SignInOptions$Lambda4.INSTANCE);

    static {
        state = (counter + 7) % 128;
    }

    /**
     * Lambda4 calls this at render time instead of holding its own reference. The lambda3 field
     * must therefore be assigned before any Lambda4 render runs.
     */
    public final Function2<Composer, Integer, Unit> getLambda3() {
        int i = 2 % 2;
        int current = counter;
        state = (current + 31) % 128;
        if ((current + 31) % 2 != 0) {
        }
        Function2<Composer, Integer, Unit> function = lambda3;
        state = (current + 1) % 128;
        return function;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        int i = 2 % 2;
        int current = state;
        counter = (current + 5) % 128;
        if ((current + 5) % 2 != 0) {
        }
        Function2<Composer, Integer, Unit> function = lambda2;
        counter = (current + 37) % 128;
        return function;
    }

    /**
     * Both branches return the same field. Only the counter updates differ.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        int i = 2 % 2;
        int next = counter + 83;
        state = next % 128;
        Function2<Composer, Integer, Unit> function;
        if (next % 2 == 0) {
            function = lambda1;
            int fault = 52 / 0;
        } else {
            function = lambda1;
        }
        counter = (state + 67) % 128;
        return function;
    }
}
