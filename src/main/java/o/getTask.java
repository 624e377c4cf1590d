/*
 * Holds the composable lambda for the onboarding coin content in a static field that is built once
 * at class load. getCoinContent returns whatever content holds at the time of the call. The field
 * is public and not final, so an outside assignment changes what it returns.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getTask {
    private static int counter;
    public static Function2<Composer, Integer, Unit> content;
    public static final getTask INSTANCE;
    private static int index;


    public final Function2<Composer, Integer, Unit> getCoinContent() {
        // the counter updates take no part in the result
        int i = 2 % 2;
        int i1 = counter + 23;
        int i2 = index = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> function = content;
        int i4 = i2 + 71;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return function;
    }

    static {
        index = 1;
        INSTANCE = new getTask();
        // Wraps the getTask$CoinContent singleton under key -466466750, with false as the tracking
        // flag.
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(-466466750, false, getTask$CoinContent.INSTANCE);
        int i = counter + 31;
        index = i % 128;
        int i1 = i % 2;
    }
}
