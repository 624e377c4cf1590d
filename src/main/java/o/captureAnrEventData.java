/*
 * Wraps populateSessionOperatingSystemData.showStarBalanceHeader as a two-argument function. The
 * stored name, application data, Modifier and two ints are passed along with the Composer and int
 * from the call, and the Unit result is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class captureAnrEventData implements Function2
{
    private static int pathCounter;
    private static int pathSeed = 1;
    public final String name;
    public final populateEventApplicationData applicationData;
    public final Modifier delegate;
    public final int firstValue;
    public final int secondValue;
    
    public captureAnrEventData(final String name, final populateEventApplicationData applicationData, final Modifier delegate, final int firstValue, final int secondValue) {
        this.name = name;
        this.applicationData = applicationData;
        this.delegate = delegate;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int seed = 2 % 2;
        // The counters only feed each other modulo 128 and do not affect the arguments or the
        // result. From their initial values, pathSeed becomes 85 and then pathCounter becomes 86.
        final int step = captureAnrEventData.pathCounter + 85;
        captureAnrEventData.pathSeed = step % 128;
        final int parity = step % 2;
        // o must be a Composer and o2 an Integer. A null o2 throws NullPointerException when
        // unboxed.
        final Unit unit = populateSessionOperatingSystemData.showStarBalanceHeader(this.name, this.applicationData, this.delegate, this.firstValue, this.secondValue, (Composer)o, (int)o2);
        final int nextStep = captureAnrEventData.pathSeed + 1;
        captureAnrEventData.pathCounter = nextStep % 128;
        final int n = nextStep % 2;
        return unit;
    }
}
