package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadGroupFunction implements Function1 {
    private static int sequence = 1;
    private static int nextIndex;

    @Override
    public final Object invoke(Object group) {
        // Counter arithmetic below only updates static state; the result comes from the delegated read.
        int modCheck = 2 % 2;
        int sum = nextIndex + 7;
        // First call: nextIndex 0 plus 7 makes sequence 7, then nextIndex 48.
        sequence = sum % 128;
        int parity = sum % 2;
        // A non-Group argument throws ClassCastException before the read.
        Unit unit = NutritionDataUnavailableLambda2.read((LazyListScope) group);
        int next = sequence + 41;
        nextIndex = next % 128;
        int check = next % 2;
        return unit;
    }
}
