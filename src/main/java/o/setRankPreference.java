package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class setRankPreference implements Function1 {
    private static int counter;
    private static int state = 1;
    public final String text;
    public final List items;
    public final setSearchAlongRouteParameters parameters;

    public setRankPreference(String str, List list, setSearchAlongRouteParameters parameters) {
        this.text = str;
        this.items = list;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // counter and state are static, so this bookkeeping is shared by every instance, and none
        // of it feeds into the arguments of buildList.
        int i2 = counter + 29;
        state = i2 % 128;
        int i3 = i2 % 2;
        // An argument of another type fails this cast with ClassCastException before buildList
        // runs.
        List list = setSearchAlongRouteParameters.buildList(this.text, this.items, this.parameters, (provideAddressSummarySectionStyleMapper) obj);
        int i4 = counter + 69;
        state = i4 % 128;
        // Deliberately throws ArithmeticException on even counter values.
        if (i4 % 2 == 0) {
            int length = 59 / 0;
        }
        return list;
    }
}
