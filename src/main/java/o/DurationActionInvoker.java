/*
 * Turns a composer-and-flags call into a call of MapComposables.restartCameraContent. The camera
 * state, the two action sources and a flag word are fixed when the object is built. Each invoke
 * supplies only the composer and the changed value, and the callee's Unit is handed back as the
 * result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link MapComposables#restartCameraContent} with the captured arguments.
 */
public final class DurationActionInvoker implements Function2 {
    private static int stepCounter = 1;
    private static int stepMirror;
    public final MapCameraState cameraState;
    public final ActionSource firstSource;
    public final ActionSource secondSource;
    public final int changedFlags;

    /**
     * The arguments are stored as given, with no null checks. The same four values go to
     * restartCameraContent on every invoke, so one instance re-runs the content with identical
     * inputs each time.
     */
    public DurationActionInvoker(MapCameraState cameraState, ActionSource firstSource, ActionSource secondSource, int changedFlags) {
        this.cameraState = cameraState;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = stepCounter + 67;
        stepMirror = i1 % 128;
        if (i1 % 2 != 0) {
            MapComposables.restartCameraContent(cameraState, firstSource, secondSource, changedFlags,
                    (Composer) composer, ((Integer) changed).intValue());
            throw null;
        }
        // composer must be a Composer and changed a non-null Integer; otherwise the cast or
        // unboxing throws before restartCameraContent runs.
        Unit unit = MapComposables.restartCameraContent(cameraState, firstSource, secondSource,
                changedFlags, (Composer) composer, ((Integer) changed).intValue());
        int i2 = stepCounter + 17;
        stepMirror = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 13 / 0;
        }
        // The Unit from restartCameraContent is returned as an Object, which is what the Function2
        // contract requires.
        return unit;
    }
}
