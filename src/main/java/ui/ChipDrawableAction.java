/*
 * Captures a chip's label, five no-argument callbacks, its appearance, its display options, a
 * value-change callback and two int flags. On each two-argument call it forwards all of them, plus
 * the RenderContext and int it receives, to CardContent.renderChip and returns the resulting Unit.
 * The counters are static, so every instance shares them.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipDrawableAction implements Function2 {
    // Call counters stepped by invoke().
    private static int store;
    private static int typeface = 1;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onIconClick;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final PhotoCard.Appearance appearance;
    public final DisplayOptions displayOptions;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    /**
     * The constructor only stores its arguments, and invoke passes the fields back in this same
     * order.
     */
    public ChipDrawableAction(String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, PhotoCard.Appearance appearance, DisplayOptions options, Function1 function1, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onIconClick = function03;
        this.onClose = function04;
        this.onDismiss = function05;
        this.appearance = appearance;
        this.displayOptions = options;
        this.onValueChange = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // With typeface at its initial 1, the first call computes 1 + 65 = 66, so store becomes
        // 66; then 66 + 31 = 97 sets typeface to 97.
        int i1 = typeface + 65;
        store = i1 % 128;
        int i2 = i1 % 2;
        // obj must be a RenderContext and obj2 a non-null Integer. Otherwise the cast throws
        // ClassCastException, or unboxing a null obj2 throws NullPointerException.
        Unit unit = CardContent.renderChip(this.label, this.onClick, this.onLongClick, this.onIconClick, this.onClose,
                this.onDismiss, this.appearance, this.displayOptions, this.onValueChange, this.changed, this.defaults,
                (RenderContext) obj, ((Integer) obj2).intValue());
        int i3 = store + 31;
        typeface = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
