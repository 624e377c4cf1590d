/*
 * A Kotlin one-argument function shaped like a kotlinx.serialization Json builder block. Invoke
 * casts its argument to JsonBuilder and lets SignUpFragment.configureJson set options on it, then
 * returns Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpJsonConfigurer implements Function1 {
    private static int flowCounter;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        flowCounter = (flowState + 53) % 128;
        Unit unit = SignUpFragment.configureJson((JsonBuilder) o1);
        int i1 = flowState + 33;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 9 / 0;
        }
        return unit;
    }
}
