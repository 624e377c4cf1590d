package o;

import kotlin.jvm.functions.Function1;

public final class ItemNameFormatter implements Function1
{
    @Override
    public final Object invoke(Object value) {
        // Counter arithmetic that does not affect the returned value
        int zero = 2 % 2;
        int next = sSeed + 71;
        sNextSeed = next % 128;
        int parity = next % 2;
        // Resolved through the dispatcher by numeric ids
        String result = (String) MethodDispatcher.dispatch(new Object[]{(MenuEntry)value}, -852702051, 852702052, (int)System.currentTimeMillis());
        int after = sNextSeed + 67;
        sSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static int sSeed = 0;
    private static int sNextSeed = 1;
}
