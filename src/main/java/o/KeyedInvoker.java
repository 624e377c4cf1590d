/*
 * Adapts KeyedItemHandler.handle to a one-argument function. The list, three strings and reader
 * are bound at construction, and invoke passes them along with its Integer argument.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyedInvoker
implements Function1 {
    private static int stateIndex = 1;
    public final List items;
    public final Function1 reader;
    public final String first;
    public final String second;
    public final String key;
    private static int stateSeed;

    public KeyedInvoker(List list, String string, String string2, String string3, Function1 function1) {
        this.items = list;
        this.first = string;
        this.second = string2;
        this.key = string3;
        this.reader = function1;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        // stateSeed is never assigned, so it stays 0: n3 is 37, stateIndex becomes 37 and n4 is 1,
        // so the branch below is not taken.
        int n2 = stateSeed;
        int n3 = n2 + 37;
        stateIndex = n3 % 128;
        int n4 = n3 % 2;
        // Any argument that is not an Integer throws ClassCastException here, while null passes
        // through.
        Integer n5 = (Integer)object;
        if (n4 == 0) {
            // This branch always ends in a NullPointerException.
            KeyedItemHandler.handle(this.items, this.first, this.second, this.key, this.reader, n5);
            ((Object) null).hashCode();
            throw null;
        }
        return KeyedItemHandler.handle(this.items, this.first, this.second, this.key, this.reader, n5);
    }
}
