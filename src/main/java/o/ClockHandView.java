package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of a TimePickerScreen.render call except the last two, so the screen can be
 * passed where a two-argument Kotlin function is expected. invoke supplies the remaining render
 * context and integer, cast to RenderContext and Integer, and returns render's result.
 */
public final class ClockHandView implements Function2 {
    private static int offset = 0;
    private static int counter = 1;
    /**
     * changedFlags and defaultFlags pass unchanged into render's two int parameters, in that
     * order.
     */
    public final int changedFlags;
    public final Function1 callback;
    public final MaterialTimePicker picker;
    public final Function3 content;
    public final PickerOptions options;
    public final boolean secondToggle;
    public final int defaultFlags;
    public final boolean firstToggle;

    public ClockHandView(MaterialTimePicker materialTimePicker, boolean z, boolean z2, Function1 function1, PickerOptions pickerOptions, Function3 function3, int i, int i2) {
        this.picker = materialTimePicker;
        this.firstToggle = z;
        this.secondToggle = z2;
        this.callback = function1;
        this.options = pickerOptions;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = offset + 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            TimePickerScreen.render(this.picker, this.firstToggle, this.secondToggle, this.callback, this.options, this.content, this.changedFlags, this.defaultFlags, (RenderContext) obj, (Integer) obj2);
            throw null;
        }
        // The captured fields must keep this order, since each one feeds a positional render
        // parameter of matching type and swapped booleans or ints would still compile.
        return TimePickerScreen.render(this.picker, this.firstToggle, this.secondToggle, this.callback, this.options, this.content, this.changedFlags, this.defaultFlags, (RenderContext) obj, (Integer) obj2);
    }
}
