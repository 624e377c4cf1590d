/*
 * Compose callback that forwards delegate, startIndex and endIndex, with the Composer and int it
 * receives, to getInfoModuleDataLabelValueRows.read. It returns the Unit that call gives back. A
 * static counter picks between two branches that make the same call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getValidTimeInterval implements Function2
{
    public final Modifier delegate;
    public final int startIndex;
    public final int endIndex;
    private static int lastResIndex;
    private static int currentUserId;
    
    static {
        getValidTimeInterval.currentUserId = 1;
    }
    
    public getValidTimeInterval(final Modifier delegate, final int startIndex, final int endIndex) {
        this.delegate = delegate;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    /**
     * currentUserId is set to 1 in the static block and not changed here, so counter is 20 and
     * parity 0. The else branch runs and its result is returned.
     */
    @Override
    public final Object invoke(final Object listener, final Object value) {
        final int zero = 2 % 2;
        final int counter = getValidTimeInterval.currentUserId + 19;
        getValidTimeInterval.lastResIndex = counter % 128;
        final int parity = counter % 2;
        final Modifier delegate = this.delegate;
        Unit unit;
        if (parity != 0) {
            unit = getInfoModuleDataLabelValueRows.read(delegate, this.startIndex, this.endIndex, (Composer)listener, ((Integer)value).intValue());
            final int failure = 91 / 0;
        }
        else {
            unit = getInfoModuleDataLabelValueRows.read(delegate, this.startIndex, this.endIndex, (Composer)listener, ((Integer)value).intValue());
        }
        return unit;
    }
}
