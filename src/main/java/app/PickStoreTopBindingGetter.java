/*
 * Maps a fragment to its top binding: invoke casts its single argument to PickStoreFragment and
 * returns PickStoreFragment.topBindingOf for it. It holds no receiver, so one instance serves any
 * fragment passed in, and an argument that is not a fragment fails the cast.
 */
package app;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.jvm.functions.Function1;

public final class PickStoreTopBindingGetter implements Function1 {
    private static int seed = 1;
    private static int sequence;

    @Override
    public final Object invoke(Object argument) {
        int zero = 2 % 2;
        int step = seed + 39;
        sequence = step % 128;
        int stepParity = step % 2;
        CoordinatorLayoutBinding2 topBinding = PickStoreFragment.topBindingOf((PickStoreFragment) argument);
        int exitStep = sequence + 61;
        seed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return topBinding;
    }
}
