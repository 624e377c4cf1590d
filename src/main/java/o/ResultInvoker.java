package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link PlaceComposables#restartLabeledContent} with the captured arguments.
 */
public final class ResultInvoker implements Function2 {
    private static int stepCounter;
    private static int stepMirror = 1;
    public final String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Both flag words pass through unchanged and reach the callee after the modifier, ahead of the
     * composer and the invoke-time changed mask.
     */
    public ResultInvoker(String label, Function0 primaryAction, Function0 secondaryAction,
            Modifier modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = stepCounter + 61;
        stepMirror = i1 % 128;
        if (i1 % 2 == 0) {
            PlaceComposables.restartLabeledContent(label, primaryAction, secondaryAction, modifier,
                    changedFlags, defaultFlags, (Composer) composer,
                    ((Integer) changed).intValue());
            throw null;
        }
        // The callee's result is returned as it is, without binding it to Unit first. composer
        // must be a Composer and changed a non-null Integer.
        return PlaceComposables.restartLabeledContent(label, primaryAction, secondaryAction, modifier,
                changedFlags, defaultFlags, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
