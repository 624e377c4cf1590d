/*
 * Wraps TimerOnce1 upstreams in a CompositeSource; the varargs form first views its array as a
 * list.
 */
package app;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Sources {
    public static final Source fromVarargs(TimerOnce1... upstreams) {
        return fromList(ArraysKt.asList(upstreams));
    }

    public static final Source fromList(List<? extends TimerOnce1> upstreams) {
        return (Source) new CompositeSource(upstreams);
    }
}
