/*
 * Runs a stored callback action through isRooted.write when invoked, passing the four constructor
 * fields plus two fixed int arguments and the current time cut to an int. Invoke also moves a
 * private static counter, and that counter picks between returning the call's result as Unit and
 * the second path.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInvoker implements Function0 {

    public LazyInvoker(Function1 callback, boolean verbose, boolean cached, String label) {
        this.callback = callback;
        this.verbose = verbose;
        this.cached = cached;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // invokeCounter is never written in this class, so seed is always 27, which is odd, and
        // the first branch is taken.
        int seed = invokeCounter + 27;
        flagsCounter = seed % 128;
        if (!(seed % 2 == 0)) {
            return (Unit) isRooted.write(new Object[]{callback, verbose, cached, label}, 1708357900, -1708357898, (int) System.currentTimeMillis());
        }
        isRooted.write(new Object[]{callback, verbose, cached, label}, 1708357900, -1708357898, (int) System.currentTimeMillis());
        throw null;
    }

    public final Function1 callback;

    public final String label;

    public final boolean verbose;

    public final boolean cached;

    private static int flagsCounter = 1;

    private static int invokeCounter = 0;
}
