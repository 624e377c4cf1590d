/*
 * Compose callback that forwards its seven stored values, plus the Composer and int it receives,
 * to waitForReportAction.read and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class getUserMetadata implements Function2
{
    public final TrackingSettingsViewModel markerFiles;
    public final boolean enabled;
    public final Function1 transform;
    public final Function0 supplier;
    public final Modifier delay;
    public final int attemptIndex;
    public final int totalCount;
    private static int revision;
    private static int invocationCount;
    
    static {
        getUserMetadata.revision = 1;
    }
    
    public getUserMetadata(final TrackingSettingsViewModel markerFiles, final boolean enabled, final Function1 transform, final Function0 supplier, final Modifier delay, final int attemptIndex, final int totalCount) {
        this.markerFiles = markerFiles;
        this.enabled = enabled;
        this.transform = transform;
        this.supplier = supplier;
        this.delay = delay;
        this.attemptIndex = attemptIndex;
        this.totalCount = totalCount;
    }
    
    /**
     * invocationCount is private and never assigned here, so counter is 0 + 115 = 115, odd, and
     * the call takes the path that returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object listener, final Object value) {
        final int zero = 2 % 2;
        final int counter = getUserMetadata.invocationCount + 115;
        getUserMetadata.revision = counter % 128;
        if (counter % 2 == 0) {
            waitForReportAction.read(this.markerFiles, this.enabled, this.transform, this.supplier, this.delay, this.attemptIndex, this.totalCount, (Composer)listener, ((Integer)value).intValue());
            ((Object)null).hashCode();
            throw null;
        }
        waitForReportAction.read(this.markerFiles, this.enabled, this.transform, this.supplier, this.delay, this.attemptIndex, this.totalCount, (Composer)listener, ((Integer)value).intValue());
        return Unit.INSTANCE;
    }
}
