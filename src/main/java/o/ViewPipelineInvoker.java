/*
 * Re-runs MapComposables.restartContent with the two action sources, the item list, the selection,
 * dismiss and content callbacks, the modifier, the display options and two flag words captured at
 * construction. Each invoke adds only the composer and the changed value, and the callee's Unit is
 * returned. The captured items are an ImmutableList, so the list this object holds cannot be
 * modified through that reference between restarts.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Re-runs {@link MapComposables#restartContent} with the captured arguments.
 */
public final class ViewPipelineInvoker implements Function2 {
    private static int stepCounter;
    private static int stepMirror = 1;
    public final ActionSource firstSource;
    public final ActionSource secondSource;
    public final ImmutableList items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Modifier modifier;
    public final DisplayOptions options;
    public final int changedFlags;
    /**
     * Both flag words are passed unchanged, changedFlags ahead of defaultFlags, right before the
     * composer.
     */
    public final int defaultFlags;

    /**
     * No argument is checked or copied. The callbacks and the modifier are the same objects the
     * caller passed in, and each invoke reuses them.
     */
    public ViewPipelineInvoker(ActionSource firstSource, ActionSource secondSource, ImmutableList items,
            Function1 onSelect, Function0 onDismiss, Function2 content, Modifier modifier, DisplayOptions options,
            int changedFlags, int defaultFlags) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = stepMirror + 95;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // Arguments keep the constructor order. composer must be a Composer and changed a
        // non-null Integer, or the cast or unboxing throws before the call runs.
        Unit unit = MapComposables.restartContent(firstSource, secondSource, items, onSelect, onDismiss, content,
                modifier, options, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        int i3 = stepCounter + 75;
        stepMirror = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // The Unit returned by restartContent is passed back unchanged as the Function2 result.
        return unit;
    }
}
