package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteGroupFunction implements Function0 {
    private static int sequence;
    private static int base = 1;

    @Override
    public final Object invoke() {
        // Counter arithmetic below only updates static state; the result comes from the delegated write.
        int modCheck = 2 % 2;
        // base is never reassigned, so every call sets sequence to 12.
        int sum = base + 11;
        sequence = sum % 128;
        int parity = sum % 2;
        // The delegated write's Unit is returned as is.
        Unit unit = NutritionDataUnavailableLambda2.write();
        if (parity != 0) {
            int fault = 53 / 0;
        }
        return unit;
    }
}
